/*
 * Sends the app's server calls through one pattern. Each public nested class gives ApiRequest a
 * path and, for POSTs, a body built by JSONParser in its constructor, and it overrides parse to
 * turn the reply text into its result type. The caller builds the object and then calls call().
 * That may show a progress dialog, queues the request on the one shared OkHttp client and returns
 * at once. The reply is read and parsed on OkHttp's callback thread, and deliver hands the outcome
 * to the listener on the main thread after closing the dialog. The helpers refused and query serve
 * every request: the first picks out error replies, the second builds the query of GET requests.
 */
package com.dormenix.happybeing.ServerAPIConnectors;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.model.AddActivityRequest;
import com.dormenix.happybeing.model.AddEmotionRequest;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.model.CoachModel;
import com.dormenix.happybeing.model.GoalDb;
import com.dormenix.happybeing.model.LoginInfo;
import com.dormenix.happybeing.model.MindGymModel;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.model.PaymentInfo;
import com.dormenix.happybeing.model.UserInformation;

import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The JSON requests of the app. Each nested class is one request: its body is built and its reply
 * parsed by JSONParser, it is sent to AppConstants.SERVER_URL + its path (POST with a body, GET
 * with the query text it was given), and its outcome reaches the listener on the main thread.
 * A reply with an error status gives a null result and the server's error text as the message.
 */
public class APIProvider {

    public static final String EMAIL_EXISTS = "EMAIL_EXISTS";
    public static final String MOBILE_NUMBER_EXISTS = "MOBILE_NUMBER_EXISTS";

    /**
     * One client for every request, so all calls share OkHttp's connection pool and dispatcher
     * threads instead of each building its own.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Content type of each POST body; the body text is sent encoded as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Base of every request. T is what parse yields, and all fields but the dialog are fixed at
     * construction, so one object describes one request.
     */
    abstract static class ApiRequest<T> {
        /**
         * Relative to AppConstants.SERVER_URL; for GET requests it already carries the query that
         * query() built.
         */
        private final String path;
        /**
         * Null makes the request a GET; any other value is posted as JSON.
         */
        private final JSONObject body;
        /**
         * Null or empty sends no Authorization header.
         */
        private final String token;
        /**
         * Not sent to the server; it is handed back unchanged to the listener so one listener can
         * tell its calls apart.
         */
        private final long requestId;
        /**
         * Only an Activity here gets a progress dialog; the background requests pass null.
         */
        private final Context context;
        /**
         * Null means no dialog, even with an Activity.
         */
        private final String progressText;
        private final API_Response_Listener<T> listener;
        /**
         * Set by call() on the calling thread and dismissed by deliver on the main thread; it
         * stays null when no dialog was shown.
         */
        private ProgressDialog progressDialog;

        ApiRequest(String path, JSONObject body, String token, long requestId, Context context,
                   String progressText, API_Response_Listener<T> listener) {
            this.path = path;
            this.body = body;
            this.token = token;
            this.requestId = requestId;
            this.context = context;
            this.progressText = progressText;
            this.listener = listener;
        }

        /**
         * Runs on OkHttp's callback thread, only for a 2xx reply that refuses() let through; a
         * RuntimeException thrown here reaches the listener as a null result with the exception's
         * message.
         */
        abstract T parse(String reply);

        /** A refusal is delivered as null; the well-being report lists instead parse it (as empty: not taken yet). */
        boolean refuses(String reply) {
            return refused(reply);
        }

        /**
         * Returns at once, and the outcome comes later through deliver; each branch of the
         * callback below ends in a single deliver. ProgressDialog.show has to run on the main
         * thread, so a request with a dialog is started from there.
         */
        public void call() {
            // A finishing screen gets no dialog, since its window is going away. The dialog is
            // indeterminate and not cancelable, so it stays until deliver closes it.
            if (context instanceof Activity && progressText != null && !((Activity) context).isFinishing()) {
                progressDialog = ProgressDialog.show(context, null, progressText, true, false);
            }
            Request.Builder builder = new Request.Builder().url(AppConstants.SERVER_URL + path);
            if (token != null && token.length() > 0) {
                // A token of "abc" is sent as "Bearer abc", and one already starting with "Bearer
                // " is sent as is, so stored tokens work with or without the prefix.
                builder.header("Authorization", token.startsWith("Bearer ") ? token : "Bearer " + token);
            }
            // Without post() the builder keeps its default GET method.
            if (body != null) {
                builder.post(RequestBody.create(JSON, body.toString()));
            }
            // enqueue runs the call on OkHttp's dispatcher, so neither callback runs on the main
            // thread.
            CLIENT.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Covers a network failure or an unreadable body; an exception without a
                    // message still gives the listener a non-null text.
                    deliver(null, e.getMessage() != null ? e.getMessage() : "network error");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String reply;
                    try {
                        // The body can be read only once, so it is kept as text for both the
                        // refusal test and the parser; no body counts as empty text.
                        reply = response.body() != null ? response.body().string() : "";
                    } catch (IOException e) {
                        // A read failure is reported the same way as a network failure.
                        onFailure(call, e);
                        return;
                    }
                    // Both checks are needed: a 200 reply with "errors" and no "success" is
                    // treated as an error, not parsed.
                    if (response.isSuccessful() && !refuses(reply)) {
                        T result = null;
                        try {
                            result = parse(reply);
                        } catch (RuntimeException e) {
                            // String.valueOf turns a null exception message into the text "null",
                            // keeping the message non-null.
                            deliver(null, String.valueOf(e.getMessage()));
                            return;
                        }
                        // The empty message marks success even when parse returned null.
                        deliver(result, "");
                    } else {
                        // For an error status or a refusal, the message is the server's error text
                        // when it has one, else the HTTP code, e.g. "404"; a refused 200 reply
                        // without error text gives "200".
                        String error = JSONParser.getErrorString(reply);
                        deliver(null, error != null ? error : String.valueOf(response.code()));
                    }
                }
            });
        }

        private void deliver(final T result, final String message) {
            // Posting to the main looper lets listeners touch views. The dialog is closed before
            // the listener runs, so a listener that starts another request can show its own.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The check skips a dialog that was already closed elsewhere.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    listener.onComplete(result, requestId, message);
                }
            });
        }
    }

    /** A reply that carries errors and no success is a refusal. */
    static boolean refused(String reply) {
        try {
            JSONObject object = new JSONObject(reply);
            // JSONObject.isNull is true for a missing key as well as a JSON null, so
            // {"errors":[...]} and {"errors":[...],"success":null} are refusals while
            // {"errors":[],"success":{}} is not.
            return object.has("errors") && object.isNull("success");
        } catch (org.json.JSONException e) {
            // Text that is not a JSON object, e.g. an empty body or an array, is no refusal and
            // goes on to parse.
            return false;
        }
    }

    /** path?query, each value of the "a=1&b=2" text URL-encoded. */
    static String query(String path, String params) {
        // With "v1/goals" and "id=7&name=a b" this gives "v1/goals?id=7&name=a+b". Keys stay as
        // written, values are encoded (a space becomes '+'), and a pair without '=' is copied
        // unencoded. params must not be null; an empty text gives "v1/goals?".
        StringBuilder url = new StringBuilder(path).append('?');
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            try {
                // The separator is '&' except right after the '?', so the first pair gets none.
                url.append(url.charAt(url.length() - 1) == '?' ? "" : "&")
                        .append(eq < 0 ? pair : pair.substring(0, eq + 1) + URLEncoder.encode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this only turns the checked exception
                // into an unchecked one.
                throw new IllegalStateException(e);
            }
        }
        return url.toString();
    }

    /**
     * POSTs the login body to v1/user/login; a 2xx reply that is not refused becomes the signed-in
     * UserInformation.
     */
    public static class CheckLogin extends ApiRequest<UserInformation> {
        public CheckLogin(LoginInfo info, String token, long requestId, Context context, String progressText,
                          API_Response_Listener<UserInformation> listener) {
            super("v1/user/login", JSONParser.getJsonForLogin(info), token, requestId, context, progressText, listener);
        }

        @Override
        UserInformation parse(String reply) {
            return JSONParser.getUserInformation(reply);
        }
    }

    /**
     * As CheckLogin, but to v1/user/signup, with a body that is also built from the Context.
     */
    public static class SignUpUser extends ApiRequest<UserInformation> {
        public SignUpUser(LoginInfo info, String token, long requestId, Context context, String progressText,
                          API_Response_Listener<UserInformation> listener) {
            super("v1/user/signup", JSONParser.getJsonForSignUp(context, info), token, requestId, context, progressText, listener);
        }

        @Override
        UserInformation parse(String reply) {
            return JSONParser.getUserInformation(reply);
        }
    }

    /**
     * The body comes from the same JSONParser builder that PaymentStatus uses for its e-mail.
     */
    public static class ForgotPassword extends ApiRequest<String> {
        public ForgotPassword(String email, String token, long requestId, Context context, String progressText,
                              API_Response_Listener<String> listener) {
            super("v1/user/forgot-password", JSONParser.getJsonForPaymentStatus(email), token, requestId, context, progressText, listener);
        }

        @Override
        String parse(String reply) {
            String error = JSONParser.getErrorString(reply); // a refused e-mail gives the reason, e.g. "Invalid email id"
            return error != null ? error : JSONParser.getSuccessResponse(reply);
        }
    }

    /**
     * POSTs the password change; the result is the text that getDataForUpdatePassword reads from
     * the reply.
     */
    public static class ChangePassword extends ApiRequest<String> {
        public ChangePassword(UserInformation info, String token, long requestId, Context context, String progressText,
                              API_Response_Listener<String> listener) {
            super("v1/user/change-password", JSONParser.getJsonForUpdatePassword(info), token, requestId, context, progressText, listener);
        }

        @Override
        String parse(String reply) {
            return JSONParser.getDataForUpdatePassword(reply);
        }
    }

    /**
     * The reply is read with getUserInfoFromJson, not with the getUserInformation used at sign-in.
     */
    public static class SetPayment extends ApiRequest<UserInformation> {
        public SetPayment(PaymentInfo info, String token, long requestId, Context context, String progressText,
                          API_Response_Listener<UserInformation> listener) {
            super("v1/user/payment", JSONParser.getJsonForPayment(info), token, requestId, context, progressText, listener);
        }

        @Override
        UserInformation parse(String reply) {
            return JSONParser.getUserInfoFromJson(reply);
        }
    }

    /**
     * Passes no Context or text, so it never shows a dialog; the result is the day count that
     * JSONParser reads.
     */
    public static class PaymentStatus extends ApiRequest<Integer> {
        public PaymentStatus(String email, String token, long requestId, API_Response_Listener<Integer> listener) {
            super("v1/user/payment-status", JSONParser.getJsonForPaymentStatus(email), token, requestId, null, null, listener);
        }

        @Override
        Integer parse(String reply) {
            return JSONParser.getDaysLeftFromJson(reply);
        }
    }

    public static class PaymentPackageDetails extends ApiRequest<PackageInfo> {
        public PaymentPackageDetails(String params, String token, long requestId, Context context, String progressText,
                                     API_Response_Listener<PackageInfo> listener) {
            // GET: params become the query of v1/package, and no body is sent.
            super(query("v1/package", params), null, token, requestId, context, progressText, listener);
        }

        @Override
        PackageInfo parse(String reply) {
            return JSONParser.getPackage(reply);
        }
    }

    /**
     * POSTs the package's body; the result is the days left on that package.
     */
    public static class PaymentPackageExpiryDetails extends ApiRequest<Integer> {
        public PaymentPackageExpiryDetails(PackageInfo info, String token, long requestId, Context context, String progressText,
                                           API_Response_Listener<Integer> listener) {
            super("v1/user/package-expiry", JSONParser.getJsonForPaymentPackageStatus(info), token, requestId, context, progressText, listener);
        }

        @Override
        Integer parse(String reply) {
            return JSONParser.getPackageDaysLeftFromJson(reply);
        }
    }

    public static class TrailUserAudioDetails extends ApiRequest<List<MindGymModel>> {
        public TrailUserAudioDetails(String params, String token, long requestId, Context context, String progressText,
                                     API_Response_Listener<List<MindGymModel>> listener) {
            // GET of v1/mycoach/trial with the given query; the reply becomes a list of
            // MindGymModel.
            super(query("v1/mycoach/trial", params), null, token, requestId, context, progressText, listener);
        }

        @Override
        List<MindGymModel> parse(String reply) {
            return JSONParser.getTrailUserData(reply);
        }
    }

    /**
     * No Context or text is passed, so no dialog is shown; the result is the response text of
     * getDataForEmotion.
     */
    public static class SaveEmotions extends ApiRequest<String> {
        public SaveEmotions(AddEmotionRequest request, String token, long requestId, API_Response_Listener<String> listener) {
            super("v1/emotions", JSONParser.getJsonForEmotion(request), token, requestId, null, null, listener);
        }

        @Override
        String parse(String reply) {
            return JSONParser.getDataForEmotion(reply).getResponse();
        }
    }

    public static class SaveActivity extends ApiRequest<String> {
        public SaveActivity(AddActivityRequest request, String token, long requestId, API_Response_Listener<String> listener) {
            // Posts the activity body to v1/activities, also without a dialog.
            super("v1/activities", JSONParser.getJsonForActivity(request), token, requestId, null, null, listener);
        }

        @Override
        String parse(String reply) {
            // the same "true when success is not empty" reading as an emotion
            return JSONParser.getDataForEmotion(reply).getResponse();
        }
    }

    /**
     * CommonUtils.getCoachDataFromApi sends its stored sessions with this request, and treats a
     * getResponse() of "true" as sent.
     */
    public static class SaveMyCoach extends ApiRequest<CoachModel> {
        public SaveMyCoach(CoachModel coach, String token, long requestId, API_Response_Listener<CoachModel> listener) {
            super("v1/mycoach", JSONParser.getJsonForSaveMyCoach(coach), token, requestId, null, null, listener);
        }

        @Override
        CoachModel parse(String reply) {
            return JSONParser.getDataForSaveMyCoach(reply);
        }
    }

    /**
     * The shorter constructor passes a null Context and text, so it sends the goals without a
     * dialog.
     */
    public static class SaveGoalData extends ApiRequest<String> {
        public SaveGoalData(List<GoalDb> goals, String token, long requestId, API_Response_Listener<String> listener) {
            this(goals, token, requestId, null, null, listener);
        }

        public SaveGoalData(List<GoalDb> goals, String token, long requestId, Context context, String progressText,
                            API_Response_Listener<String> listener) {
            super("v1/goals", JSONParser.getJsonForGoal(goals), token, requestId, context, progressText, listener);
        }

        @Override
        String parse(String reply) {
            // Plain saves and tracking saves both read the reply through getDataForGoal.
            return JSONParser.getDataForGoal(reply).getResponse();
        }
    }

    /**
     * GET of v1/goals with the query; the reply becomes the goal list.
     */
    public static class ViewMyGoal extends ApiRequest<List<GoalDb>> {
        public ViewMyGoal(String params, String token, long requestId, API_Response_Listener<List<GoalDb>> listener) {
            super(query("v1/goals", params), null, token, requestId, null, null, listener);
        }

        @Override
        List<GoalDb> parse(String reply) {
            return JSONParser.getDataForViewMyGoal(reply);
        }
    }

    /**
     * As SaveGoalData, but posted to v1/goals/tracking with the body built by getTrackingGoal.
     */
    public static class SaveTrackingGoalData extends ApiRequest<String> {
        public SaveTrackingGoalData(List<GoalDb> goals, String token, long requestId, API_Response_Listener<String> listener) {
            this(goals, token, requestId, null, null, listener);
        }

        public SaveTrackingGoalData(List<GoalDb> goals, String token, long requestId, Context context, String progressText,
                                    API_Response_Listener<String> listener) {
            super("v1/goals/tracking", JSONParser.getTrackingGoal(goals), token, requestId, context, progressText, listener);
        }

        @Override
        String parse(String reply) {
            return JSONParser.getDataForGoal(reply).getResponse();
        }
    }

    public static class ViewTrackingGoalData extends ApiRequest<List<GoalDb>> {
        public ViewTrackingGoalData(String params, String token, long requestId, API_Response_Listener<List<GoalDb>> listener) {
            // GET of v1/goals/tracking; the reply is read by getDataForTrackingGoal.
            super(query("v1/goals/tracking", params), null, token, requestId, null, null, listener);
        }

        @Override
        List<GoalDb> parse(String reply) {
            return JSONParser.getDataForTrackingGoal(reply);
        }
    }

    public static class UpdateSecondaryProfile extends ApiRequest<UserInformation> {
        public UpdateSecondaryProfile(UserInformation info, String token, long requestId, Context context, String progressText,
                                      API_Response_Listener<UserInformation> listener) {
            // POSTs the secondary profile; the reply becomes the updated UserInformation.
            super("v1/user/secondary-profile", JSONParser.getJsonForUpdateSecondaryProfile(info), token, requestId, context, progressText, listener);
        }

        @Override
        UserInformation parse(String reply) {
            return JSONParser.getDataForUpdateSecondaryProfile(reply);
        }
    }

    public static class UpdateRole extends ApiRequest<UserInformation> {
        public UpdateRole(UserInformation info, String token, long requestId, Context context, String progressText,
                          API_Response_Listener<UserInformation> listener) {
            super("v1/user/role", JSONParser.getJsonForUpdateRole(info), token, requestId, context, progressText, listener);
        }

        @Override
        UserInformation parse(String reply) {
            return JSONParser.getDataForUpdateRole(reply);
        }
    }

    /**
     * GET of v1/user/assessment-status; it uses the default refusal test, so a refused reply gives
     * null.
     */
    public static class CheckAssessmentCompleted extends ApiRequest<AssessmentReport> {
        public CheckAssessmentCompleted(String params, String token, long requestId, Context context, String progressText,
                                        API_Response_Listener<AssessmentReport> listener) {
            super(query("v1/user/assessment-status", params), null, token, requestId, context, progressText, listener);
        }

        @Override
        AssessmentReport parse(String reply) {
            return JSONParser.getWellBeingAssessmentStatusData(reply);
        }
    }

    /** A report of the user named by the "id=..." query, read from v1/report/{kind}. */
    abstract static class Report extends ApiRequest<List<AssessmentReport>> {
        /**
         * kind picks the report: "career" gives "v1/report/career?" followed by the encoded query.
         */
        Report(String kind, String params, String token, long requestId, Context context, String progressText,
               API_Response_Listener<List<AssessmentReport>> listener) {
            super(query("v1/report/" + kind, params), null, token, requestId, context, progressText, listener);
        }
    }

    public static class GetWellBeingAssessmentReport extends Report {
        public GetWellBeingAssessmentReport(String params, String token, long requestId, Context context, String progressText,
                                            API_Response_Listener<List<AssessmentReport>> listener) {
            super("wellbeing", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getPaidAssessData(reply);
        }

        @Override
        boolean refuses(String reply) {
            return false;
        }
    }

    public static class GetCorporateCareerAssessmentReport extends Report {
        public GetCorporateCareerAssessmentReport(String params, String token, long requestId, Context context, String progressText,
                                                  API_Response_Listener<List<AssessmentReport>> listener) {
            super("corporatewellbeing", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getCorporateCareerAssessData(reply);
        }

        /**
         * As with the well-being report, a refused reply goes to the parser rather than giving
         * null.
         */
        @Override
        boolean refuses(String reply) {
            return false;
        }
    }

    /**
     * Keeps the default refusal test, so a refused reply gives a null list.
     */
    public static class GetCareerAssessmentReport extends Report {
        public GetCareerAssessmentReport(String params, String token, long requestId, Context context, String progressText,
                                         API_Response_Listener<List<AssessmentReport>> listener) {
            super("career", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getCareerAssessData(reply);
        }
    }

    public static class GetEmployabilityAssessmentReport extends Report {
        public GetEmployabilityAssessmentReport(String params, String token, long requestId, Context context, String progressText,
                                                API_Response_Listener<List<AssessmentReport>> listener) {
            super("employability", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getEmployabilityAssessData(reply);
        }
    }

    public static class GetLifeRedabilityAssessmentReport extends Report {
        public GetLifeRedabilityAssessmentReport(String params, String token, long requestId, Context context, String progressText,
                                                 API_Response_Listener<List<AssessmentReport>> listener) {
            super("lifereadiness", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getLifeReadnessAssessData(reply);
        }
    }

    /**
     * The student reports below all keep the default refusal test, so a refused reply gives the
     * listener null.
     */
    public static class StudentCareerReport extends Report {
        public StudentCareerReport(String params, String token, long requestId, Context context, String progressText,
                                   API_Response_Listener<List<AssessmentReport>> listener) {
            super("happyexams", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getStudentCareerReport(reply);
        }
    }

    public static class StudentPerformanceCareerReport extends Report {
        public StudentPerformanceCareerReport(String params, String token, long requestId, Context context, String progressText,
                                              API_Response_Listener<List<AssessmentReport>> listener) {
            super("careerinterest", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getStudentPerformanceCareerReport(reply);
        }
    }

    public static class StudentPerformanceLearningReport extends Report {
        public StudentPerformanceLearningReport(String params, String token, long requestId, Context context, String progressText,
                                                API_Response_Listener<List<AssessmentReport>> listener) {
            super("learningstyle", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getStudentPerformanceLearningReport(reply);
        }
    }

    public static class StudentConcentrationReport extends Report {
        public StudentConcentrationReport(String params, String token, long requestId, Context context, String progressText,
                                          API_Response_Listener<List<AssessmentReport>> listener) {
            super("concentration", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getStudentConcentrationReport(reply);
        }
    }

    public static class StudentWillPowerReport extends Report {
        public StudentWillPowerReport(String params, String token, long requestId, Context context, String progressText,
                                      API_Response_Listener<List<AssessmentReport>> listener) {
            super("willpower", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getStudentWillPowerReport(reply);
        }
    }

    /**
     * The exam anxiety reply is read by getStudentExamAdviserReport.
     */
    public static class StudentExamAnxietyReport extends Report {
        public StudentExamAnxietyReport(String params, String token, long requestId, Context context, String progressText,
                                        API_Response_Listener<List<AssessmentReport>> listener) {
            super("examanxiety", params, token, requestId, context, progressText, listener);
        }

        @Override
        List<AssessmentReport> parse(String reply) {
            return JSONParser.getStudentExamAdviserReport(reply);
        }
    }
}
