/*
 * Builds the gratitude menu on a RecyclerView and sends each tapped entry to a journal screen, a
 * photo picker or sign-up. loadGratitudeList fills a fixed list whose second entry depends on the
 * stored primary profile. It then hands the list to GratitudeListAdapter and registers one
 * callback that the adapter uses both for taps and for binding each row's picture and divider.
 * Every tap reports an activity span from START_DATE, stamped once at construction, to the tap
 * time through CommonUtils.activityCall. It also logs a Firebase Analytics event and then checks
 * the stored login flag: logged-in users reach the screen for that entry, and everyone else is
 * sent to SignUpActivity.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.implementation;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.fragments.gratitudefragment.adapter.GratitudeListAdapter;
import com.dormenix.happybeing.fragments.gratitudefragment.presenter.ExpressPresenter;
import com.dormenix.happybeing.fragments.gratitudefragment.view.ExpressView;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.dormenix.happybeing.ui.gratitude.ExpressGratitudeOthers;
import com.dormenix.happybeing.ui.gratitude.ExpressGratitudeSelfLove;
import com.dormenix.happybeing.ui.gratitude.ExpressGratitudeToday;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Presenter for the gratitude view, holding the host activity, the view callbacks and the list
 * widget given at construction; nothing is reset between calls, so START_DATE stays fixed for as
 * long as the instance lives.
 */
public class ExpressImplementation implements ExpressPresenter {

    private Activity activity;
    private ExpressView expressView;
    /**
     * Rebuilt on every loadGratitudeList call; the adapter receives this list and passes a list
     * back into the click and bind callbacks, which read labels from it by position.
     */
    private List<String> gratitudeList;
    private RecyclerView recyclerView;
    private GratitudeListAdapter gratitudeListAdapter;
    private CommonUtils commonUtils;
    /**
     * Set from the dialog item picked in selectImage, before the permission result decides whether
     * the camera or gallery is launched.
     */
    private String userChoosenTask = "";
    /**
     * Request code passed to startActivityForResult for every journal screen, so the host
     * activity's onActivityResult can recognise returns from any of them by this one value.
     */
    private final int REQUEST_JOURNAL = 55555;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * START_DATE is stamped once in the constructor, while END_DATE is overwritten on each tap, so
     * every reported span runs from this object's creation to that tap, not from the previous tap.
     */
    private String START_DATE = "", END_DATE = "";
    /**
     * Formats local time with milliseconds and a numeric zone offset, such as +0530, using the
     * device's default locale; both span ends use this one formatter.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());


    /**
     * Stores the collaborators and stamps the span start; the CommonUtils instance created here
     * serves every later profile, login, email and name lookup.
     */
    public ExpressImplementation(Activity activity, ExpressView expressView, RecyclerView recyclerView, FirebaseAnalytics mFirebaseAnalytics) {
        this.activity = activity;
        this.expressView = expressView;
        this.recyclerView = recyclerView;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        this.commonUtils = new CommonUtils();
        START_DATE = df.format(Calendar.getInstance().getTime());
    }

    @Override
    public void displayKitkatIcon() {

    }

    /**
     * Produces five entries in a fixed order, with only the second label varying by profile; the
     * same labels are matched by text in both callbacks below, so they must stay identical in all
     * three places.
     */
    @Override
    public void loadGratitudeList() {
        gratitudeList = new ArrayList<>();
        gratitudeList.add("Happy moment");
        // The profile match ignores case: "STUDENT" gives "About studies", "Employed" gives "About
        // work", and any other stored value gives "About today".
        if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("Student")) {
            gratitudeList.add("About studies");
        } else if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("employed")) {
            gratitudeList.add("About work");
        } else {
            gratitudeList.add("About today");
        }
        gratitudeList.add("To self");
        gratitudeList.add("To others");
        gratitudeList.add("Guide me");

        if (gratitudeList != null && gratitudeList.size() > 0) {
            // Tells the RecyclerView that its own size does not depend on the adapter's contents,
            // so it can skip a full relayout when items change.
            recyclerView.setHasFixedSize(true);
            final LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(recyclerViewLayoutManager);
            // A new adapter replaces any earlier one on each call, which is why the listener is
            // attached again right after it.
            gratitudeListAdapter = new GratitudeListAdapter(activity, gratitudeList);
            recyclerView.setAdapter(gratitudeListAdapter);
            gratitudeListAdapter.notifyDataSetChanged();
            gratitudeListAdapter.setExpressOnClickListener(new GratitudeListAdapter.ExpressOnClickListener() {
                @Override
                public void actionExpressOnClickListener(List<String> gratitudeList, int position) {
                    if (gratitudeList.get(position).equalsIgnoreCase("Happy moment")) {
                        END_DATE = df.format(Calendar.getInstance().getTime());
                        // Reports the span under journal type "MOMENT"; the empty last argument is
                        // passed the same way by every branch.
                        CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "JOURNAL", "MOMENT", "");
                        Bundle bundle = new Bundle();
                        bundle.putString("device_id", AppConstants.DEVICE_ID);
                        bundle.putString("operating_system", "ANDROID");
                        bundle.putString("android_os", CommonUtils.device_info(activity));
                        bundle.putString("class_name", "Gratitude");
                        // The label is joined to "Proceed " with no separator, so a tap on Happy
                        // moment records "Happy momentProceed ".
                        bundle.putString("button_action", gratitudeList.get(position) + "Proceed ");
                        // Logged-in users are identified by email; for anyone else the email_id
                        // key carries the stored first name instead.
                        if (commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")) {
                            bundle.putString("email_id", commonUtils.getUserEmail(activity));
                            bundle.putString("description", "Signed user gratitude Happy moment clicked");
                        } else {
                            bundle.putString("email_id", commonUtils.getFirstName(activity));
                            bundle.putString("description", "New user gratitude Happy moment clicked");
                        }
                        bundle.putString("primary_profile", commonUtils.getPrimaryProfile(activity));
                        bundle.putString("secondary_profile", commonUtils.getSecondaryProfile(activity));

                        // The event name is the label prefixed with "Gratitude_", for example
                        // "Gratitude_To self", so renaming a label also renames its analytics
                        // event.
                        mFirebaseAnalytics.logEvent("Gratitude_" + gratitudeList.get(position), bundle);
                        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                        // Both durations are in milliseconds: a 20 s minimum session and a 30 min
                        // timeout. They are set again on every tap.
                        mFirebaseAnalytics.setMinimumSessionDuration(20000);
                        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

                        // Happy moment needs a photo. From API 23, storage permission is checked
                        // at runtime before the picker opens, while older versions grant it at
                        // install, so the dialog opens directly. Any exception on either path is
                        // logged and the tap ends without navigating.
                        if (getUserLoginStatus()) {
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    storage_Version_check();
                                } else {
                                    selectImage();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(getClass().getSimpleName(), e.toString());
                            }
                        } else {
                            gotoSignUp();
                        }
                    } else if (gratitudeList.get(position).equalsIgnoreCase("About work") || gratitudeList.get(position).equalsIgnoreCase("About studies") || gratitudeList.get(position).equalsIgnoreCase("About today")) {
                        END_DATE = df.format(Calendar.getInstance().getTime());
                        CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "JOURNAL", "ABOUT", "");
                        Bundle bundle = new Bundle();
                        bundle.putString("device_id", AppConstants.DEVICE_ID);
                        bundle.putString("operating_system", "ANDROID");
                        bundle.putString("android_os", CommonUtils.device_info(activity));
                        bundle.putString("class_name", "Gratitude");
                        bundle.putString("button_action", gratitudeList.get(position) + "Proceed ");
                        if (commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")) {
                            bundle.putString("email_id", commonUtils.getUserEmail(activity));
                            bundle.putString("description", "Signed user gratitude about clicked");
                        } else {
                            bundle.putString("email_id", commonUtils.getFirstName(activity));
                            bundle.putString("description", "New user gratitude about clicked");
                        }
                        bundle.putString("primary_profile", commonUtils.getPrimaryProfile(activity));
                        bundle.putString("secondary_profile", commonUtils.getSecondaryProfile(activity));

                        mFirebaseAnalytics.logEvent("Gratitude_" + gratitudeList.get(position), bundle);
                        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                        mFirebaseAnalytics.setMinimumSessionDuration(20000);
                        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

                        if (getUserLoginStatus()) {
                            // Opens the journal screen with HIDE set to "RECOMMEND"; Guide me
                            // opens the same screen with "IMAGE", so that extra alone tells the
                            // two entries apart there.
                            activity.startActivityForResult(new Intent(activity, ExpressGratitudeToday.class).putExtra("HIDE", "RECOMMEND"), REQUEST_JOURNAL);
                            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        } else {
                            gotoSignUp();
                        }
                    } else if (gratitudeList.get(position).equalsIgnoreCase("To self")) {
                        END_DATE = df.format(Calendar.getInstance().getTime());
                        CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "JOURNAL", "TO_SELF", "");
                        Bundle bundle = new Bundle();
                        bundle.putString("device_id", AppConstants.DEVICE_ID);
                        bundle.putString("operating_system", "ANDROID");
                        bundle.putString("android_os", CommonUtils.device_info(activity));
                        bundle.putString("class_name", "Gratitude");
                        bundle.putString("button_action", gratitudeList.get(position) + "Proceed ");
                        if (commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")) {
                            bundle.putString("email_id", commonUtils.getUserEmail(activity));
                            bundle.putString("description", "Signed user gratitude To self clicked");
                        } else {
                            bundle.putString("email_id", commonUtils.getFirstName(activity));
                            bundle.putString("description", "New user gratitude To self clicked");
                        }
                        bundle.putString("primary_profile", commonUtils.getPrimaryProfile(activity));
                        bundle.putString("secondary_profile", commonUtils.getSecondaryProfile(activity));

                        mFirebaseAnalytics.logEvent("Gratitude_" + gratitudeList.get(position), bundle);
                        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                        mFirebaseAnalytics.setMinimumSessionDuration(20000);
                        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

                        if (getUserLoginStatus()) {
                            // To self has its own screen and needs no extra, but it is still
                            // started for a result under the shared request code.
                            activity.startActivityForResult(new Intent(activity, ExpressGratitudeSelfLove.class), REQUEST_JOURNAL);
                            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        } else {
                            gotoSignUp();
                        }
                    } else if (gratitudeList.get(position).equalsIgnoreCase("To others")) {
                        END_DATE = df.format(Calendar.getInstance().getTime());
                        CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "JOURNAL", "TO_OTHERS", "");
                        Bundle bundle = new Bundle();
                        bundle.putString("device_id", AppConstants.DEVICE_ID);
                        bundle.putString("operating_system", "ANDROID");
                        bundle.putString("android_os", CommonUtils.device_info(activity));
                        bundle.putString("class_name", "Gratitude");
                        bundle.putString("button_action", gratitudeList.get(position) + "Proceed ");
                        if (commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")) {
                            bundle.putString("email_id", commonUtils.getUserEmail(activity));
                            bundle.putString("description", "Signed user gratitude To others clicked");
                        } else {
                            bundle.putString("email_id", commonUtils.getFirstName(activity));
                            bundle.putString("description", "New user gratitude To others clicked");
                        }
                        bundle.putString("primary_profile", commonUtils.getPrimaryProfile(activity));
                        bundle.putString("secondary_profile", commonUtils.getSecondaryProfile(activity));

                        mFirebaseAnalytics.logEvent("Gratitude_" + gratitudeList.get(position), bundle);
                        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                        mFirebaseAnalytics.setMinimumSessionDuration(20000);
                        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

                        if (getUserLoginStatus()) {
                            // Same pattern as To self, but it opens the screen for gratitude
                            // toward others.
                            activity.startActivityForResult(new Intent(activity, ExpressGratitudeOthers.class), REQUEST_JOURNAL);
                            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        } else {
                            gotoSignUp();
                        }
                    } else if (gratitudeList.get(position).equalsIgnoreCase("Guide me")) {
                        END_DATE = df.format(Calendar.getInstance().getTime());
                        CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE, "JOURNAL", "GUIDE_ME", "");
                        Bundle bundle = new Bundle();
                        bundle.putString("device_id", AppConstants.DEVICE_ID);
                        bundle.putString("operating_system", "ANDROID");
                        bundle.putString("android_os", CommonUtils.device_info(activity));
                        bundle.putString("class_name", "Gratitude");
                        bundle.putString("button_action", gratitudeList.get(position) + "Proceed ");
                        if (commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")) {
                            bundle.putString("email_id", commonUtils.getUserEmail(activity));
                            bundle.putString("description", "Signed user gratitude Guide me clicked");
                        } else {
                            bundle.putString("email_id", commonUtils.getFirstName(activity));
                            bundle.putString("description", "New user gratitude Guide me clicked");
                        }
                        bundle.putString("primary_profile", commonUtils.getPrimaryProfile(activity));
                        bundle.putString("secondary_profile", commonUtils.getSecondaryProfile(activity));

                        mFirebaseAnalytics.logEvent("Gratitude_" + gratitudeList.get(position), bundle);
                        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                        mFirebaseAnalytics.setMinimumSessionDuration(20000);
                        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

                        if (getUserLoginStatus()) {
                            // Reuses the screen from the About branch and passes "IMAGE" as the
                            // HIDE value.
                            activity.startActivityForResult(new Intent(activity, ExpressGratitudeToday.class).putExtra("HIDE", "IMAGE"), REQUEST_JOURNAL);
                            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                        } else {
                            gotoSignUp();
                        }
                    } else if (gratitudeList.get(position).equalsIgnoreCase("Happy Being App")) {
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            CommonUtils.playStore(activity);
                        } else {
                            CommonUtils.showToast(activity, activity.getResources().getString(R.string.no_network));
                        }
                    }
                }

                @Override
                public void hideLastViewLine(View viewLine, int position, int gratitudeSize, List<String> list, ImageView backgroundImage) {
                    if (list.get(position).equalsIgnoreCase("About studies")) {
                        backgroundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.about_studying));
                    } else if (list.get(position).equalsIgnoreCase("About work")) {
                        backgroundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.at_work));
                    } else if (list.get(position).equalsIgnoreCase("About today")) {
                        backgroundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.about_today));
                    } else if (list.get(position).equalsIgnoreCase("To self")) {
                        backgroundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.to_self));
                    } else if (list.get(position).equalsIgnoreCase("To others")) {
                        backgroundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.to_others));
                    } else if (list.get(position).equalsIgnoreCase("Guide me")) {
                        backgroundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.guide_me));
                    } else if (list.get(position).equalsIgnoreCase("Happy moment")) {
                        backgroundImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.happy_moments));
                    }

                    // With the five entries built above, gratitudeSize is 5, so only position 4
                    // ("Guide me") loses its divider line.
                    if (position == gratitudeSize - 1) {
                        viewLine.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Turns the stored login string into a boolean: only "true", in any letter case, counts as
     * logged in. This is the same test the tap branches use to choose the analytics identity.
     */
    private boolean getUserLoginStatus() {
        boolean logedIn = false;
        if (commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")) {
            logedIn = true;
        } else {
            logedIn = false;
        }
        return logedIn;
    }

    /**
     * Starts sign-up with FROM_SIGNUP set to "1" and the same slide animation as the journal
     * screens. It uses a plain startActivity, so no result comes back here, and the gratitude
     * screen stays beneath it on the back stack.
     */
    private void gotoSignUp() {
        activity.startActivity(new Intent(activity, SignUpActivity.class).putExtra("FROM_SIGNUP", "1"));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Shows a two-choice dialog. Picking either choice runs the permission check first, and only a
     * true result makes the view launch the camera or gallery intent; the view also handles
     * whatever that intent returns.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library"};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The check is repeated on every pick, so a permission granted after the dialog
                // opened still takes effect for the next choice.
                boolean result = CommonUtils.checkPermission(activity);
                // Compares against the item text itself, so the two strings in items and the
                // strings tested here must change together.
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result)
                        expressView.cameraIntent();
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        expressView.galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * A check result of 0 is PackageManager.PERMISSION_GRANTED, and only then does the photo
     * dialog open. Otherwise both read and write storage are requested under code 111, no dialog
     * is shown, and the user's answer arrives in the activity's onRequestPermissionsResult with
     * that code.
     */
    private void storage_Version_check() {
        try {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                selectImage();
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

}
