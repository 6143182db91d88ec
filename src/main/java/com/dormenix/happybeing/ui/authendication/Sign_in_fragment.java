/*
 * Sign-in form fragment: it reads routing flags from its arguments, records a "SIGN IN" row in the
 * local SQLite activity table, and wires the forgot-password and sign-in buttons. Each button
 * first checks the network and validates its input, then calls the matching APIProvider request. A
 * successful login goes through storeToPreferences, which saves the user to the "HAPPY_BEING"
 * SharedPreferences. It then picks a destination from the argument flags, with redirect_done
 * making defaultRedirect act at most once per login.
 */
package com.dormenix.happybeing.ui.authendication;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.HappyBeingApplicationClass;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.LoginInfo;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Sign_in_fragment extends Fragment {

    EditText email_id, password;
    Button forgot_password, sign_in;
    public String fromScreen;
    String from_fragment, redirect_class, from_gratitude, from_notification, re_launch, close_activity, go_goal;
    CommonUtils commonUtils;
    String user_id;
    public String Bearer_token="Bearer ";
    /**
     * START_DATE is stamped when the view is built and END_DATE when the activity row is written;
     * both are formatted with df.
     */
    String START_DATE = "", END_DATE = "";
    /**
     * Produces timestamps with milliseconds and a numeric zone offset such as +0530, always with
     * English locale symbols.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.ENGLISH);

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Reset to false at the start of each storeToPreferences so defaultRedirect syncs at most once
     * per successful login.
     */
    private boolean redirect_done;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_sign_in_fragment, container, false);
        init_sign_in_fragment(rootView);

        CommonUtils.setupUI(rootView, getActivity());
        return rootView;
    }

    private void init_sign_in_fragment(View view) {

        try {

            Log.i("Sign_UP", "Sign in Redirect class " + getArguments().getString("REDIRECT"));
            editor = getActivity().getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
            sharedPreferences = getActivity().getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);

            commonUtils = new CommonUtils();
            START_DATE = df.format(Calendar.getInstance().getTime());

            if (getArguments() != null) {


                // getString with a "" default returns "" when the key is absent, so from_fragment
                // becomes "" rather than null and is later tested by length.
                if (getArguments().getString("FROM_FRAGMENT", "") != null) {
                    from_fragment = getArguments().getString("FROM_FRAGMENT", "");

                }

                if (getArguments().getString("REDIRECT", "") != null) {
                    // The other flags are read without a default, so an absent key leaves the
                    // field null; storeToPreferences tests re_launch, from_notification and
                    // redirect_class for null.
                    redirect_class = getArguments().getString("REDIRECT");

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



            email_id = (EditText) view.findViewById(R.id.email_id);
            password = (EditText) view.findViewById(R.id.password);
            forgot_password = (Button) view.findViewById(R.id.forgot_password);
            sign_in = (Button) view.findViewById(R.id.sign_in);

            // Writes one activity row every time the view is created, before any button is
            // pressed.
            activityCall();

            // set the onClick events

            forgot_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a network the request is not attempted and only an alert is shown.
                    if (CommonUtils.isNetworkAvailable(getActivity())) {
                        if (checkValidationForgot()) {

                            forgotPassword(email_id.getText().toString());
                        }
                    } else {
                        CommonUtils.alertDialog(getActivity(), getResources().getString(R.string.network_header), getResources().getString(R.string.network_message), "Ok");
                    }

                }
            });
            sign_in.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.isNetworkAvailable(getActivity())) {
                        if (checkValidation()) {
                            checkLogin();

                        }
                    } else {
                        CommonUtils.alertDialog(getActivity(), getResources().getString(R.string.network_header), getResources().getString(R.string.network_message), "Ok");
                    }

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private boolean checkValidation() {
        boolean isValidate = true;
        // Within the email check, isValid is only called when hasText passes; the password check
        // below is a separate if, so both fields are always checked.
        if (!CommonUtils.hasText(email_id, "Please enter email id")
                || !CommonUtils.isValid(email_id, "Please enter valid email id")) {
            isValidate = false;
        }
        if (!CommonUtils.hasText(password, "Please enter password")) {
            isValidate = false;
        }
        return isValidate;
    }

    private boolean checkValidationForgot() {
        boolean isValidate = true;
        if (!CommonUtils.hasText(email_id, "Please enter email id")
                || !CommonUtils.isValid(email_id, "Please enter valid email id")) {
            isValidate = false;
        }

        return isValidate;
    }

    private void checkLogin() {

        try {
            // Both email and password are trimmed before they are sent, so leading or trailing
            // spaces in the password are not part of the login.
            LoginInfo loginInfo = new LoginInfo(email_id.getText().toString().trim(), password.getText().toString().trim());
            new APIProvider.CheckLogin(loginInfo, "YOUR_API_TOKEN", 2L, getActivity(), "Signing in....", new API_Response_Listener<UserInformation>() {
                @Override
                public void onComplete(UserInformation response, long apiID, String failureCode) {
                    try {
                        Log.e("failure_code", failureCode);

                        // The known failure strings are tested before the response, so a matching
                        // failureCode shows its message even when a response object is present.
                        if (failureCode.equals("invalid credentials")) {
                            CommonUtils.showToast(getActivity(), "Incorrect password");

                        } else if (failureCode.equals("user not exists")) {

                            CommonUtils.showToast(getActivity(), "User not exists.");

                        } else if (failureCode.equals("Details Missing")) {

                            CommonUtils.showToast(getActivity(), "Mandatory details missing.");

                        } else if (response != null) {

                            CommonUtils.showToast(getActivity(), "Welcome\n " + response.getName());


                            // storeToPreferences saves the user and may already start the
                            // redirect; the static userInformation is assigned after that call
                            // returns.
                            storeToPreferences(response);

                            HappyBeingApplicationClass.userInformation = response;
                        } else {

                            CommonUtils.showToast(getActivity(), "Error signing in ");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Check whether a service is running */

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        // Matches the fully qualified class name of the given service against every running
        // service the ActivityManager reports.
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void storeToPreferences(UserInformation userInformation) {

        Log.i("Sign_IN", "IN store to preference method");
        redirect_done = false;

        try {

            // The user data is written under both literal keys and the AppConstants keys, so
            // readers of either key set find the same values.
            editor.putBoolean(AppConstants.IS_SIGNED_IN, true);
            editor.putString("user_login", "true");
            editor.putString("user_name", userInformation.getName());
            editor.putString("user_email", userInformation.getEmailId());
            editor.putString("user_number", userInformation.getMobileNumber());
            editor.putString("user_id", userInformation.getId());
            editor.putString("user_token", userInformation.getToken_string());
            editor.putString("user_role", userInformation.getRole());
            editor.putString("secondaryValue", userInformation.getSecondary_Profile());


            // Gender is written only when present, so a value stored by an earlier login stays
            // when the server sends none.
            if (userInformation.getGender() != null) {
                editor.putString("hb_gender", userInformation.getGender());
            }
            Log.d(getClass().getSimpleName(), "user mobile   " + userInformation.getMobileNumber());


            Log.d(getClass().getSimpleName(), "user role    " + userInformation.getRole());
            editor.putString(AppConstants.NAME, userInformation.getName());
            editor.putString(AppConstants.USER_ID, userInformation.getId());
            editor.putString(AppConstants.SCREEN_NAME, userInformation.getScreenName());
            editor.putString(AppConstants.EMAIL_ID, userInformation.getEmailId());
            editor.putString(AppConstants.MOBILE_NUMBER, userInformation.getMobileNumber());

            editor.putString(AppConstants.HB_SECONDARY_VALUE, userInformation.getSecondary_Profile());


            // commit writes synchronously, so the preferences are on disk before any redirect
            // below starts another activity.
            editor.commit();



            AppConstants.IS_LOGIN = true;

            // The from_fragment and close_activity checks stand outside the else-if chain below;
            // with redirect_done set after the first sync, later defaultRedirect calls return at
            // once, e.g. from_fragment "1" plus re_launch "1" syncs only once.
            if (from_fragment != null && from_fragment.length() > 0) {

                defaultRedirect();
            }


            if (close_activity != null && close_activity.length() > 0) {

                defaultRedirect();
            }


            // for  Home screen redirect from login or sign up to go to goal

            if (go_goal != null && go_goal.length() > 0) {

                // GO_GOAL takes priority over the rest of the chain: it opens NewHomeScreen with
                // GO_GOAL "GOAL" and finishes every activity in the task, even if a sync already
                // ran above.
                Intent in_re_launch = new Intent(getActivity(), NewHomeScreen.class);
                in_re_launch.putExtra("GO_GOAL", "GOAL");
                startActivity(in_re_launch);
                getActivity().finishAffinity();

            }

            else if (re_launch != null) {

                // Chain order after GO_GOAL: a non-null re_launch, then a non-null trigger, then
                // redirect_class; without any of them the else branch falls back to
                // defaultRedirect.
                defaultRedirect();
            }


            else if (from_notification != null) {

                defaultRedirect();

            }


            // open the requested redirect class
            else if (redirect_class != null) {

                if (redirect_class.length() > 0) {

                    if (redirect_class.length() > 0) {


                        try {
                            // The REDIRECT extra is treated as a fully qualified class name,
                            // loaded by reflection and started with FROM_START "1"; then only this
                            // activity is finished.
                            Class ourClass = Class.forName(redirect_class);

                            Log.i("Sign_IN", "Class name is " + ourClass);
                            Intent intent = new Intent(getActivity(), ourClass);
                            intent.putExtra("FROM_START","1");
                            startActivity(intent);
                            getActivity().finish();


                        } catch (ClassNotFoundException e) {

                            // An unknown class name falls back to the coach-data sync instead of
                            // opening anything.
                            defaultRedirect();

                            Log.i("Sign_IN", "Exception occurred" + e);
                            e.printStackTrace();

                        }
                    }
                } else {
                    defaultRedirect();

                }

            } else {
                defaultRedirect();
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    private void defaultRedirect() {

        // Guards against the several defaultRedirect calls storeToPreferences can make within one
        // login.
        if (redirect_done) {
            return;
        }
        redirect_done = true;
        commonUtils.syncCoachDataFromApi(getActivity());

    }

    private void forgotPassword(String emailId) {
        try {



            // Only the response string s is used; failureCode is ignored here.
            new APIProvider.ForgotPassword(emailId, "YOUR_API_TOKEN", 887L, getActivity(), "Sending password..", new API_Response_Listener<String>() {
                @Override
                public void onComplete(String s, long apiID, String failureCode) {

                    if (s != null) {
                        // Compared ignoring case: "Invalid email id" shows a toast, "success"
                        // shows an alert, and any other text or null shows the retry toast.
                        if (s.equalsIgnoreCase("Invalid email id")) {

                            CommonUtils.showToast(getActivity(), "Invalid email id");

                        } else if (s.equalsIgnoreCase("success")) {

                            CommonUtils.alertDialog(getActivity(), "Forgot password", "An email has been sent to your registered id", "Ok");

                        } else {

                            CommonUtils.showToast(getActivity(), "Error sending password. Please try again");

                        }
                    } else {

                        CommonUtils.showToast(getActivity(), "Error sending password. Please try again");

                    }


                }
            }).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*______________________________ Activity table ___________________*/

    private void activityCall() {

        try {
            // Taken just after START_DATE, so the start and end times differ only by the setup
            // time of this view.
            END_DATE = df.format(Calendar.getInstance().getTime());

            MySql myHelper = new MySql(getActivity(), "mydb", null, Splash_Activity.dbVersion);

            SQLiteDatabase db = myHelper.getWritableDatabase();

            final ContentValues row = new ContentValues();


            // column name is the key, the data to fill is the value

            user_id = commonUtils.getUserId(getActivity());

            // Falls back to the literal "Unknown" when no user id is stored, e.g. on a first
            // sign-in.
            if (user_id != null && user_id.length() > 0) {
                row.put("user_id", commonUtils.getUserId(getActivity()));
            } else {
                row.put("user_id", "Unknown");
            }

            row.put("date_time", START_DATE);
            row.put("device_id", AppConstants.DEVICE_ID);
            row.put("device_os", CommonUtils.device_info(getActivity()));
            row.put("feature_name", "SIGN IN");
            row.put("activity_name", "SIGN IN");
            row.put("activity_detail", "SIGN IN");
            row.put("start_date_time", START_DATE);
            row.put("end_date_time", END_DATE);
            // Every row is inserted with sync_flag "0".
            row.put("sync_flag", "0");


            // One row per call; the database and the helper are closed right after this single
            // insert.
            db.insert("New_Activity_Table", null, row);
            db.close();
            myHelper.close();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
