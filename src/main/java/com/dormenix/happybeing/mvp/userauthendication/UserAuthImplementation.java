/*
 * Places fragments into the activity's frame_layout container when the activity asks. Each load
 * method opens a transaction, adds the fragment on top of what is already there, records it on the
 * back stack under its simple class name, and commits. The work is bracketed by showTyping and
 * hideTyping calls on the view. The back-stack names matter because the activity checks the top
 * entry's name to decide what Back and registration do.
 */
package com.dormenix.happybeing.mvp.userauthendication;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.network.Service;

public class UserAuthImplementation implements CommonPresenter.UserAuthPresenter {

    /**
     * Holds one load call's transaction between beginTransaction and commit; a committed
     * transaction cannot be reused, so each call begins a new one.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;

    // Class
    private DataManager dataManager;
    private Service service;
    private UserInterface view;
    private Activity activity;

    public UserAuthImplementation(Activity activity, UserInterface view, DataManager dataManager, Service service, FragmentManager fragmentManager) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.service = service;
        this.view = view;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void loadDefaultFragment(Fragment fragment) {
        view.showTyping();
        fragmentTransaction = fragmentManager.beginTransaction();
        // add, not replace, keeps earlier fragments in place underneath.
        fragmentTransaction.add(R.id.frame_layout, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
        // commit only schedules the transaction, and hideTyping delays the hide by one second, so
        // the status line stays up briefly after the fragment is queued.
        view.hideTyping();
    }

    @Override
    public void loadSelectedFragment(Fragment fragment, boolean animation) {
        view.showTyping();
        fragmentTransaction = fragmentManager.beginTransaction();
        if (animation) {
            // Only the enter and exit animations are set; pop animations are left at their
            // defaults.
            fragmentTransaction.setCustomAnimations(R.anim.top, R.anim.bottom);
        }
        fragmentTransaction.add(R.id.frame_layout, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
        view.hideTyping();
    }

    @Override
    public void loadFragmentWithBunlde(Fragment fragment, boolean animation, Bundle bundle) {
        view.showTyping();
        fragmentTransaction = fragmentManager.beginTransaction();
        if (animation) {
            fragmentTransaction.setCustomAnimations(R.anim.top, R.anim.bottom);
        }
        fragmentTransaction.add(R.id.frame_layout, fragment, fragment.getClass().getSimpleName());
        // Arguments are set before commit, while the fragment is not yet attached to the manager,
        // so the call is allowed.
        fragment.setArguments(bundle);
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
        view.hideTyping();
    }

    @Override
    public void removeFragment() {

    }
}
