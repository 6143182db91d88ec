/*
 * Runs the sign-up flow for a RegisterView. registerOnClickListener checks the fields in order and
 * then the network, builds an HBUser, and registrationApiCalling posts it with the shared API
 * token. On success it saves the user through SignInGardenImplementation.saveUser without server
 * profile data, sends the stored gender with the new token, and has the host activity open the
 * first primary-profile screen. Every reply hides progress before doing anything else.
 */
package com.dormenix.happybeing.mvp.registergarden;

import android.app.Activity;
import android.util.Patterns;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.AlertNotification;
import com.dormenix.happybeing.model.AlertNotificationSuccess;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.registergarden.model.RegisterSuccess;
import com.dormenix.happybeing.mvp.signingarden.SignInGardenImplementation;
import com.dormenix.happybeing.mvp.userauthendication.UserInterface;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;

/**
 * Presenter of the garden registration: checks the form, registers through v2/user/signup, stores
 * the new user, sends the gender chosen earlier as a setting and opens the role choice.
 */
public class RegisterGardenImplementation implements CommonPresenter.RegisterGardenPresenter {

    private Activity activity;
    private CommonView.RegisterView view;
    private DataManager dataManager;
    private Service service;

    public RegisterGardenImplementation(Activity activity, CommonView.RegisterView view, DataManager dataManager, Service service) {
        this.activity = activity;
        this.view = view;
        this.dataManager = dataManager;
        this.service = service;
    }

    /**
     * Returns the field value with surrounding whitespace removed, so a field holding only spaces
     * counts as empty.
     */
    private static String text(android.widget.EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Stops at the first failing field and shows only that field's message. It returns true only
     * when all four checks pass. The mobile number must be an optional plus followed by 6 to 15
     * digits: "+1234567" passes, while "12345" (five digits) and "123 4567" (contains a space)
     * fail.
     */
    @Override
    public boolean checkValidation() {
        if (text(view.getName()).isEmpty()) {
            view.registerError("Please enter your name");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(text(view.getEmail())).matches()) {
            view.registerError("Please enter a valid email id");
        } else if (!text(view.getMobileNumber()).matches("\\+?[0-9]{6,15}")) {
            view.registerError("Please enter a valid mobile number");
        } else if (text(view.getPassword()).isEmpty()) {
            view.registerError("Please enter password");
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void registerOnClickListener() {
        // The keyboard closes on every tap, whether or not the form passes.
        view.hideKeyboard();
        if (!checkValidation()) {
            view.showHint();
            return;
        }
        // The network is checked only after the form is valid, so an offline user still sees field
        // errors first.
        if (!dataManager.isNetworkAvailable(activity)) {
            view.internetRequired();
            return;
        }
        HBUser hbUser = new HBUser();
        hbUser.setName(text(view.getName()));
        hbUser.setEmail(text(view.getEmail()));
        hbUser.setMobile(text(view.getMobileNumber()));
        hbUser.setPassword(text(view.getPassword()));
        hbUser.setDeviceOs("ANDROID");
        registrationApiCalling(hbUser);
    }

    @Override
    public void registrationApiCalling(HBUser hbUser) {
        view.showProgress();
        service.UserRegistration(SignInGardenImplementation.API_TOKEN, hbUser, new Service.RegistrationCallBack() {
            @Override
            public void onSuccess(RegisterSuccess success) {
                view.hideProgress();
                // saveUser must run before pushAlertSettings, because that method reads the email
                // and token saved here. Passing false keeps the profile chosen on this device and
                // marks it to be pushed later.
                SignInGardenImplementation.saveUser(dataManager, success.getSuccess(), text(view.getEmail()), false);
                pushAlertSettings();
                ((UserInterface) activity).loadPrimaryProfileFirstTime();
            }

            @Override
            public void onError(NetworkError error) {
                view.hideProgress();
                // A transport failure shows this fixed text in the snack bar. Errors the server
                // returns go to the form's error line instead.
                view.showErrorMessage("Could not reach the server. Please try again");
            }

            @Override
            public void onSuccessError(String errors) {
                view.hideProgress();
                view.registerError(errors);
            }
        });
    }

    /**
     * Sends the gender saved on the name screen to the new user's settings; a failure is left for
     * later, as the gender is also kept on the device.
     */
    @Override
    public void pushAlertSettings() {
        AlertNotification notification = new AlertNotification();
        notification.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
        notification.setGender(dataManager.get("hb_gender", ""));
        // The token written by saveUser goes out with a Bearer prefix. Both callbacks are empty,
        // so neither a result nor a failure changes the screen.
        service.updateNotificationGender("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""), notification, new Service.NotificationGenderCallBack() {
            @Override
            public void onSuccess(AlertNotificationSuccess success) {
            }

            @Override
            public void onError(NetworkError error) {
            }
        });
    }
}
