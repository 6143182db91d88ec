/*
 * Sends a thank-you message to a friend: onCreate injects the server Service and the DataManager
 * and wires the send button, and send() checks the form, builds a SendGratitudeModel from it and
 * from the signed-in user's details, and posts it. Only after the server reports success is the
 * message written to the local journal through ExpressGratitudeToday.saveGratitude, which also
 * closes the screen; failures leave the form open with a toast.
 */
package com.dormenix.happybeing.ui.gratitude;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.SendEmailModel;
import com.dormenix.happybeing.model.SendGratitudeModel;
import com.dormenix.happybeing.network.Service;

import java.util.Date;

import javax.inject.Inject;

/**
 * Thanks to someone else: the message is kept in the journal and mailed to the friend through the
 * server.
 */
public class ExpressGratitudeOthers extends AppCompatActivity {

    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private EditText friend_name_et, friend_email_et, subject_et, message_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_gratitude_others);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        // service is set by the inject call just above; send() uses it, so the injection has to
        // stay before the click listener can fire.
        friend_name_et = findViewById(R.id.friend_name_et);
        friend_email_et = findViewById(R.id.friend_email_et);
        subject_et = findViewById(R.id.subject_et);
        message_et = findViewById(R.id.message_et);
        findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void send() {
        // All four fields are trimmed first, so input of only spaces counts as empty and the email
        // check sees no surrounding spaces.
        final String friendName = friend_name_et.getText().toString().trim();
        final String friendEmail = friend_email_et.getText().toString().trim();
        final String subject = subject_et.getText().toString().trim();
        final String message = message_et.getText().toString().trim();
        // Checks run in the order name, email, message and stop at the first failure, so one error
        // shows at a time; the subject may be left empty.
        if (friendName.isEmpty()) {
            friend_name_et.setError("Please enter a name");
            return;
        }
        // An empty email fails the pattern too, so no separate empty check is needed.
        if (!Patterns.EMAIL_ADDRESS.matcher(friendEmail).matches()) {
            friend_email_et.setError("Please enter a valid email");
            return;
        }
        if (message.isEmpty()) {
            message_et.setError("Please write a few words");
            return;
        }
        // Connectivity is checked after validation, so bad input is flagged even when offline.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, getResources().getString(R.string.no_network));
            return;
        }
        CommonUtils commonUtils = new CommonUtils();
        SendGratitudeModel model = new SendGratitudeModel();
        model.setUser_id(commonUtils.getUserId(this));
        model.setEmail(commonUtils.getUserEmail(this));
        model.setName(commonUtils.getFirstName(this));
        model.setFriend_name(friendName);
        model.setFriend_email(friendEmail);
        model.setSubject(subject);
        model.setMessage(message);
        // Date.toString gives the default text form in local time, unlike the pattern the journal
        // row uses for its date_time.
        model.setDate_time(new Date().toString());
        service.SendGratitudeMailToFriend(model, new Service.SendGratitudeCallBack() {
            @Override
            public void onSuccess(SendEmailModel response) {
                CommonUtils.showToast(ExpressGratitudeOthers.this, "Your gratitude is on its way to " + friendName);
                // Saved as type TO_OTHERS with the friend's name as title, the message as
                // description, no picture, the friend's email as link and the subject;
                // saveGratitude then finishes this screen.
                ExpressGratitudeToday.saveGratitude(ExpressGratitudeOthers.this, "TO_OTHERS", friendName, message, "", friendEmail, subject);
            }

            @Override
            public void onError(String error) {
                // Shows the text Service passes as is; nothing is saved and the form stays filled
                // for another try.
                CommonUtils.showToast(ExpressGratitudeOthers.this, error);
            }

            @Override
            public void onCatch() {
                CommonUtils.showToast(ExpressGratitudeOthers.this, getResources().getString(R.string.went_wrong_try_again));
            }
        });
    }
}
