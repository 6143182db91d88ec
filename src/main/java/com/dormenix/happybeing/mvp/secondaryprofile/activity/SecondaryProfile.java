/*
 * Shows a secondary profile screen by inflating its layout, finding two lists and their two
 * containers, and passing them to a SecondaryImplementation along with the fragment arguments,
 * host activity, Service and an analytics instance. The implementation fills the lists and then
 * inspects the host activity's intent. It reports back through the SecondaryView methods here,
 * which show toasts or a network dialog, recolor a card, hide a divider line and show or hide the
 * employee and secondary sections. The Service is read only once, inside init, so it must be
 * assigned before onCreateView runs.
 */
package com.dormenix.happybeing.mvp.secondaryprofile.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.mvp.secondaryprofile.implementation.SecondaryImplementation;
import com.dormenix.happybeing.mvp.secondaryprofile.view.SecondaryView;
import com.dormenix.happybeing.network.Service;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class SecondaryProfile extends Fragment implements SecondaryView {

    /**
     * Filled by the generated members injector or by setServiceObject; whatever it holds when init
     * runs is what the implementation receives.
     */
    @Inject
    Service service;
    SecondaryView secondaryView;
    Activity activity;
    private View fragment_view;
    private FirebaseAnalytics mFirebaseAnalytics;
    RecyclerView secondary_recycle_view, emp_recycle_view;
    LinearLayout emp_layout, secondary_layout;
    SecondaryImplementation secondaryImplementation;
    Intent myIntent;
    String className;
    private Bundle bundle;

    /**
     * Inflates with attachToRoot false because the fragment framework attaches the returned view
     * itself; init runs first so every lookup targets this freshly inflated view.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        fragment_view = layoutInflater.inflate(R.layout.activity_secondary_profile, viewGroup, false);
        init(fragment_view);
        return fragment_view;
    }

    /**
     * Views, arguments and activity are gathered before the implementation is built, because its
     * constructor takes them; the lists are then handed over before the intent check runs.
     */
    private void init(View fragment_view) {
        activity = getActivity();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        className = getClass().getSimpleName();
        secondary_recycle_view = fragment_view.findViewById(R.id.secondary_recycle_view);
        emp_recycle_view = fragment_view.findViewById(R.id.emp_recycle_view);
        emp_layout = fragment_view.findViewById(R.id.emp_layout);
        secondary_layout = fragment_view.findViewById(R.id.secondary_layout);
        secondaryView = this;
        // getArguments returns null when the fragment was created without arguments, and that null
        // is passed on unchanged.
        bundle=getArguments();
        secondaryImplementation = new SecondaryImplementation(secondaryView, bundle, activity, service, mFirebaseAnalytics);
        // The intent inspected is the host activity's launch intent, not anything set on the
        // fragment.
        myIntent = getActivity().getIntent();
        secondaryImplementation.setSecondaryProfileData(emp_recycle_view, secondary_recycle_view);
        secondaryImplementation.checkIntentDataAvailable(myIntent);
    }

    @Override
    public void showErrorApiResponse() {
        CommonUtils.showToast(activity,"Error while updating secondary profile");

    }

    @Override
    public void successApiResponse() {
        CommonUtils.showToast(activity,"Secondary Profile updated");
    }

    @Override
    public void updateCardColor(LinearLayout complete_layout) {
        complete_layout.setBackgroundColor(Color.parseColor("#F49C1E"));
    }

    @Override
    public void hideAdapterViewLine(View myView) {
        myView.setVisibility(View.GONE);
    }

    @Override
    public void hideEmployeeProfileDetails() {
        emp_layout.setVisibility(View.GONE);
    }

    @Override
    public void showEmployeeProfileDetails() {
        emp_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSecondaryProfile() {
        // INVISIBLE keeps the secondary section's space in the layout, whereas the employee
        // section is removed with GONE.
        secondary_layout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showSecondaryProfile() {
        secondary_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void internetRequired() {
        // Title and message come from string resources, and the button label is a literal.
        CommonUtils.alertDialog(activity, getResources().getString(R.string.network_header), getResources().getString(R.string.network_message), "Ok");
    }

    /**
     * Because init reads the field once, calling this after onCreateView does not reach the
     * implementation already built; the log line prints the service's toString.
     */
    public void setServiceObject(Service service) {
        Log.i("ForUpdatingCode", "In set service object " + service);

        this.service = service;
    }
}
