// Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), a device service that
// can't be had here: asks for permissions on the device's store, which grants what is asked.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Grants are kept in HealthDataStore's static set, shared by every store and client, and
 * requestPermissions adds the asked keys at once with no dialog, unlike Samsung Health, which asks
 * the user.
 */
public class HealthPermissionManager {

    public enum PermissionType { READ }

    public static class PermissionKey {

        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PermissionKey)) {
                return false;
            }
            PermissionKey other = (PermissionKey) o;
            return dataType.equals(other.dataType) && permissionType == other.permissionType;
        }

        @Override
        public int hashCode() {
            return dataType.hashCode() * 31 + permissionType.hashCode();
        }
    }

    public static class PermissionResult {

        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    public HealthPermissionManager(HealthDataStore store) {
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        Map<PermissionKey, Boolean> result = new HashMap<>();
        synchronized (HealthDataStore.granted) {
            for (PermissionKey key : keys) {
                result.put(key, HealthDataStore.granted.contains(key));
            }
        }
        return result;
    }

    /** The user grants every asked permission. */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        synchronized (HealthDataStore.granted) {
            HealthDataStore.granted.addAll(keys);
        }
        return new HealthResultHolder<>(new PermissionResult(isPermissionAcquired(keys)));
    }
}
