/*
 * Collects a new user's name, email, password, country and phone number, checks them, and sends
 * them to the server through APIProvider.SignUpUser. A successful reply resets sync flags in the
 * local NotificationsTimings table, saves the user in shared preferences and in
 * HappyBeingApplicationClass, and then picks the next screen. Fragment arguments read in
 * init_values decide that routing in storeToPreferences. The redirect_done flag makes
 * defaultRedirect start the coach-data sync at most once per call to storeToPreferences. Building
 * the view also logs a SIGN UP row into New_Activity_Table through activityCall.
 */
package com.dormenix.happybeing.ui.authendication;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.HappyBeingApplicationClass;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.CountryCodes;
import com.dormenix.happybeing.model.LoginInfo;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Sign_up_fragment extends Fragment {
    /**
     * Input views bound in init_values; createUser and checkValidation read them only after the
     * view has been built.
     */
    EditText email_id, password, name, phone_number;
    TextView countryCodeTv;
    Button sign_up;
    Spinner  countrySpinner;
    CommonUtils commonUtils;
    /**
     * Set from fragment arguments in init_values and read by the routing chain in
     * storeToPreferences; they stay null when the fragment has no arguments.
     */
    String first_name, user_id, redirect_class, from_gratitude, from_notification, re_launch, from_fragment,close_activity,go_goal;

    private static final String API_Key = "YOUR_API_KEY";
    private String Bearer_token = "Bearer ";
    private String fromScreen;
    /**
     * Reset to false at the start of storeToPreferences and set by defaultRedirect, so several
     * routing branches firing in one pass trigger the sync only once.
     */
    private boolean redirect_done;

    String countries[];
    /**
     * Updated by the spinner listener for the label; createUser looks the code up again from the
     * spinner position instead of reading this field.
     */
    String CountryCodeNo = "";
    String device_id = "";
    String device_info = "";
    /**
     * START_DATE is taken while the view is built and END_DATE inside activityCall, so the logged
     * span covers only setup time.
     */
    String START_DATE = "", END_DATE = "";

    /**
     * The pattern adds milliseconds and a numeric zone offset such as "+0530" to each timestamp
     * stored in the activity table.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.ENGLISH);
    private CountryCodes countrycodes;


    /**
     * Inflates the layout and wires views, listeners and logging through init_values before
     * setupUI is applied to the same view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sign_up_fragment,container,false);
        init_values(view);
        CommonUtils.setupUI(view,getActivity());
        return  view;
    }
    /**
     * getString with a "" default never returns null, so each check below passes whenever
     * arguments exist; keys read with the one-argument getString stay null when absent, and
     * storeToPreferences treats null and non-null differently.
     */
    private void init_values(View view) {
        try {
            Log.i("Sign_UP", "get arguments " + getArguments());
            if (getArguments() != null) {
                Log.i("Sign_UP", "get arguments redirect " + getArguments().getString("REDIRECT", ""));
                if (getArguments().getString("FROM_FRAGMENT", "") != null) {
                    // Without FROM_FRAGMENT this stores "", so only the redirect chain in
                    // storeToPreferences opens the next screen.
                    from_fragment = getArguments().getString("FROM_FRAGMENT", "");
                }
                if (getArguments().getString("REDIRECT", "") != null) {
                    redirect_class = getArguments().getString("REDIRECT");
                    Log.i("Sign_UP", "Redirect exists " + redirect_class);
                }
                if (getArguments().getString("FROM_START", "") != null) {
                    from_gratitude = getArguments().getString("FROM_START");
                }
                if (getArguments().getString("TRIGGER", "") != null) {
                    from_notification = getArguments().getString("TRIGGER");
                }
                if (getArguments().getString("RE_LAUNCH", "") != null) {
                    re_launch = getArguments().getString("RE_LAUNCH");
                }
                if (getArguments().getString("CLOSE_ACTIVITY", "") != null) {
                    close_activity = getArguments().getString("CLOSE_ACTIVITY");
                }
                if (getArguments().getString("GO_GOAL", "") != null) {
                    go_goal = getArguments().getString("GO_GOAL");
                }
            }

            // Must be created before activityCall and defaultRedirect run, since both call
            // instance methods on it.
            commonUtils =new CommonUtils();


            START_DATE = df.format(Calendar.getInstance().getTime());
            first_name =commonUtils.getFirstName(getActivity());
            email_id = (EditText) view.findViewById(R.id.email_id);
            password = (EditText) view.findViewById(R.id.password);
            name = (EditText) view.findViewById(R.id.name);
            phone_number = (EditText) view.findViewById(R.id.phone_number);
            countrySpinner = (Spinner)view.findViewById(R.id.countrySpinner);
            sign_up = (Button) view.findViewById(R.id.sign_up);
            phone_number = (EditText) view.findViewById(R.id.phone_number);
            countryCodeTv = (TextView) view.findViewById(R.id.countryCodeTexview);


            countrycodes = new CountryCodes();
            countries = countrycodes.getCountriesList();

            // Prefills the name field with a first name already stored on the device, if one
            // exists.
            if(first_name != null){
               name.setText(first_name);
            }

            // Spinner positions index straight into the CountryCodes lookups, so the list order
            // must match getCountryCode and getCountryAbrevation.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_layout, countries);
            countrySpinner.setAdapter(adapter);
            countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.d(getClass().getSimpleName(), "Spinner Clicked");
                    // For example, if the lookup returns "44" for the chosen row, the label shows
                    // "+44".
                    CountryCodeNo = countrycodes.getCountryCode(position);
                    countryCodeTv.setText("+" + CountryCodeNo);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // default country selection
            countrySpinner.setSelection(92);

            // Read from the host activity's intent rather than from the fragment arguments.
            Intent intent = getActivity().getIntent();
            if (intent.hasExtra("FROM")) {
                fromScreen = intent.getStringExtra("FROM");
            }
            // The network check comes first; with no connection only a dialog is shown and no
            // validation runs, while createUser runs only when checkValidation returns true.
            sign_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.isNetworkAvailable(getActivity())) {
                        if (checkValidation())
                            createUser();
                    } else {
                        CommonUtils.alertDialog(getActivity(),getResources().getString(R.string.network_header) ,getResources().getString(R.string.network_message),"Ok");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the activity row is written even if setup threw; START_DATE
        // is still "" if that happened before it was set.
        activityCall();
        // Computed after the view is built but before any click, so createUser always sees filled
        // values in LoginInfo.
        device_id = CommonUtils.getUniqueId(getActivity());
        device_info = CommonUtils.device_info(getActivity());
    }

    /**
     * Every field group is checked even after an earlier failure, so each bad field can show its
     * own message; the email and phone format checks run only when those fields have text.
     */
    private boolean checkValidation() {
        boolean ret = true;

        int phoneCountryPosition = countrySpinner.getSelectedItemPosition();
        Log.e("f pos",String.valueOf(phoneCountryPosition));
        // The abbreviation for the selected row drives the country-specific phone number check
        // below.
        String CountryAbrevation = countrycodes.getCountryAbrevation(phoneCountryPosition);
        Log.e("f CountryAbbrevation",CountryAbrevation);

        if (!CommonUtils.hasText(email_id, "Please enter email id"))
            ret = false;
        else if (!CommonUtils.isValid(email_id, "Please enter valid email id"))
            ret = false;
        if (!CommonUtils.hasText(password, "Please enter password"))
            ret = false;
        if (!CommonUtils.hasTextMobile(phone_number, "Please enter valid mobile number"))
            ret = false;
        else if (!CommonUtils.isValidPhoneNumber(phone_number, CountryAbrevation))
            ret = false;
        if (!CommonUtils.hasText(name, "Please enter name"))
            ret = false;
        return ret;
    }




    /**
     * The token joins the country code and the typed number without a separator: code "44" with
     * number "12345" gives "4412345". Any exception is printed and no request is sent.
     */
    private void createUser() {
        try {
            int phoneCountryPosition = countrySpinner.getSelectedItemPosition();
            String phone_coutry_code = countrycodes.getCountryCode(phoneCountryPosition);
            String token = phone_coutry_code+phone_number.getText().toString();

            LoginInfo loginInfo = new LoginInfo(email_id.getText().toString(),name.getText().toString(),
                    password.getText().toString(),token,device_info,device_id);

            // call() starts the request; its result arrives later in onComplete with a response,
            // an error code and a failure string.
            new APIProvider.SignUpUser(loginInfo, API_Key, 3L, getActivity(), "Creating user...", new API_Response_Listener<UserInformation>() {

                @Override
                public void onComplete(UserInformation response, long Recived_error_code, String failure) {
                    Log.i("SignUpFragment", "Failure code is " + failure);
                    // equals is called on failure, so onComplete expects a non-null string. Known
                    // messages map to toasts, and any other string falls through to the response
                    // check.
                    if (failure.equals("email already exists") || failure.equals(APIProvider.EMAIL_EXISTS)) {
                        CommonUtils.showToast(getActivity(), "Email id already exists.");
                    } else if (failure.equals("Details Missing")) {
                        CommonUtils.showToast(getActivity(), "Mandatory details missing.");
                    } else if (failure.equals("screenname already taken")) {
                        CommonUtils.showToast(getActivity(), "Screenname already taken.");
                    } else if (failure.equals("mobile already exists") || failure.equals(APIProvider.MOBILE_NUMBER_EXISTS)) {
                        CommonUtils.showToast(getActivity(), "Mobile number already exists.");
                    } else {
                        if (response != null) {
                            Log.e("SignUp", "User created");
                            // On success every NotificationsTimings row gets sync_flag '0' through
                            // raw SQL, and the database is closed before preferences are written.
                            SQLiteDatabase db = new MySql(getActivity(), "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("sync_flag", "1");
                            String clause = "UPDATE NotificationsTimings SET sync_flag='0'";
                            db.execSQL(clause);
                            db.close();

                            // Preferences are written and routing may start another screen before
                            // the shared user field is set and the welcome toast is shown.
                            storeToPreferences(response);
                            HappyBeingApplicationClass.userInformation = response;
                            CommonUtils.showToast(getActivity(), "Welcome\n " + response.getName());
                        } else {
                            CommonUtils.showToast(getActivity(), "Error occurred. Please try again");
                        }
                    }
                }
            }).call();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Saves the user under two sets of keys, commits, and then routes: FROM_FRAGMENT and
     * CLOSE_ACTIVITY each call defaultRedirect, then GO_GOAL, RE_LAUNCH, TRIGGER and REDIRECT are
     * checked in that order, and defaultRedirect is the fallback.
     */
    private void storeToPreferences(UserInformation userInformation) {
        Log.i("Sign_Up", "Redirect class is " + redirect_class);
        Log.i("Sign_Up", "From activity class is " + from_fragment);
        Log.i("Sign_Up", "From notification is " + from_notification);
        redirect_done = false;
        try {

            // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
            SharedPreferences preferences = getActivity().getSharedPreferences("HAPPY_BEING", 0);
            SharedPreferences.Editor editor = preferences.edit();

            editor.putBoolean(AppConstants.IS_SIGNED_IN, true);
            editor.putString(AppConstants.NAME, userInformation.getName());
            editor.putString(AppConstants.USER_ID, userInformation.getId());
            editor.putString(AppConstants.SCREEN_NAME, userInformation.getScreenName());
            editor.putString(AppConstants.EMAIL_ID, userInformation.getEmailId());
            editor.putBoolean("is_paid", userInformation.isPaid());
            editor.putString(AppConstants.MOBILE_NUMBER, userInformation.getMobileNumber());
            // A null name, email, number or id makes toString throw here; the outer catch swallows
            // it, so nothing is committed and no redirect happens.
            editor.putString("user_login","true");
            editor.putString("user_name",userInformation.getName().toString());
            editor.putString("user_email",userInformation.getEmailId().toString());
            editor.putBoolean("user_paid",userInformation.isPaid());
            editor.putString("user_number",userInformation.getMobileNumber().toString());
            editor.putString("user_id",userInformation.getId().toString());
            editor.putString("user_token",userInformation.getToken_string());

            // commit writes synchronously, so the signed-in state is on disk before any next
            // screen starts.
            editor.commit();

                // These two checks are independent of the chain below; defaultRedirect acts only
                // once per sign-up.
                if (from_fragment != null && from_fragment.length() > 0) {
                    defaultRedirect();
                }

                if (close_activity != null && close_activity.length() > 0) {
                    defaultRedirect();
                }

                    // GO_GOAL wins over the rest of the chain: it opens NewHomeScreen with a goal
                    // extra and finishes every activity in the task below this one.
                    if (go_goal != null && go_goal.length() > 0) {
                        Intent go = new Intent(getActivity(),NewHomeScreen.class);
                        go.putExtra("GO_GOAL","GOAL");
                        startActivity(go);
                        getActivity().finishAffinity();
                    } else {
                        // Only non-null is needed here, so a RE_LAUNCH or TRIGGER argument holding
                        // "" still selects the default redirect.
                        if (re_launch != null){
                            defaultRedirect();
                        } else {
                            if (from_notification != null) {
                               defaultRedirect();
                            } else {
                                if (redirect_class != null && redirect_class.length() > 0) {
                                    if (redirect_class.length() > 0) {
                                        try {
                                            // redirect_class must be a fully qualified class name;
                                            // the started activity receives FROM_START "1", and
                                            // this activity is finished.
                                            Class clasz = Class.forName(redirect_class);
                                            Log.i("Sign_IN", "Class name is " + clasz);
                                            Intent intent = new Intent(getActivity(), clasz);
                                            intent.putExtra("FROM_START", "1");
                                            startActivity(intent);
                                            getActivity().finish();
                                        } catch (ClassNotFoundException e) {
                                            // An unknown class name falls back to the default
                                            // redirect instead of leaving the user on this screen.
                                            defaultRedirect();
                                            Log.i("Sign_IN", "Exception occurred" + e);
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    defaultRedirect();
                                }
                            }
                        }
                    }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Starts the coach-data sync through CommonUtils; the first call after storeToPreferences
     * resets the flag does the work, and later calls return at once.
     */
    private void defaultRedirect() {
        if (redirect_done) {
            return;
        }
        redirect_done = true;
        commonUtils.syncCoachDataFromApi(getActivity());
    }
    /**
     * Inserts one SIGN UP row with the stored user id, or "Unknown" when none is stored, and a
     * sync_flag of "0". The device_id column takes AppConstants.DEVICE_ID, because the device_id
     * field is filled only after this method returns. Errors are printed and the insert is
     * skipped.
     */
    private void activityCall() {
        try {
            END_DATE = df.format(Calendar.getInstance().getTime());
            SQLiteDatabase db = new MySql(getActivity(), "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
            ContentValues values2 = new ContentValues();
            user_id = commonUtils.getUserId(getActivity());
            if (user_id != null && user_id.length() > 0) {
                values2.put("user_id", commonUtils.getUserId(getActivity()));
            } else {
                values2.put("user_id", "Unknown");
            }
            values2.put("date_time", START_DATE);
            values2.put("device_id", AppConstants.DEVICE_ID);
            values2.put("device_os", CommonUtils.device_info(getActivity()));
            values2.put("feature_name", "SIGN UP");
            values2.put("activity_name", "SIGN UP");
            values2.put("activity_detail", "SIGN UP");
            values2.put("start_date_time", START_DATE);
            values2.put("end_date_time", END_DATE);
            values2.put("sync_flag", "0");
            db.insert("New_Activity_Table", null, values2);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
