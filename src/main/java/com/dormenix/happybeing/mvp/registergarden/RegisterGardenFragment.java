/*
 * Hosts the sign-up form and acts as the view for RegisterGardenImplementation. The presenter
 * reads the four EditTexts through the getters and calls back to show errors, the hint, progress
 * and messages. onCreateView must inject before building the presenter, because it hands the
 * injected DataManager and Service to it. Progress and snack bars go through the host activity,
 * which has to implement UserInterface, and the application has to be a BaseApplication.
 */
package com.dormenix.happybeing.mvp.registergarden;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
 * Garden registration screen hosted by UserAuthenticationActivity. RegisterGardenImplementation
 * checks the form and registers the user; this fragment shows the results.
 */
public class RegisterGardenFragment extends Fragment implements CommonView.RegisterView {

    /**
     * Package-private rather than private so that the members injector in this package can assign
     * it.
     */
    @Inject
    DataManager dataManager;

    @Inject
    Service service;

    /**
     * Host activity, captured in onCreateView. It is used for system services, dialogs, toasts and
     * the UserInterface calls.
     */
    private Activity activity;
    private EditText name_et, email_et, mobile_et, password_et;
    private Button register_btn;
    private TextView hint_tv, error_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_garden, container, false);
        // Injection has to run before the presenter below is built, otherwise the presenter would
        // receive null dataManager and service.
        activity = getActivity();
        ((BaseApplication) activity.getApplication()).getmApplicationApiComponent().inject(this);

        name_et = view.findViewById(R.id.name_et);
        email_et = view.findViewById(R.id.email_et);
        mobile_et = view.findViewById(R.id.mobile_et);
        password_et = view.findViewById(R.id.password_et);
        register_btn = view.findViewById(R.id.register_btn);
        hint_tv = view.findViewById(R.id.hint_tv);
        error_tv = view.findViewById(R.id.error_tv);
        // The name typed on the gender screen is offered again.
        name_et.setText(CommonUtils.getFirstName(activity));

        // Only the click listener holds the presenter, so one presenter serves this view for as
        // long as the view lives.
        final RegisterGardenImplementation registerGardenImplementation = new RegisterGardenImplementation(activity, this, dataManager, service);
        register_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerGardenImplementation.registerOnClickListener();
            }
        });
        return view;
    }

    @Override
    public EditText getName() {
        return name_et;
    }

    @Override
    public EditText getEmail() {
        return email_et;
    }

    @Override
    public Button register_btn() {
        return register_btn;
    }

    @Override
    public EditText getMobileNumber() {
        return mobile_et;
    }

    @Override
    public EditText getPassword() {
        return password_et;
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If there is no input service, or the view is already gone, there is nothing to hide, so
        // the call is skipped.
        if (imm != null && getView() != null)
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void showHint() {
        hint_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void registerError(String error) {
        error_tv.setText(error);
        error_tv.setVisibility(View.VISIBLE);
    }

    /**
     * Disabling the button stops further taps from sending a second sign-up while one is running.
     * Every reply path in the presenter calls hideProgress, which enables it again.
     */
    @Override
    public void showProgress() {
        ((UserInterface) activity).showChecking();
        register_btn.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        ((UserInterface) activity).hideChecking();
        register_btn.setEnabled(true);
    }

    @Override
    public void internetRequired() {
        // Shows the shared no-network dialog, built from the common title and message strings.
        CommonUtils.alertDialog(activity, getString(R.string.network_header), getString(R.string.network_message), "Ok");
    }

    /**
     * Server-unreachable messages appear in the host's snack bar rather than in the form's error
     * line.
     */
    @Override
    public void showErrorMessage(String message) {
        ((UserInterface) activity).showSnackBar(message);
    }

    @Override
    public void showSuccessMessage(String message) {
        CommonUtils.showToast(activity, message);
    }
}
