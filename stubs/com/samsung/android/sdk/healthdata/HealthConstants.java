// Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), a device service that
// can't be had here: the data types and property names the app reads.
package com.samsung.android.sdk.healthdata;

public class HealthConstants {

    public static class StepCount {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.step_count";
        public static final String COUNT = "count";
        public static final String START_TIME = "start_time";
        public static final String TIME_OFFSET = "time_offset";
    }

    public static class Weight {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.weight";
        public static final String WEIGHT = "weight";
    }

    public static class Height {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.height";
        public static final String HEIGHT = "height";
    }

    public static class Sleep {
        public static final String HEALTH_DATA_TYPE = "com.samsung.health.sleep";
        public static final String START_TIME = "start_time";
        public static final String END_TIME = "end_time";
        public static final String TIME_OFFSET = "time_offset";
    }
}
