// Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), a device service that
// can't be had here: reads records of one data type from the device's store, for a client that
// was granted READ on that type, within the asked local time range.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HealthDataResolver {

    private final HealthDataStore store;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        if (store == null || !store.isConnected()) {
            throw new IllegalStateException("The health data store is not connected");
        }
        HealthPermissionManager.PermissionKey key = new HealthPermissionManager.PermissionKey(
                request.dataType, HealthPermissionManager.PermissionType.READ);
        synchronized (HealthDataStore.granted) {
            if (!HealthDataStore.granted.contains(key)) {
                throw new SecurityException("No READ permission for " + request.dataType);
            }
        }
        List<HealthData> found = new ArrayList<>();
        for (HealthData data : HealthDataStore.recordsOf(request.dataType)) {
            if (request.timeProperty == null
                    || (data.getLong(request.timeProperty) >= request.startTime
                    && data.getLong(request.timeProperty) < request.endTime)) {
                found.add(data);
            }
        }
        return new HealthResultHolder<>(new ReadResult(found));
    }

    public static class ReadRequest {

        private String dataType;
        private String timeProperty;
        private long startTime;
        private long endTime;

        private ReadRequest() {
        }

        public static class Builder {

            private final ReadRequest request = new ReadRequest();

            public Builder setDataType(String dataType) {
                request.dataType = dataType;
                return this;
            }

            /** A record is read whole, so the asked properties are not kept. */
            public Builder setProperties(String[] properties) {
                return this;
            }

            /** Only records whose startTimeProperty lies in [startTime, endTime) are read. */
            public Builder setLocalTimeRange(String startTimeProperty, String timeOffsetProperty, long startTime, long endTime) {
                request.timeProperty = startTimeProperty;
                request.startTime = startTime;
                request.endTime = endTime;
                return this;
            }

            public ReadRequest build() {
                if (request.dataType == null) {
                    throw new IllegalStateException("No data type set");
                }
                return request;
            }
        }
    }

    public static class ReadResult {

        private final List<HealthData> records;

        ReadResult(List<HealthData> records) {
            this.records = records;
        }

        public Iterator<HealthData> iterator() {
            return records.iterator();
        }

        public void close() {
        }
    }
}
