/*
 * Presents three purchase plans (three months, one year, lifetime), starts a Play Billing in-app
 * purchase for the selected one, and reports a successful order to the app server. onCreate reads
 * the stored expiry date to show a renew hint or a lifetime label, then asks the server for the
 * user's trial audio stats. Those stats may switch the plan identifiers to offer variants. Taps on
 * the plan cards set three mutually exclusive selection flags. A purchase reaches the server
 * through onPurchasesUpdated and pushToServer, and those same flags decide the amount and expiry
 * sent.
 */
package com.dormenix.happybeing.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.dagger.data.HappyUtils;
import com.dormenix.happybeing.inappmanagement.IabHelper;
import com.dormenix.happybeing.model.MindGymModel;
import com.dormenix.happybeing.model.PaymentInfo;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for every card and button, and as the BillingClient purchase
 * listener, so purchase results come back to onPurchasesUpdated.
 */
public class SubscriptionActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {
    LinearLayout default_amount_layout;
    ImageView one_year_selected, three_months_selected, lifeTime_selected;
    CardView one_year_layout, three_month_layout, lifetime_layout;
    Button subscribe;
    /**
     * Exactly one of these three flags is true at a time; onClick keeps that rule, and one year
     * starts selected.
     */
    boolean three_months_value = false;
    boolean one_year_value = true;
    boolean lifetime_value = false;
    String START_DATE = "";
    String END_DATE = "";
    /**
     * Timestamp pattern with milliseconds and numeric zone offset; used only to stamp START_DATE
     * at creation.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Day-precision pattern shared by the stored expiry date and today's date, so their difference
     * comes out in whole days.
     */
    SimpleDateFormat todayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
    String three_months_sku_id, year_sku_id, life_time_sku_id;
    List<String> three_months_list;
    private BillingClient mBillingClient;
    /**
     * Only results with this request code are handled in onActivityResult.
     */
    int REQUEST_CODE = 10001;
    private IabHelper mHelper;
    String ITEM_SKU;
    String base64EncodedPublicKey;
    private ImageButton closeButton;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String expiryDate;
    CommonUtils commonUtils;
    String month_amount, three_months_amount, year_amount, lifetime_amount;
    String one_month_sku_id;
    SQLiteDatabase db;
    MySql dbHelper;
    String token;
    String paymentStatus;
    int today;
    int lastAudio;
    int play_status;
    TextView default_tv, renew_tv;
    List<String> itemList, oneYearList, oneMonthList;
    Calendar calendar;
    Date date;
    Date exp_date;
    float days;
    long diff;
    int round_days;
    String today_date;
    /**
     * Sent as the payment mode of every server payment record.
     */
    String packageApi = "App";
    boolean offerAvailable = false;
    /**
     * Stays empty unless setPackageName matches a known role.
     */
    private String packageName = "";
    private HappyUtils happyUtils;

    @Inject
    DataManager dataManager;

    Activity activity;
    /**
     * Plan identifiers, switched to offer variants by getMindGymAudioCount when the trial
     * conditions hold.
     */
    String one_month, one_year, lifetime;
    String callPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_subscription);
        activity = this;
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        default_tv = (TextView) findViewById(R.id.default_tv);
        renew_tv = (TextView) findViewById(R.id.renew_tv);
        one_year_selected = (ImageView) findViewById(R.id.one_year_icon);
        three_months_selected = (ImageView) findViewById(R.id.threemonths_icon);
        lifeTime_selected = (ImageView) findViewById(R.id.lifetime_icon);
        default_amount_layout = (LinearLayout) findViewById(R.id.default_amount_layout);
        three_month_layout = (CardView) findViewById(R.id.three_month_layout);
        one_year_layout = (CardView) findViewById(R.id.one_year_layout);
        lifetime_layout = (CardView) findViewById(R.id.life_time_subscribe);
        subscribe = (Button) findViewById(R.id.subscribe);
        closeButton = (ImageButton) findViewById(R.id.close_button);
        // Same preferences file that holds "NewExpiryDate", read below.
        sharedPreferences = getSharedPreferences("HAPPY_BEING", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Captured once per activity creation, not at purchase time.
        START_DATE = df.format(Calendar.getInstance().getTime());
        commonUtils = new CommonUtils();
        lifetime_layout.setOnClickListener(this);
        three_month_layout.setOnClickListener(this);
        one_year_layout.setOnClickListener(this);
        subscribe.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        happyUtils = new HappyUtils(this);
        default_tv.setVisibility(View.VISIBLE);


        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            // Any exception in this block, such as an unparseable stored date, skips the remaining
            // steps including the audio-count request; the activity still opens.
            dbHelper = new MySql(this, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
            expiryDate = sharedPreferences.getString("NewExpiryDate", "");
            // An empty stored date means no prior subscription, so the renew hint and lifetime
            // check are skipped.
            if (expiryDate.length() > 0) {
                renew_tv.setText("Renew before " + expiryDate);
                calendar = Calendar.getInstance();
                date = new Date(calendar.getTimeInMillis());
                today_date = todayFormat.format(date);
                // Formatting and reparsing drops the time of day, so both dates are midnight and
                // the difference is a whole number of days.
                date = todayFormat.parse(today_date);
                exp_date = todayFormat.parse(expiryDate);
                diff = exp_date.getTime() - date.getTime();
                // Integer division by 86,400,000 ms per day: an expiry 10 days ahead gives diff
                // 864,000,000 and days 10; 731 days ahead crosses the lifetime threshold below.
                days = (diff / (1000 * 60 * 60 * 24));
                round_days = (int) (days);
                // More than two years left is treated as a lifetime subscription
                if (round_days > 730) {
                    renew_tv.setText("Lifetime subscription");
                    default_amount_layout.setVisibility(View.GONE);
                }
            }

            one_month = "com.test.one.month";
            one_year = "com.test.one.year";
            lifetime = "com.happybeing.lifetime";
            // Asynchronous; its result may replace the identifiers just assigned.
            getMindGymAudioCount();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Needs dataManager, which the injector call at the top of onCreate must already have set.
        setPackageName();

    }

    @Override
    protected void onDestroy() {
        // db is null if opening the database failed in onCreate.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.three_month_layout:
                three_months_selected.setVisibility(View.VISIBLE);
                one_year_selected.setVisibility(View.GONE);
                lifeTime_selected.setVisibility(View.GONE);
                three_months_value = true;
                one_year_value = false;
                lifetime_value = false;
                break;
            case R.id.one_year_layout:
                three_months_selected.setVisibility(View.GONE);
                one_year_selected.setVisibility(View.VISIBLE);
                lifeTime_selected.setVisibility(View.GONE);
                three_months_value = false;
                one_year_value = true;
                lifetime_value = false;
                break;
            case R.id.life_time_subscribe:
                three_months_selected.setVisibility(View.GONE);
                one_year_selected.setVisibility(View.GONE);
                lifeTime_selected.setVisibility(View.VISIBLE);
                three_months_value = false;
                one_year_value = false;
                lifetime_value = true;
                break;
            case R.id.close_button:
                finish();
                break;

            case R.id.subscribe:

                // Network is checked here and again inside askForPayment.
                if (CommonUtils.isNetworkAvailable(this)) {
                    // Only the three-month amount gets a value at this point; pushToServer reads
                    // the other amounts from their fields.
                    month_amount = "990";
                    if (three_months_value) {
                        askForPayment("com.happybeing.three.month");
                    } else if (one_year_value) {
                        askForPayment("com.test.one.year");
                    } else if (lifetime_value) {
                        askForPayment("com.happybeing.lifetime");
                    }
                } else {
                    CommonUtils.showToast(this, getResources().getString(R.string.no_network));
                }
                break;
        }
    }


    /**
     * Each call builds a new BillingClient with this activity as purchase listener and connects.
     * Only when setup reports OK does it query details and launch the purchase screen for id. If
     * the connection drops or setup fails, nothing further happens. The outcome arrives later in
     * onPurchasesUpdated.
     */
    private void askForPayment(final String id) {
        Log.i("HomeScreen", "In ask for payment");
        if (CommonUtils.isNetworkAvailable(this)) {
            mBillingClient = BillingClient.newBuilder(this).setListener(this).build();
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(int billingResponseCode) {
                    if (billingResponseCode == BillingClient.BillingResponse.OK) {
                        Log.i("SubscriptionActivity", "onBillingSetupFinished: here");
                        // The billing client is ready. You can query purchases here.

                        List<String> skuList = new ArrayList<>();
                        skuList.add("com.happybeing.three.month");
                        skuList.add("com.test.one.year");
                        skuList.add("com.happybeing.lifetime");
                        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                        // Runs asynchronously, and the billing flow below is launched without
                        // waiting for it; the returned prices are only read into locals.
                        mBillingClient.querySkuDetailsAsync(params.build(),
                                new SkuDetailsResponseListener() {
                                    @Override
                                    public void onSkuDetailsResponse(int responseCode,
                                                                     List<SkuDetails> skuDetailsList) {
                                        // Process the result.
                                        if (responseCode == BillingClient.BillingResponse.OK &&
                                                skuDetailsList != null) {
                                            for (SkuDetails skuDetails : skuDetailsList) {
                                                String sku = skuDetails.getSku();
                                                String price = skuDetails.getPrice();
                                            }
                                        }
                                    }
                                });

                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSku(id)
                                .setType(BillingClient.SkuType.INAPP)
                                .build();
                        // The int result only says whether the purchase screen launched; the
                        // purchase itself is reported to onPurchasesUpdated.
                        int responseCode = mBillingClient.launchBillingFlow(SubscriptionActivity.this, flowParams);
                        Log.i("HomeScreen", "response is " + responseCode);

                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        } else {
            Toast.makeText(this, "Network not available!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a PaymentInfo from the stored user email, the order id and the role-based package
     * name. The selection flags pick which amount field and which month count go to
     * happyUtils.getExpiryDate. It then posts the record with the stored token. On a non-null
     * reply the user is sent to the garden home screen and the task stack is cleared.
     */
    private void pushToServer(String transactionId) {
        Log.i("Subscribe", "In push to server");
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setEmail(commonUtils.getUserEmail(activity));
        paymentInfo.setTxId(transactionId);
        paymentInfo.setTxMsg("Payment Successful");
        paymentInfo.setPaymentMode(packageApi);
        paymentInfo.setPackageName(packageName);

        // The flags are read at callback time, so they reflect the card selected when the purchase
        // finished.
        if (three_months_value) {
            paymentInfo.setAmount(month_amount);
            paymentInfo.setExnExpiryDateTime(happyUtils.getExpiryDate(3));
        } else if (one_year_value) {
            paymentInfo.setAmount(year_amount);
            paymentInfo.setExnExpiryDateTime(happyUtils.getExpiryDate(11));
        } else if (lifetime_value) {
            paymentInfo.setExnExpiryDateTime(happyUtils.getExpiryDate(4));
            paymentInfo.setAmount(lifetime_amount);
        }
        // Transaction time comes from happyUtils, not START_DATE.
        paymentInfo.setTxnDateTime(happyUtils.DD_MM_YYYY_T());

        new APIProvider.SetPayment(paymentInfo, commonUtils.getTokenId(activity), 4, this, "Updating payment details", new API_Response_Listener<UserInformation>() {
            @Override
            public void onComplete(UserInformation data, long id, String message) {
                if (data != null) {
                    CommonUtils.showToast(activity, "Payment successful!!!");
                    startActivity(new Intent(SubscriptionActivity.this, GardenHomeActivity.class));
                    // Finishes this and every activity below it in the task, so back does not
                    // return to the purchase screen.
                    finishAffinity();

                }
            }
        }).call();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the purchase extras and shows them as toasts; it grants nothing and does not call
        // the server.
        if (requestCode == REQUEST_CODE) {
            mHelper.handleActivityResult(requestCode, resultCode, data);

            int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

            if (purchaseData != null && purchaseData.length() > 0) {
                CommonUtils.showToast(activity, "INAPP_PURCHASE_DATA   " + purchaseData);
            }

            // A missing or malformed purchase payload is caught below and only printed.
            try {
                JSONObject jo = new JSONObject(purchaseData);
                String sku = jo.getString("productId");

                if (sku != null && sku.length() > 0) {
                    CommonUtils.showToast(activity, "productId   " + sku);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    private void getMindGymAudioCount() {
        // Form-encoded query with a fixed version 1, a 7-day window and unique=false, sent with
        // the stored token.
        String parameters = "email=" + commonUtils.getUserEmail(activity);
        token = commonUtils.getTokenId(activity);
        parameters += "&version=" + "1";
        parameters += "&days=7";
        parameters += "&unique=false";
        // Without a network the request is skipped and the regular identifiers stay in place.
        if (CommonUtils.isNetworkAvailable(activity)) {
            new APIProvider.TrailUserAudioDetails(parameters, token, 1, activity, "Loading...", new API_Response_Listener<List<MindGymModel>>() {
                @Override
                public void onComplete(List<MindGymModel> responseObj, long id, String message) {
                    try {
                        // Only the first record is read; an empty or null list leaves every trial
                        // field unchanged.
                        if (responseObj != null && responseObj.size() > 0) {
                            paymentStatus = responseObj.get(0).getPaymentStatus();
                            today = responseObj.get(0).getDateDifference();
                            lastAudio = responseObj.get(0).getLast_audio();
                            play_status = responseObj.get(0).getPlayStatus();
                            // Trial users on days 10-12 who played enough audios get the offer SKUs
                            if (paymentStatus.equalsIgnoreCase("TRAIL") && (today == 10 || today == 11 || today == 12) && lastAudio >= 6 && play_status == 1) {
                                // Hides the regular price hint while the offer applies.
                                default_tv.setVisibility(View.GONE);

                                one_month = "com.test.one.month20";
                                one_year = "com.test.one.year20";
                                lifetime = "com.happybeing.lifetime20";
                                // Set once the offer conditions match; nothing in this class
                                // resets it.
                                offerAvailable = true;
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).call();
        }
    }


    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Only the first purchase in the list is reported, using its order id as the transaction
        // id.
        if (responseCode == BillingClient.BillingResponse.OK) {
            if (purchases != null && !purchases.isEmpty()) {

                pushToServer(purchases.get(0).getOrderId());
            } else {
                Log.w("AcheiveAcademicSuccess", "onPurchasesUpdated() - no purchase returned - skipping");
            }

        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            // The user cancelled the purchase flow.
            Log.i("AcheiveAcademicSuccess", "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            // Any other error code is only logged.
            Log.w("AcheiveAcademicSuccess", "onPurchasesUpdated() got unknown resultCode: " + responseCode);
        }
    }

    /**
     * Maps the stored role and secondary value to a package name. Staff and seniorcitizen map to
     * WellnessWomen. Employed maps to PregnancyWellness when the secondary value is pregnant or
     * conceive, otherwise corporateWellbeing. Homemaker maps to PregnancyWellness on the same
     * condition, otherwise WellnessWomen. Any other role leaves the name empty. Comparisons ignore
     * case.
     */
    private void setPackageName() {

        if (dataManager.get(AppConstants.ROLE, "")
                .equalsIgnoreCase("staff")) {
            packageName = "WellnessWomen";
        } else if (dataManager.get(AppConstants.ROLE, "")
                .equalsIgnoreCase("seniorcitizen")) {
            packageName = "WellnessWomen";
        } else if (dataManager.get(AppConstants.ROLE, "")
                .equalsIgnoreCase("employed")) {
            // Logs whether the secondary value equals "pregnant", not the role itself.
            Log.i("WellbingCategory", "Role is " + dataManager.get(AppConstants.HB_SECONDARY_VALUE, "")
                    .equalsIgnoreCase("pregnant"));
            if (dataManager.get(AppConstants.HB_SECONDARY_VALUE, "")
                    .equalsIgnoreCase("pregnant") ||
                    dataManager.get(AppConstants.HB_SECONDARY_VALUE, "")
                            .equalsIgnoreCase("conceive")) {
                packageName = "PregnancyWellness";
            } else {
                packageName = "corporateWellbeing";
            }

        } else if (dataManager.get(AppConstants.ROLE, "")
                .equalsIgnoreCase("homemaker")) {

            if (dataManager.get(AppConstants.HB_SECONDARY_VALUE, "")
                    .equalsIgnoreCase("pregnant") ||
                    dataManager.get(AppConstants.HB_SECONDARY_VALUE, "")
                            .equalsIgnoreCase("conceive")) {
                packageName = "PregnancyWellness";
            } else {
                packageName = "WellnessWomen";
            }
        }
    }
}
