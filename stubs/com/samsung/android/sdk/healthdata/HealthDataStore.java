// Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), a device service that
// can't be had here: the device's store. It holds the records and the granted permissions for
// every client (nothing in the app writes records; a test puts them in with putRecord, as the
// health app would) and connects at once.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private static final Map<String, List<HealthData>> records = new HashMap<>();
    static final Set<HealthPermissionManager.PermissionKey> granted = new HashSet<>();

    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    public void connectService() {
        connected = true;
        listener.onConnected();
    }

    public void disconnectService() {
        connected = false;
    }

    boolean isConnected() {
        return connected;
    }

    /** Adds a record of the given data type to the device's store. */
    public static void putRecord(String dataType, HealthData data) {
        synchronized (records) {
            List<HealthData> list = records.get(dataType);
            if (list == null) {
                list = new ArrayList<>();
                records.put(dataType, list);
            }
            list.add(data);
        }
    }

    static List<HealthData> recordsOf(String dataType) {
        synchronized (records) {
            List<HealthData> list = records.get(dataType);
            return list == null ? new ArrayList<HealthData>() : new ArrayList<>(list);
        }
    }
}
