/*
 * Screen that lets the signed-in user change their password. onCreate shows the stored name and
 * email in the header and reads the user id and email that later requests use. A confirm click
 * runs checkValidation, then a network check, then savePassword. savePassword sends the old and
 * new passwords with the id, email and token to the server and acts on the string reply. A cancel
 * click just closes the screen. The fields set in onCreate must be filled before any click is
 * handled, because savePassword reads them.
 */
package com.dormenix.happybeing.ui.authendication;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.ui.BaseActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    private EditText oldPasswordText;
    private EditText newPasswordText;
    private Button btnConfirm, btnCancel;
    /**
     * Taken from the "dbId" intent extra; it stays 0 when the extra is absent.
     */
    private long dbId;


    CommonUtils commonUtils;
    TextView user_name, user_email;
    String userName = "";
    String userEmail = "";
    /**
     * Filled in onCreate from CommonUtils and sent as the user id in the change request.
     */
    String user_id = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);

        Intent i = getIntent();
        // The guard leaves dbId at its default 0 when the launching intent carries no "dbId"
        // extra.
        if (i.hasExtra("dbId")) {
            dbId = i.getLongExtra("dbId", 0);
        }
        commonUtils = new CommonUtils();
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        oldPasswordText = (EditText) findViewById(R.id.old_password);
        newPasswordText = (EditText) findViewById(R.id.new_password);
        userName = commonUtils.getUserName(ChangePasswordActivity.this);
        userEmail = commonUtils.getUserEmail(ChangePasswordActivity.this);
        // setStatusBarColor exists only from API 21 on, so older devices keep their default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }

        user_name = (TextView) findViewById(R.id.user_name);
        user_email = (TextView) findViewById(R.id.user_email);
        user_name.setText(userName);
        user_email.setText(userEmail);


        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        userEmail = commonUtils.getUserEmail(ChangePasswordActivity.this);
        // Read after the listeners are attached, but still inside onCreate, so it is set before
        // any click can be delivered to onClick.
        user_id = commonUtils.getUserId(ChangePasswordActivity.this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                finish();
                break;
            case R.id.btnConfirm:
                // Validation comes first. If the fields pass but there is no network, an alert is
                // shown, nothing is sent and the screen stays open.
                if (checkValidation()) {
                    if (CommonUtils.isNetworkAvailable(ChangePasswordActivity.this)) {
                        savePassword();
                    } else {
                        CommonUtils.alertDialog(ChangePasswordActivity.this, getResources().getString(R.string.network_header),
                                getResources().getString(R.string.network_message), "Ok");

                    }
                }
                break;
        }

    }

    /**
     * Builds the same user values as savePassword and opens the local database. It then shows a
     * "Password changed" toast, closes the database and finishes the activity.
     */
    private void savePassword1() {
        String oldPassword = oldPasswordText.getText().toString();
        String newPassword = newPasswordText.getText().toString();
        MySql helper = new MySql(this, "mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        UserInformation userInfo = new UserInformation();
        userInfo.setOldPassword(oldPassword);
        userInfo.setNewPassword(newPassword);
        userInfo.setId(user_id);
        userInfo.setEmailId(userEmail);
        contentValues.put("old_password", userInfo.getOldPassword());
        contentValues.put("email", userEmail);
        contentValues.put("confirm_new_password", userInfo.getNewPassword());
        CommonUtils.showToast(this, "Password changed");
        db.close();
        finish();

    }

    private void savePassword() {
        String oldPassword = oldPasswordText.getText().toString();
        String newPassword = newPasswordText.getText().toString();
        // savePassword checks the network again itself and branches on the result, rather than
        // relying on the check made in onClick.
        boolean isInternet = CommonUtils.isNetworkAvailable(ChangePasswordActivity.this);
        if (isInternet) {
            UserInformation userInfo = new UserInformation();
            userInfo.setOldPassword(oldPassword);
            userInfo.setNewPassword(newPassword);
            userInfo.setId(user_id);
            userInfo.setEmailId(userEmail);
            // The request carries the user details and the stored token. The server's reply comes
            // back as a string to onComplete below.
            new APIProvider.ChangePassword(userInfo,
                    commonUtils.getTokenId(ChangePasswordActivity.this), 2, this, "Saving...",
                    new API_Response_Listener<String>() {
                        @Override
                        public void onComplete(String data, long responseCode, String error) {
                            // The reply is compared ignoring case. "true" or "TRUE" shows a
                            // success toast and closes the screen. "false" shows a generic error
                            // and keeps the screen open so the user can retry. Any other text,
                            // such as a server message, is shown as the toast unchanged.
                            if (data.equalsIgnoreCase("true")) {
                                System.out.println("data-true");
                                CommonUtils.showToast(ChangePasswordActivity.this, "Password changed successfully.");
                                finish();

                            } else if (data.equalsIgnoreCase("false")) {
                                CommonUtils.showToast(ChangePasswordActivity.this, "Error while changing.");

                            } else {
                                CommonUtils.showToast(ChangePasswordActivity.this, data);

                            }
                        }
                    }).call();
        } else {
            // Offline branch: it opens a writable database and fills the same values. It then
            // shows the network alert and closes the database, and the activity is not finished.
            MySql helper = new MySql(this, "mydb", null, Splash_Activity.dbVersion);
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            UserInformation userInfo = new UserInformation();
            userInfo.setOldPassword(oldPassword);
            userInfo.setNewPassword(newPassword);
            userInfo.setId(user_id);
            userInfo.setEmailId(userEmail);
            contentValues.put("old_password", userInfo.getOldPassword());
            contentValues.put("email", userEmail);
            contentValues.put("confirm_new_password", userInfo.getNewPassword());
            CommonUtils.alertDialog(ChangePasswordActivity.this, getResources().getString(R.string.network_header),
                    getResources().getString(R.string.network_message), "Ok");
            db.close();
        }
    }


    private boolean checkValidation() {
        // Both hasText checks always run, even when the first one fails, so each field gets its
        // own check. For example, an empty old password with a new password of "abc" makes ret
        // false, and the new field is still checked.
        boolean ret = true;

        if (!CommonUtils.hasText(oldPasswordText, "Please fill the field")) ret = false;
        if (!CommonUtils.hasText(newPasswordText, "Please fill the field")) ret = false;
        return ret;
    }
}
