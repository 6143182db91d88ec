/*
 * Shows the opening sign-in screen and routes its three buttons to the host activity through
 * UserInterface: start, sign in, or corporate sign in. For start, the stored login status decides
 * between the primary-profile choice and registration. message_tv is a package-visible field,
 * which ReturnBackGardenFragment uses to swap the message after calling this onCreateView.
 */
package com.dormenix.happybeing.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.mvp.userauthendication.UserInterface;

/**
 * First screen of UserAuthenticationActivity. "Let's start" registers a new user (a signed-in
 * user goes straight to the role choice); the other buttons open the sign-in screens.
 */
public class LetsStartFragment extends Fragment implements View.OnClickListener {

    TextView message_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_lets_start, container, false);
        message_tv = view.findViewById(R.id.message_tv);
        view.findViewById(R.id.lets_start_btn).setOnClickListener(this);
        view.findViewById(R.id.sign_in_btn).setOnClickListener(this);
        view.findViewById(R.id.corporate_btn).setOnClickListener(this);
        return view;
    }

    /**
     * getActivity() is cast on each click, so the fragment must be attached to a UserInterface
     * host when a button is pressed.
     */
    @Override
    public void onClick(View view) {
        // The host is UserAuthenticationActivity, the only UserInterface.
        UserInterface userInterface = (UserInterface) getActivity();
        switch (view.getId()) {
            case R.id.lets_start_btn:
                // Only the exact string "true" counts as signed in; any other value, "True"
                // included, sends the user to registration.
                if (CommonUtils.getUserLoginStatus(getActivity()).equals("true"))
                    userInterface.loadPrimaryProfileFirstTime();
                else
                    userInterface.goRegister();
                break;
            case R.id.sign_in_btn:
                userInterface.goSignin();
                break;
            case R.id.corporate_btn:
                userInterface.goCorporateUserSignIn();
                break;
        }
    }
}
