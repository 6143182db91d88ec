/*
 * Connects to the Samsung Health data store, makes sure the app holds read permission for weight,
 * height and sleep, then reads those values and passes formatted strings to the SHealthView.
 * sHealthPermission is the entry point: it replaces any earlier store, and its connection listener
 * checks or requests permissions before calling getPhysicalData and getSleepData. Those readers
 * need mStore to be connected and deliver their results through asynchronous result listeners.
 * Weight and height are kept in fields until both are known. A connection failure becomes a dialog
 * that can start the platform's own resolution.
 */
package com.dormenix.happybeing.shealth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthConstants;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class SHealthImplementation implements SHealthPresenter {

    HealthPermissionManager healthPermissionManager;
    /**
     * Weight and height hold labelled strings that stay set between reads; the view is updated
     * only once both are non-null.
     */
    String userWeight, userHeight, userStartTime, userEndTime, duration;
    Map<HealthPermissionManager.PermissionKey, Boolean> resultMap;

    // HashSet A HashSet is an unordered collections of unique elements.
    private Set<HealthPermissionManager.PermissionKey> mKeySet;

    private Activity activity;
    private SHealthView view;
    HealthDataStore mStore;

    HealthConnectionErrorResult mConnError;
    /**
     * True from onConnected until a later connection failure or disconnect.
     */
    boolean mIsHealthDataStoreConnected;
    private DataManager dataManager;
    HealthDataService healthDataService;
    public static final String APP_TAG = "SimpleHealth";
    /**
     * Equals 120 hours of milliseconds; getRelaxData adds it to its start bound to form the end of
     * the step-count window.
     */
    private static final long ONE_DAY_IN_MILLIS = 432000000L;
    /**
     * The pattern keeps seconds but not milliseconds, so sleep times formatted with it and parsed
     * back in calculateDuration are truncated to the second.
     */
    SimpleDateFormat healthSimpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

    /**
     * Nothing connects here; sHealthPermission must run before any read, because the readers build
     * their resolvers on mStore.
     */
    public SHealthImplementation(Activity activity, SHealthView view, DataManager dataManager) {
        this.activity = activity;
        this.view = view;
        this.dataManager = dataManager;
    }

    /**
     * The set holds weight, height and sleep read permissions. The step type is not in it.
     */
    @Override
    public void sHealthPermission() {
        // Creating HashSet
        mKeySet = new HashSet<HealthPermissionManager.PermissionKey>();

        // Adding keys to set
        mKeySet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.weight", HealthPermissionManager.PermissionType.READ));
        mKeySet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.height", HealthPermissionManager.PermissionType.READ));
        mKeySet.add(new HealthPermissionManager.PermissionKey("com.samsung.health.sleep", HealthPermissionManager.PermissionType.READ));

        // The service is initialized before the store below is created and connected.
        healthDataService = new HealthDataService();

        // HealthDataService Initialized with activity
        healthDataService.initialize(activity);
        HealthDataStore.ConnectionListener mConnectionListener = new HealthDataStore.ConnectionListener() {
            @Override
            public void onConnected() {
                // The permission manager is built on the store, so it is created only once the
                // connection succeeds.
                healthPermissionManager = new HealthPermissionManager(mStore);
                mIsHealthDataStoreConnected = true;

                // Any exception from the check or the request is caught below and only logged, and
                // then no data is read and the view stays empty.
                try {
                    // Check if caller already turned on permission
                    resultMap = healthPermissionManager.isPermissionAcquired(mKeySet);
                    // Data is read at once when every key was already granted at connect time. After
                    // a permission request, data is read when every key is granted, and denial toasts.
                    if (resultMap.containsValue(Boolean.FALSE)) {
                        // Call requestPermission or requestPermissions API to pop up permission setting view and ask for permission from user.
                        healthPermissionManager.requestPermissions(mKeySet, activity).setResultListener(new HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>() {

                            @Override
                            public void onResult(HealthPermissionManager.PermissionResult result) {
                                resultMap = result.getResultMap();
                                if (resultMap.containsValue(Boolean.FALSE)) {
                                    dataManager.toast(activity, "Requesting permission fails...");
                                }
                                else {
                                    getPhysicalData();
                                    getSleepData();
                                }
                            }
                        });
                    }
                    else {
                        getPhysicalData();
                        getSleepData();
                    }
                }

                catch (Exception ex) {
                    // Permission setting fails.
                    Log.e(APP_TAG, ex.getClass().getName() + " - " + ex.getMessage());
                    Log.e(APP_TAG, "Permission setting fails.");
                }
            }

            @Override
            public void onConnectionFailed(HealthConnectionErrorResult error) {
                Log.d(APP_TAG, "Health data service is not available.");
                showConnectionFailureDialog(error);
                mIsHealthDataStoreConnected = false;
            }

            @Override
            public void onDisconnected() {
                Log.d(APP_TAG, "Health data service is disconnected.");
                mIsHealthDataStoreConnected = false;
            }
        };

        // Each call disconnects the previous store first, so one presenter keeps at most one live
        // connection, bound to the listener just created.
        if (mStore != null) {
            mStore.disconnectService();
        }
        mStore = new HealthDataStore(activity, mConnectionListener);
        // connectService returns at once; the outcome arrives later in the listener's onConnected
        // or onConnectionFailed.
        mStore.connectService();
    }

    @Override
    public void showConnectionFailureDialog(HealthConnectionErrorResult error) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        mConnError = error;
        // Used as is when the error has no resolution; otherwise the error code picks a more
        // specific message.
        String message = "Connection with Samsung Health is not available";

        if (mConnError.hasResolution()) {
            switch(error.getErrorCode()) {
                case HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED:
                    message = "Please install Samsung Health";
                    break;
                case HealthConnectionErrorResult.OLD_VERSION_PLATFORM:
                    message = "Please upgrade Samsung Health";
                    break;
                case HealthConnectionErrorResult.PLATFORM_DISABLED:
                    message = "Please enable Samsung Health";
                    break;
                case HealthConnectionErrorResult.USER_AGREEMENT_NEEDED:
                    message = "Please agree with Samsung Health policy";
                    break;
                default:
                    message = "Please make Samsung Health available";
                    break;
            }
        }
        alert.setMessage(message);

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // When there is no resolution, OK only closes the dialog.
                if (mConnError.hasResolution()) {
                    mConnError.resolve(activity);
                }
            }
        });

        // Cancel is offered only when OK would start a resolution.
        if (error.hasResolution()) {
            alert.setNegativeButton("Cancel", null);
        }

        alert.show();
    }


    private long getStartTimeOfToday() {
        // Uses a UTC calendar. The lenient Calendar accepts HOUR_OF_DAY -10 and rolls back to
        // 14:00 of the previous UTC day; for example, at 09:00 UTC it returns 14:00 UTC of the day
        // before.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.set(Calendar.HOUR_OF_DAY, -10);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        return c.getTimeInMillis();
    }

    private long getTodayTime() {
        Calendar c = Calendar.getInstance();
        // Adding zero days leaves the time unchanged, so this returns the current moment.
        c.add(Calendar.DATE, 0);

        return c.getTimeInMillis();
    }

    /**
     * Returns the current moment minus one calendar day in the device zone; for example, 08:15
     * today gives 08:15 yesterday.
     */
    private long getLocalYesterday() {
        Calendar yesterday = Calendar.getInstance();

        //Subtract 1 day.
        yesterday.add(Calendar.DATE, -1);

        return yesterday.getTimeInMillis();
    }

    /**
     * Parses both strings with the same pattern, subtracts, and returns hours modulo 24 and
     * minutes modulo 60 joined by a colon, without padding. For example, 22:30:00 to 06:05:00 the
     * next day is 7 h 35 min, giving "7:35", and 7 h 5 min gives "7:5". Whole days are dropped. A
     * parse failure leaves both parts at zero, giving "0:0".
     */
    private String calculateDuration(String format1, String format2) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        long diff = 0;
        long diffHours = 0;
        long diffMinutes = 0;

        try {
            Date startTime = simpleFormat.parse(format1);
            Date endTime = simpleFormat.parse(format2);
            diff = endTime.getTime() - startTime.getTime();

            long diffSeconds = diff / 1000 % 60;
            diffMinutes = diff / (60 * 1000) % 60;
            diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            // The full breakdown, with days and seconds, goes only to standard output.
            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diffHours + ":" + diffMinutes;
    }

    /**
     * Formats in the device zone as 12-hour time with the AM/PM marker after a colon; for example,
     * 22:30 becomes "10:30:PM".
     */
    private String convertMilliToTime(long millisSecondsDate) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat("hh:mm:a");

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millisSecondsDate);

        return simpleFormat.format(cal.getTimeInMillis());
    }

    @Override
    public void getRelaxData() {
        // The step window starts at getStartTimeOfToday and ends 120 hours later, matched against
        // each record's local start time.
        final long endTime = getStartTimeOfToday();

        HealthDataResolver.ReadRequest request;
        String DATA = HealthConstants.StepCount.COUNT;

        request = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(HealthConstants.StepCount.HEALTH_DATA_TYPE)
                .setProperties(new String[]{DATA})
                .setLocalTimeRange(HealthConstants.StepCount.START_TIME, HealthConstants.StepCount.TIME_OFFSET, endTime, endTime + ONE_DAY_IN_MILLIS)
                .build();

        HealthDataResolver healthDataResolver = new HealthDataResolver(mStore, null);

        try {
            // Results go to mListener; an exception thrown by the read call itself is only logged.
            healthDataResolver.read(request).setResultListener(mListener);
        }
        catch (Exception e) {
            Log.d(APP_TAG, "Getting step count fails.");
        }
    }

    /**
     * Uses only the first step record returned and logs its count; the count stays local and is
     * not sent to the view. The finally block closes the result even if reading the record throws.
     */
    private final HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> mListener = new HealthResultHolder.ResultListener<HealthDataResolver.ReadResult>() {
        @Override
        public void onResult(HealthDataResolver.ReadResult readResult) {
            int count = 0;

            try {
                Iterator<HealthData> iterator = readResult.iterator();
                if (iterator.hasNext()) {
                    HealthData data = iterator.next();
                    count += data.getInt(HealthConstants.StepCount.COUNT);
                    dataManager.infoLog(APP_TAG,"Total Step Count :  " + count);
                }
            } finally {
                readResult.close();
            }
        }
    };

    @Override
    public void getPhysicalData() {
        HealthDataResolver.ReadRequest readRequest;
        // Weight and height are read with two separate requests that have no time range, and each
        // callback uses only the first record returned.
        String DATA_SET = HealthConstants.Weight.WEIGHT;

        readRequest = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(HealthConstants.Weight.HEALTH_DATA_TYPE)
                .setProperties(new String[]{DATA_SET})
                .build();

        HealthDataResolver healthDataResolver = new HealthDataResolver(mStore, null);

        try {
            healthDataResolver.read(readRequest).setResultListener(new HealthResultHolder.ResultListener<HealthDataResolver.ReadResult>() {
                @Override
                public void onResult(HealthDataResolver.ReadResult readResult) {
                    Iterator<HealthData> it = readResult.iterator();

                    if (it.hasNext()) {
                        HealthData healthData = it.next();
                        dataManager.infoLog(APP_TAG, "User Weight :  " + healthData.getInt(HealthConstants.Weight.WEIGHT));
                        // Stored with a label for display. Whichever of the weight and height
                        // callbacks arrives second updates the view.
                        userWeight = healthData.getString(HealthConstants.Weight.WEIGHT).concat("  -  Weight");
                        if (userHeight != null && userWeight != null) {
                            view.updateUserDetails(dataManager.get(AppConstants.HB_USER_NAME, ""), dataManager.get(AppConstants.HB_USER_EMAIL, ""), userWeight, userHeight);
                        }
                    }
                    readResult.close();
                }
            });
        }

        catch (Exception e) {
            Log.d(APP_TAG, "Getting Weight fails.");
        }

        HealthDataResolver.ReadRequest readRequest2;
        String DATA_SET2 = HealthConstants.Height.HEIGHT;

        readRequest2 = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(HealthConstants.Height.HEALTH_DATA_TYPE)
                .setProperties(new String[]{DATA_SET2})
                .build();

        HealthDataResolver healthDataResolver2 = new HealthDataResolver(mStore, null);

        try {
            healthDataResolver2.read(readRequest2).setResultListener(new HealthResultHolder.ResultListener<HealthDataResolver.ReadResult>() {
                @Override
                public void onResult(HealthDataResolver.ReadResult readResult) {
                    Iterator<HealthData> it = readResult.iterator();

                    if (it.hasNext()) {
                        HealthData healthData = it.next();
                        dataManager.infoLog(APP_TAG, "User Height :  " + healthData.getInt(HealthConstants.Height.HEIGHT));
                        userHeight = healthData.getString(HealthConstants.Height.HEIGHT).concat("  -  Height");

                        // The view is updated here when weight is already set. If weight arrives
                        // later, the weight callback updates it.
                        if (userHeight != null && userWeight != null) {
                            view.updateUserDetails(dataManager.get(AppConstants.HB_USER_NAME, ""), dataManager.get(AppConstants.HB_USER_EMAIL, ""), userWeight, userHeight);
                        }
                    }
                    readResult.close();
                }
            });
        }

        catch (Exception ex) {
            Log.d(APP_TAG, "Getting Height fails.");
        }
    }

    @Override
    public void getSleepData() {
        // The sleep window runs from this moment yesterday to now and is matched against each
        // record's local start time, so a session that began more than 24 hours ago is left out.
        final long startOfDay = getLocalYesterday();
        final long leadUp = getTodayTime();

        HealthDataResolver.ReadRequest readHealthRequest;
        String START_TIME = HealthConstants.Sleep.START_TIME;
        String END_TIME = HealthConstants.Sleep.END_TIME;

        readHealthRequest = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(HealthConstants.Sleep.HEALTH_DATA_TYPE)
                .setProperties(new String[]{START_TIME, END_TIME})
                .setLocalTimeRange(HealthConstants.Sleep.START_TIME, HealthConstants.Sleep.TIME_OFFSET,startOfDay,leadUp)
                .build();

        HealthDataResolver environmentHealthDataResolver = new HealthDataResolver(mStore, null);

        try {
            environmentHealthDataResolver.read(readHealthRequest).setResultListener(new HealthResultHolder.ResultListener<HealthDataResolver.ReadResult>() {
                @Override
                public void onResult(HealthDataResolver.ReadResult readResult) {
                    // Only the first sleep record is used; if none comes back, the view is left
                    // unchanged.
                    if (readResult != null) {
                        Iterator<HealthData> it = readResult.iterator();

                        if (it.hasNext()) {
                            HealthData healthData = it.next();

                            dataManager.infoLog(APP_TAG, healthData.getString(HealthConstants.Sleep.START_TIME));
                            dataManager.infoLog(APP_TAG, healthData.getString(HealthConstants.Sleep.END_TIME));

                            userStartTime = convertMilliToTime(healthData.getLong(HealthConstants.Sleep.START_TIME));
                            userEndTime = convertMilliToTime(healthData.getLong(HealthConstants.Sleep.END_TIME));

                            // Start and end are formatted to text and then parsed again inside
                            // calculateDuration, so the duration is measured in whole seconds.
                            duration = calculateDuration(healthSimpleDateFormat.format(healthData.getLong(HealthConstants.Sleep.START_TIME)), healthSimpleDateFormat.format(healthData.getLong(HealthConstants.Sleep.END_TIME)));
                            // Sends the "H:M" duration as total hours and "hh:mm:a  -  hh:mm:a" as
                            // the sleeping range.
                            view.updateSleepData(duration, userStartTime + "  -  " + userEndTime);
                        }
                        readResult.close();
                    }
                }
            });
        }
        catch (Exception e) {
            // An exception thrown by the read call itself is logged and also shown to the user as
            // a toast with its message.
            dataManager.infoLog(APP_TAG,e.getMessage());
            dataManager.toast(activity, e.getMessage());
        }
    }
}
