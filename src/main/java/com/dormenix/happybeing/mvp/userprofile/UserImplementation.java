/*
 * Reads the stored user details from DataManager, turns the stored role code into a display label,
 * and passes everything to the profile view in one userData call. During the role mapping it may
 * tell the view to hide its secondary profile, before the data arrives. It also starts other
 * screens from the activity it was built with.
 */
package com.dormenix.happybeing.mvp.userprofile;

import android.app.Activity;
import android.content.Intent;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;

public class UserImplementation implements CommonPresenter.UserProfilePresenter {

    private Activity activity;
    private DataManager dataManager;
    private CommonView.UserProfileView view;
    /**
     * These fields are refilled on each getAllUserDetails call. After the mapping, role holds the
     * display label rather than the stored code.
     */
    private String email,name,role,secondary,subscription;
    public UserImplementation(Activity activity, DataManager dataManager, CommonView.UserProfileView view) {
        this.activity =activity;
        this.dataManager =dataManager;
        this.view =view;
    }

    @Override
    public void getAllUserDetails() {
        email = dataManager.get(AppConstants.HB_USER_EMAIL,"");
        name=dataManager.get(AppConstants.HB_USER_NAME,"");
        role  =dataManager.get(AppConstants.ROLE,"");
        secondary =dataManager.get(AppConstants.HB_SECONDARY_VALUE,"");
        subscription =dataManager.get("NewExpiryDate","");

        // Student, looking_job, staff and seniorcitizen also hide the secondary profile, while
        // employed and homemaker keep it. For example, a stored "staff" becomes "Healthcare Staff"
        // with the secondary line hidden. Any unmatched code is passed on unchanged.
        switch (role) {
            case "Student":
                role="Student";
                view.hideSecondaryProfile();
                break;
            case "looking_job":
                role="Looking for Job";
                view.hideSecondaryProfile();
                break;
            case "employed":
                role="Employed";
                break;
            case "staff":
                role="Healthcare Staff";
                view.hideSecondaryProfile();
                break;
            case "homemaker":
                role="Home maker";
                break;
            case "seniorcitizen":
                role="Senior Citizen";
                view.hideSecondaryProfile();
                break;
            default:
                break;
        }
        view.userData(email,name,role,secondary,subscription);
    }

    @Override
    public void startActivity(Class c) {
        // Opens the given screen with an explicit intent built from the stored activity.
        activity.startActivity(new Intent(activity,c));
    }
}
