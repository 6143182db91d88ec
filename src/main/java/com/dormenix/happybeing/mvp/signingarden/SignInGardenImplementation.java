/*
 * Drives the sign-in form for a SignInView. loginOnClickListener either starts the forgot-password
 * mail or, after checkValidation and a network check, builds an HBUser that loginApiCalling posts.
 * saveUser, which registration also calls, stores a successful login, and the code then routes to
 * one of three screens based on the corporate flag and the stored role. A failed login shows the
 * server's text and opens the matching help panel. Each request shows the loader first and hides
 * it in every callback.
 */
package com.dormenix.happybeing.mvp.signingarden;

import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.registergarden.HBUser;
import com.dormenix.happybeing.mvp.signingarden.model.LoginSuccess;
import com.dormenix.happybeing.mvp.signingarden.model.User;
import com.dormenix.happybeing.mvp.userauthendication.ForgotPasswordModel;
import com.dormenix.happybeing.mvp.userauthendication.UserInterface;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;

/**
 * Presenter of the garden sign-in: checks the form, signs in through v2/user/login, stores the
 * user and opens the next screen; also sends the forgot-password mail.
 */
public class SignInGardenImplementation implements CommonPresenter.SignInGardenPresenter {

    /**
     * Token passed on the calls made before the user has one: login, forgot password and, from
     * RegisterGardenImplementation, sign-up.
     */
    public static final String API_TOKEN = "YOUR_API_TOKEN";

    private Activity activity;
    private CommonView.SignInView view;
    private DataManager dataManager;
    private Service service;
    /**
     * Set by the fragment. When true, a successful login opens loadDepressionProfile and skips
     * saving the role, secondary profile and gender from the reply.
     */
    private boolean corporateUser;

    public SignInGardenImplementation(Activity activity, CommonView.SignInView view, DataManager dataManager, Service service, boolean corporateUser) {
        this.activity = activity;
        this.view = view;
        this.dataManager = dataManager;
        this.service = service;
        this.corporateUser = corporateUser;
    }

    /**
     * Reads the field afresh on each call. The email saved after login is therefore the field's
     * text when the reply arrives, not when the request was sent.
     */
    private String email() {
        return view.getEmail().getText().toString().trim();
    }

    private boolean checkEmail() {
        if (!Patterns.EMAIL_ADDRESS.matcher(email()).matches()) {
            view.signError("Please enter a valid email id");
            return false;
        }
        return true;
    }

    /**
     * The email is checked before the password, and only the first failure's message is shown.
     */
    @Override
    public boolean checkValidation() {
        if (!checkEmail())
            return false;
        if (view.getPassword().getText().toString().trim().isEmpty()) {
            view.signError("Please enter password");
            return false;
        }
        return true;
    }

    @Override
    public void loginOnClickListener(boolean isForgotPassWord) {
        view.hideKeyboard();
        // Forgot-password skips the password check entirely.
        if (isForgotPassWord) {
            forgotPasswordOnClickListener();
        } else if (checkValidation()) {
            // The network is checked only after the form passes, so field errors come first.
            if (!dataManager.isNetworkAvailable(activity)) {
                view.internetRequired();
                return;
            }
            HBUser hbUser = new HBUser();
            hbUser.setEmail(email());
            hbUser.setPassword(view.getPassword().getText().toString().trim());
            loginApiCalling(hbUser);
        }
    }

    @Override
    public void loginApiCalling(HBUser hbUser) {
        view.showLoader();
        service.userLoginApi(API_TOKEN, hbUser, new Service.LoginCallBack() {
            @Override
            public void onSuccess(LoginSuccess success) {
                view.hideLoader();
                // With !corporateUser, a normal login takes the role, secondary profile and gender
                // from the reply. A corporate login keeps the device's values and sets the push
                // flag.
                saveUser(dataManager, success.getSuccess(), email(), !corporateUser);
                // The order matters. The corporate check comes first, then the test for an empty
                // ROLE. ROLE is read after saveUser, so a role in the reply counts: a reply with
                // roles ["x"] stores "x" and leads to GardenHomeActivity.
                if (corporateUser)
                    ((UserInterface) activity).loadDepressionProfile();
                else if (dataManager.get(AppConstants.ROLE, "").isEmpty())
                    ((UserInterface) activity).loadPrimaryProfileFirstTime();
                else {
                    activity.startActivity(new Intent(activity, GardenHomeActivity.class));
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back cannot return to sign-in.
                    activity.finishAffinity();
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            }

            @Override
            public void onError(NetworkError error) {
                view.hideLoader();
                view.showErrorMessage("Could not reach the server. Please try again");
            }

            @Override
            public void onSuccessError(String errors) {
                view.hideLoader();
                view.signError(errors);
                // An unknown email offers registration; a wrong password offers a reset mail.
                boolean noUser = errors != null && errors.contains("not exist");
                // Exactly one panel is shown. Text containing "not exist", such as "User does not
                // exist", shows the unknown-user panel; any other text, or null, shows the forgot
                // panel.
                view.showHideUserNotExistLayout(noUser);
                view.showHideForgotLayout(!noUser);
            }
        });
    }

    @Override
    public void forgotPasswordOnClickListener() {
        // A reset mail needs only the email, so the password field may be left empty.
        if (!checkEmail())
            return;
        if (!dataManager.isNetworkAvailable(activity)) {
            view.internetRequired();
            return;
        }
        view.showLoader();
        service.forgotPassword(API_TOKEN, email(), new Service.ForgotCallBack() {
            @Override
            public void onSuccess(ForgotPasswordModel model) {
                view.hideLoader();
                // Once the mail is sent, the forgot panel gives way to the reset-sent panel.
                view.showHideForgotLayout(false);
                view.showHideForgotResetLayout(true);
            }

            @Override
            public void onError(String error) {
                view.hideLoader();
                view.signError(error);
            }

            @Override
            public void onSuccessError(String errors) {
                view.hideLoader();
                view.signError(errors);
            }
        });
    }

    /**
     * Stores a signed-in or registered user under the keys the other screens read. Without
     * withProfile the role and secondary profile chosen on this device are kept, and the garden
     * home sends them to the server (push_primary_secondary).
     */
    public static void saveUser(DataManager dataManager, LoginSuccess.Success success, String email, boolean withProfile) {
        User user = success.getUser();
        // The signed-in state is written twice, as the string "true" and as a boolean under a
        // second key.
        dataManager.save(AppConstants.HB_USER_LOGIN_STATUS, "true");
        dataManager.save(AppConstants.IS_SIGNED_IN, true);
        dataManager.save(AppConstants.HB_USER_TOKEN, success.getToken());
        dataManager.save(AppConstants.HB_USER_EMAIL, email);
        dataManager.save(AppConstants.HB_USER_NAME, user.getName());
        dataManager.save(AppConstants.HB_USER_ID, user.getId());
        // The mobile number is saved only when the reply contains contactDetails.
        if (user.getContactDetails() != null)
            dataManager.save("user_number", user.getContactDetails().getMobile());
        if (!withProfile) {
            dataManager.save("push_primary_secondary", true);
            return;
        }
        // Stores the last entry of roles: roles ["a","b"] saves "b". An empty or missing list
        // leaves any earlier ROLE in place.
        if (user.getRoles() != null && !user.getRoles().isEmpty())
            dataManager.save(AppConstants.ROLE, user.getRoles().get(user.getRoles().size() - 1));
        // The null checks mean a missing value never overwrites a value that is already stored.
        if (user.getSecondaryProfile() != null && user.getSecondaryProfile().getValue() != null)
            dataManager.save(AppConstants.HB_SECONDARY_VALUE, user.getSecondaryProfile().getValue());
        if (user.getSettings() != null && user.getSettings().getGender() != null)
            dataManager.save("hb_gender", user.getSettings().getGender());
    }
}
