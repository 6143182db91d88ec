/*
 * Runs the purchase screen for one paid package, picked by the "sku_id" and "server_sku_id" intent
 * extras. renderView inflates the matching layout, sets callPackage and asks the server for
 * package details, while initSetup starts the billing helper and queries ownership and price for
 * the server SKU. A buy click, or a successful details reply after that click, runs doWork, which
 * launches the purchase flow. The result comes back through onActivityResult to
 * mPurchaseFinishedListener, then consumeItem, mReceivedInventoryListener and pushToServer, and
 * ends in startAssessmentActivity. The steps share SERVER_SKU, callPackage, packageApi, amount and
 * mHelper.
 */
package com.dormenix.happybeing.mvp.inappwellbeinghome.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.inappmanagement.IabHelper;
import com.dormenix.happybeing.inappmanagement.IabResult;
import com.dormenix.happybeing.inappmanagement.Inventory;
import com.dormenix.happybeing.inappmanagement.Purchase;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.model.PaymentInfo;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobAssessmentActivity;
import com.dormenix.happybeing.mvp.assessments.student.exampressure.ExamPressureActivity;
import com.dormenix.happybeing.mvp.assessments.student.examsuccess.ExamSuccessActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingAssessmentActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppWellActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the store price text from the inventory query; pushToServer sends it, so it stays null
     * if the price never loaded.
     */
    String amount;
    Calendar mCalender;
    String today_time;
    Date today;
    Activity activity;
    List<String> itemList;
    String base64EncodedPublicKey;
    private IabHelper mHelper;
    Intent myIntent;
    ViewStub layout_stub;
    String ITEM_SKU;
    String server_sku_id;
    Button buy_button;
    /**
     * Formats timestamps with milliseconds and a numeric time-zone offset, for the payment record.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    View inflate;
    /**
     * The same code is passed to launchPurchaseFlow and checked in onActivityResult, so the two
     * must stay equal.
     */
    int REQUEST_CODE = 10001;
    CommonUtils commonUtils;
    String packageApi;
    String SERVER_SKU;
    ArrayList<String> assess_category;
    public final int WELL_BEING_ASSESSMENT_INTENT_REQUEST = 189;
    String callPackage;
    String ASSESSMENT_CATEGORY;

    @Override
    protected void onCreate(Bundle saved_instance_state) {
        super.onCreate(saved_instance_state);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_in_app);
        commonUtils = new CommonUtils();
        Log.i("ForUpdatingCode",
                "*********InAppWellnessActivity**********");
        myIntent = getIntent();
        // Both extras are required; if either is missing the activity closes before any layout or
        // billing setup. itemList gets the server SKU, not sku_id, because that is the product
        // whose price and ownership are queried.
        if (myIntent != null && myIntent.hasExtra("sku_id") && myIntent != null && myIntent.hasExtra("server_sku_id")) {
            ITEM_SKU = myIntent.getStringExtra("sku_id");
            SERVER_SKU = myIntent.getStringExtra("server_sku_id");
            itemList = new ArrayList<String>();
            itemList.add(SERVER_SKU);
            renderView();
            initSetup();
        } else {
            finish();
        }
    }

    /**
     * Chooses the layout from ITEM_SKU, wires the buy button to onClick and fetches package
     * details without auto-purchase. The chosen callPackage later decides both the server filter
     * and which assessment screen opens.
     */
    private void renderView() {
        layout_stub = (ViewStub) findViewById(R.id.layout_stub);
        activity = InAppWellActivity.this;
        switch (ITEM_SKU) {
            // Unlike the other cases, this one leaves callPackage unset, so the details filter is
            // built from whatever value it holds, which is null at first.
            case "android.test.purchased":
                layout_stub.setLayoutResource(R.layout.overcome_exam_pressure_layout);
                inflate = layout_stub.inflate();
                buy_button = (Button) inflate.findViewById(R.id.buy_button);
                buy_button.setOnClickListener(this);
                getPackageDetails(false);
                break;
            case "com.happybeing.student.exam_adviser":
                layout_stub.setLayoutResource(R.layout.overcome_exam_pressure_layout);
                inflate = layout_stub.inflate();
                buy_button = (Button) inflate.findViewById(R.id.buy_button);
                buy_button.setOnClickListener(this);
                callPackage="overcomeExam";
                getPackageDetails(false);
                break;
            case "com.happybeing.student.performance_booster":
                layout_stub.setLayoutResource(R.layout.acheive_exam_success_layout);
                inflate = layout_stub.inflate();
                buy_button = (Button) inflate.findViewById(R.id.buy_button);
                buy_button.setOnClickListener(this);
                callPackage="performanceBooster";
                getPackageDetails(false);
                break;
            case "com.happybeing.job.career":
                layout_stub.setLayoutResource(R.layout.activity_in_app_carrer);
                inflate = layout_stub.inflate();
                buy_button = (Button) inflate.findViewById(R.id.buy_button);
                buy_button.setOnClickListener(this);
                callPackage="HappyCareer";
                getPackageDetails(false);
                break;
            case "com.happybeing.wellbeing":
                layout_stub.setLayoutResource(R.layout.activity_in_app_well);
                inflate = layout_stub.inflate();
                buy_button = (Button) inflate.findViewById(R.id.buy_button);
                buy_button.setOnClickListener(this);
                callPackage="WellnessWomen";
                getPackageDetails(false);
                break;
            case "com.happybeing.pregnancy.wellbeing":
                layout_stub.setLayoutResource(R.layout.activity_in_app_well);
                inflate = layout_stub.inflate();
                buy_button = (Button) inflate.findViewById(R.id.buy_button);
                buy_button.setOnClickListener(this);
                callPackage="PregnancyWellness";
                getPackageDetails(false);
                break;
            case "com.happybeing.corporate.wellbeing":
                layout_stub.setLayoutResource(R.layout.activity_in_app_well);
                inflate = layout_stub.inflate();
                buy_button = (Button) inflate.findViewById(R.id.buy_button);
                buy_button.setOnClickListener(this);
                callPackage="corporateWellbeing";
                getPackageDetails(false);
                break;
            // finish() only schedules the close; onCreate still goes on to call initSetup after
            // this returns.
            default:
                Toast.makeText(this, "Payment not found", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }
    /**
     * Sends the filter "packagename=<callPackage>" with task code 1. A reply with a non-empty
     * package name is stored in packageApi, and when autoCall is true doWork runs at once.
     * packageApi is cleared first, so until a reply lands, onClick keeps taking the fetch path.
     */
    private void getPackageDetails(final boolean autoCall) {
        String api_filter = "packagename=" + callPackage;
        packageApi = "";
        new APIProvider.PaymentPackageDetails(api_filter, commonUtils.getTokenId(activity), 1L, activity, "Loading...", new API_Response_Listener<PackageInfo>() {
            @Override
            public void onComplete(PackageInfo response, long task_code, String message) {
                if (response != null && response.getPackageName() != null && response.getPackageName().length() > 0) {
                    packageApi = response.getPackageName();
                    if (packageApi.length() > 0 && autoCall) {
                        doWork();
                    }
                }
            }
        }).call();
    }


    /**
     * Setup is asynchronous; inventory can only be queried once onIabSetupFinished reports
     * success. On failure the failure is only logged, and the button keeps its layout text.
     */
    private void initSetup() {
        base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        mHelper = new IabHelper(InAppWellActivity.this, base64EncodedPublicKey);
        mHelper.startSetup(new
                                   IabHelper.OnIabSetupFinishedListener() {
                                       public void onIabSetupFinished(IabResult result) {
                                           if (!result.isSuccess()) {
                                               Log.d("TAG", "In-app Billing setup failed: " +
                                                       result);
                                           } else {
                                               Log.d("TAG", "In-app Billing is set up OK");
                                               try {
                                                   // Asks for SKU details on itemList so
                                                   // mQueryFinishedListener can read the price as well
                                                   // as ownership.
                                                   mHelper.queryInventoryAsync(true, itemList, null,
                                                           mQueryFinishedListener);
                                               } catch (IabHelper.IabAsyncInProgressException e) {
                                                   e.printStackTrace();
                                               }
                                           }
                                       }
                                   });
    }

    /**
     * Checks ownership again just before buying. If the server SKU is already purchased nothing
     * happens here. Otherwise the purchase flow starts with REQUEST_CODE and the user id as its
     * payload.
     */
    public void doWork() {
        try {
            mHelper.queryInventoryAsync(true, new ArrayList<String>(), null, new IabHelper.QueryInventoryFinishedListener() {
                @Override
                public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                    // mHelper is null after onDestroy, so a late callback stops here.
                    if (mHelper != null && inventory != null && SERVER_SKU != null && SERVER_SKU.length() > 0) {
                        Purchase mPurchase = inventory.getPurchase(SERVER_SKU);
                        if (mPurchase == null) {
                            try {
                                mHelper.launchPurchaseFlow(activity, SERVER_SKU, REQUEST_CODE, mPurchaseFinishedListener, commonUtils.getUserId(activity));
                            } catch (IabHelper.IabAsyncInProgressException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reacts to the first inventory query from initSetup. An owned product disables the button and
     * goes straight to the assessment. Otherwise the price is shown, e.g. a price of "$1.99" makes
     * the button read "BUY $1.99". Any exception, such as missing SKU details, is shown as a toast
     * with its message.
     */
    IabHelper.QueryInventoryFinishedListener mQueryFinishedListener = new
            IabHelper.QueryInventoryFinishedListener() {
                public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                    if (result.isFailure()) {
                        return;
                    }
                    try {
                        if (inventory.hasPurchase(SERVER_SKU)) {
                            buy_button.setClickable(false);
                            CommonUtils.showToast(activity, "Owned product");
                            startAssessmentActivity();
                        } else {
                            amount = inventory.getSkuDetails(SERVER_SKU).getPrice();
                            buy_button.setText("BUY " + amount);
                        }
                    } catch (Exception e) {
                        CommonUtils.showToast(activity, e.getMessage());
                    }
                }
            };


    /**
     * Handing the result to the helper is what triggers mPurchaseFinishedListener for this request
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            mHelper.handleActivityResult(requestCode, resultCode, data);
            // a cancelled purchase flow may return no data
            if (data == null) {
                return;
            }
            int response = data.getIntExtra("RESPONSE_CODE", 0);
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            String SKU;
            try {
                if (purchaseData != null)
                    purchaseData.length();
                // Parse failures are caught below and only printed, so they never reach the user.
                JSONObject jo = new JSONObject(purchaseData);
                SKU = jo.getString("productId");
                if (SKU != null)
                    SKU.length();
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Receives the outcome of the purchase flow launched in doWork. A success whose SKU matches
     * SERVER_SKU leads to consumeItem and then the server update.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase info) {
            if (result.isFailure()) {
                /*for test purchase only*/
                if (SERVER_SKU.equalsIgnoreCase("android.test.purchased")) {
                    consumeItem();
                }
                /*end testing block*/
            }

            if (result.isFailure()) {
                // 7 is the Play Billing response for an item already owned; the toast appends the
                // number, giving "already owned7".
                if (result.getResponse() == 7) {
                    CommonUtils.showToast(activity, "already owned" + result.getResponse());

                }
                // Every failure ends here, so no server update or navigation follows a failed
                // purchase.
                return;
            } else if (result.isSuccess()) {
                // consume the item
                if (info.getSku().equals(SERVER_SKU)) {
                    consumeItem();
                }
            }
        }
    };


    /**
     * Runs a plain inventory query and does not consume anything itself. Its listener takes the
     * order id and sends it to the server.
     */
    public void consumeItem() {
        try {
            // The helper allows one async operation at a time; if one is running, the exception is
            // printed and the query is skipped.
            mHelper.queryInventoryAsync(mReceivedInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed query is ignored silently. A success sends the order id to the server only when the
     * purchase and its order id are both present.
     */
    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (result.isFailure()) {
            } else {
                try {
                    //noinspection ConstantConditions
                    if (inventory.hasPurchase(SERVER_SKU)) {
                        Purchase purchase = inventory.getPurchase(SERVER_SKU);
                        if (purchase != null && purchase.getOrderId() != null)
                            pushToServer(purchase.getOrderId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToast(activity, e.getMessage() + "exception");
                }
            }
        }
    };

    /**
     * Records the payment with task code 4. Transaction and expiry times both get the same current
     * timestamp. The payment mode gets packageApi, the package-name field gets callPackage, and
     * amount may be null if the price never loaded. Only a non-null reply shows the success toast
     * and opens the assessment.
     */
    private void pushToServer(String orderId) {
        mCalender = Calendar.getInstance();
        today = new Date(mCalender.getTimeInMillis());
        today_time = df.format(today);
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setEmail(commonUtils.getUserEmail(activity));
        paymentInfo.setTxId(orderId);
        paymentInfo.setTxMsg("Payment Successful");
        paymentInfo.setPaymentMode(packageApi);
        paymentInfo.setPackageName(callPackage);
        paymentInfo.setAmount(amount);
        paymentInfo.setTxnDateTime(today_time);
        paymentInfo.setExnExpiryDateTime(today_time);
        new APIProvider.SetPayment(paymentInfo, commonUtils.getTokenId(activity), 4L, InAppWellActivity.this, "Updating payment details", new API_Response_Listener<UserInformation>() {
            @Override
            public void onComplete(UserInformation response, final long task_code, String message) {
                if (response != null) {
                    CommonUtils.showToast(activity, "Payment successful!!!");
                    startAssessmentActivity();
                }
            }
        }).call();
    }

    /**
     * Maps callPackage to an id and then to a screen. For example, "HappyCareer" gives 2, which
     * starts JobAssessmentActivity without a result code. A name that matches no case keeps -1, so
     * nothing starts and this activity stays open.
     */
    private void startAssessmentActivity() {
        int packageId = -1;
        switch (callPackage) {
            case "overcomeExam":
                packageId = 0;
                break;
            case "performanceBooster":
                packageId = 1;
                break;
            case "HappyCareer":
                packageId = 2;
                break;
            case "WellnessWomen":
                packageId = 3;
                break;
            case "corporateWellbeing":
                packageId = 4;
                break;
            case "PregnancyWellness":
                packageId = 5;
                break;
        }
        switch (packageId) {
            case 0:
                // Each branch finishes this screen right after launching, so the purchase screen
                // is not left on the back stack.
                activity.startActivityForResult(new Intent(activity, ExamPressureActivity.class), 110);
                finish();
                break;
            case 1:
                activity.startActivityForResult(new Intent(activity, ExamSuccessActivity.class).putExtra("from_assessment", myIntent.getStringExtra("from_assessment")), 220);
                finish();
                break;
            case 2:
                activity.startActivity(new Intent(activity, JobAssessmentActivity.class).putExtra("from_assessment", myIntent.getStringExtra("from_assessment")));
                finish();
                break;
            case 3:
            case 4:
            case 5:
                try {
                    // The "from_assessment" extra names the key under which the category list is
                    // stored. If it holds "X", the list is read from the extra "X" and forwarded
                    // under that same key.
                    ASSESSMENT_CATEGORY = myIntent.getStringExtra("from_assessment");
                    assess_category = myIntent.getStringArrayListExtra(ASSESSMENT_CATEGORY);
                    if (assess_category != null) {
                        activity.startActivityForResult(new Intent(activity, WellBeingAssessmentActivity.class)
                                .putExtra("from_assessment", ASSESSMENT_CATEGORY).putExtra("report_sub_type_url", myIntent.getStringExtra("report_sub_type_url")).putExtra("assessment_version", myIntent.getStringExtra("assessment_version"))
                                .putStringArrayListExtra(ASSESSMENT_CATEGORY, assess_category), WELL_BEING_ASSESSMENT_INTENT_REQUEST);
                    }
                    // Runs whether or not the list was found, so a missing list closes the screen
                    // without opening an assessment.
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Disposing releases the billing helper. Nulling it lets the callback in doWork see that the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHelper != null)
            try {
                mHelper.dispose();
            } catch (IabHelper.IabAsyncInProgressException e) {
                e.printStackTrace();
            }
        mHelper = null;
    }

    /**
     * With package details already known the purchase starts at once. Otherwise the details are
     * fetched with autoCall set, so the purchase starts when the reply arrives.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buy_button:
                if (packageApi.length() > 0)
                    doWork();
                else
                    getPackageDetails(true);
                break;

        }
    }
}
