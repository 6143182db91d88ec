/*
 * Hosts the sign-in form and acts as the view for SignInGardenImplementation. The presenter reads
 * the email and password fields through the getters and calls back to show errors, the loader, and
 * the forgot, reset, unknown-user and new-user panels. One click handler serves four buttons:
 * sign-in, forgot password (the same presenter call with a flag), and two register buttons that
 * hand over to the host activity. The corporate flag has to be set before onCreateView, because
 * the presenter copies it there.
 */
package com.dormenix.happybeing.mvp.signingarden;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.userauthendication.UserInterface;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * Garden sign-in screen hosted by UserAuthenticationActivity. SignInGardenImplementation does the
 * checks and calls; this fragment only shows their results.
 */
public class SignInGardenFragment extends Fragment implements CommonView.SignInView, View.OnClickListener {

    /**
     * Package-private so that SignInGardenFragment_MembersInjector in this package can assign it.
     */
    @Inject
    DataManager dataManager;

    @Inject
    Service service;

    /**
     * Copied into the presenter in onCreateView. Changing it later has no effect on a presenter
     * that already exists.
     */
    private boolean corporateUser = false;
    private Activity activity;
    private EditText email_et, password_et;
    private Button sign_in_btn;
    private TextView error_tv;
    private LinearLayout forgot_layout, forgot_reset_layout, user_not_exist_layout, new_user_layout;
    /**
     * Built in onCreateView, which runs before any of the click listeners can fire.
     */
    private SignInGardenImplementation signInGardenImplementation;

    /**
     * Called before the fragment is shown; a corporate user goes on to the meditation question
     * after signing in.
     */
    public void signInFromCorporateUser(boolean corporateUser) {
        this.corporateUser = corporateUser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in_garden, container, false);
        // Injection has to run before the presenter below is built, which receives dataManager and
        // service.
        activity = getActivity();
        ((BaseApplication) activity.getApplication()).getmApplicationApiComponent().inject(this);

        email_et = view.findViewById(R.id.email_et);
        password_et = view.findViewById(R.id.password_et);
        sign_in_btn = view.findViewById(R.id.sign_in_btn);
        error_tv = view.findViewById(R.id.error_tv);
        forgot_layout = view.findViewById(R.id.forgot_layout);
        forgot_reset_layout = view.findViewById(R.id.forgot_reset_layout);
        user_not_exist_layout = view.findViewById(R.id.user_not_exist_layout);
        new_user_layout = view.findViewById(R.id.new_user_layout);
        sign_in_btn.setOnClickListener(this);
        view.findViewById(R.id.forgot_btn).setOnClickListener(this);
        view.findViewById(R.id.register_btn).setOnClickListener(this);
        view.findViewById(R.id.new_user_btn).setOnClickListener(this);

        // Built after injection, using the corporate flag as it stands at this moment.
        signInGardenImplementation = new SignInGardenImplementation(activity, this, dataManager, service, corporateUser);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_in_btn:
                signInGardenImplementation.loginOnClickListener(false);
                break;
            case R.id.forgot_btn:
                // The forgot button uses the same entry point with true. In that case the
                // presenter checks only the email and sends a reset mail.
                signInGardenImplementation.loginOnClickListener(true);
                break;
            case R.id.register_btn:
            // Both buttons fall through to the same registration screen in the host activity.
            case R.id.new_user_btn:
                ((UserInterface) activity).goRegister();
                break;
        }
    }

    /**
     * Disabling the sign-in button stops a second login or reset request while one is running.
     * hideLoader enables it again.
     */
    @Override
    public void showLoader() {
        ((UserInterface) activity).showChecking();
        sign_in_btn.setEnabled(false);
    }

    @Override
    public void hideLoader() {
        ((UserInterface) activity).hideChecking();
        sign_in_btn.setEnabled(true);
    }

    @Override
    public Button getButton() {
        return sign_in_btn;
    }

    @Override
    public EditText getEmail() {
        return email_et;
    }

    @Override
    public EditText getPassword() {
        return password_et;
    }

    /**
     * Puts the given text into the email field and always clears the password.
     */
    @Override
    public void reset(String s) {
        email_et.setText(s);
        password_et.setText("");
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getView() != null)
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void signError(String error) {
        error_tv.setText(error);
        error_tv.setVisibility(View.VISIBLE);
    }

    /**
     * After a failed login the presenter shows exactly one of this panel and the forgot panel.
     */
    @Override
    public void showHideUserNotExistLayout(boolean show) {
        user_not_exist_layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHideForgotLayout(boolean show) {
        forgot_layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown once a reset mail has been sent, at which point the forgot panel is hidden.
     */
    @Override
    public void showHideForgotResetLayout(boolean show) {
        forgot_reset_layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHideNewUserLayout(boolean show) {
        new_user_layout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The common progress callbacks map onto the sign-in loader, so both pairs of names have the
     * same effect.
     */
    @Override
    public void showProgress() {
        showLoader();
    }

    @Override
    public void hideProgress() {
        hideLoader();
    }

    /**
     * Shows the shared no-network dialog, built from the common title and message strings.
     */
    @Override
    public void internetRequired() {
        CommonUtils.alertDialog(activity, getString(R.string.network_header), getString(R.string.network_message), "Ok");
    }

    @Override
    public void showErrorMessage(String message) {
        ((UserInterface) activity).showSnackBar(message);
    }

    @Override
    public void showSuccessMessage(String message) {
        CommonUtils.showToast(activity, message);
    }
}
