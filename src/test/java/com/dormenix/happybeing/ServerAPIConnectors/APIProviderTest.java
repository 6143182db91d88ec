/*
 * Runs APIProvider requests against the test server and checks what their listeners receive. Each
 * request takes an Outcome that records the result and message, and await polls until the reply
 * has arrived. Before each test the server is reset through TestServer.fresh. The tests cover
 * sign-up and login, refused credentials, package expiry before and after payment, a report built
 * from posted answers, and goal parsing where the second entry has no lists.
 */
package com.dormenix.happybeing.ServerAPIConnectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.model.GoalDb;
import com.dormenix.happybeing.model.LoginInfo;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.Answer;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.Answer_;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentData;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentJsonModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.CorporateSuccess;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.NetworkModule;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.testsupport.TestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Robolectric provides the application Context that the requests and SharedPreferences use.
 */
@RunWith(RobolectricTestRunner.class)
public class APIProviderTest {

    private Context context;

    /** Collects what a request hands its listener. */
    static final class Outcome<T> implements API_Response_Listener<T> {
        T result;
        String message;
        /**
         * Set last in onComplete, so once await sees it true, result and message are already
         * stored.
         */
        boolean done;

        @Override
        public void onComplete(T result, long requestId, String message) {
            this.result = result;
            this.message = message;
            done = true;
        }

        /**
         * Returns this, so a caller can write await().result.
         */
        Outcome<T> await() {
            TestServer.await("a reply", () -> done);
            return this;
        }
    }

    @Before
    public void setUp() {
        // Starts each test from the state TestServer.fresh sets up, so accounts from other tests
        // do not collide.
        TestServer.fresh();
        context = RuntimeEnvironment.getApplication();
    }

    private Outcome<UserInformation> signUp(String email, String password) {
        Outcome<UserInformation> outcome = new Outcome<>();
        // Sign-up takes the user's details in a LoginInfo, with an empty token and request id 3.
        new APIProvider.SignUpUser(new LoginInfo(email, "Ann", password, "15551234", "device", "device-id"),
                "", 3L, context, null, outcome).call();
        return outcome.await();
    }

    private Outcome<UserInformation> login(String email, String password) {
        Outcome<UserInformation> outcome = new Outcome<>();
        new APIProvider.CheckLogin(new LoginInfo(email, password), "YOUR_API_TOKEN", 2L, context, null, outcome).call();
        return outcome.await();
    }

    @Test
    public void signUpThenLoginGivesTheStoredUserBack() {
        // The role is stored in preferences before sign-up, and the login check later expects the
        // same role back on the user.
        context.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit().putString(AppConstants.ROLE, "Student").commit();
        Outcome<UserInformation> signedUp = signUp("ann@example.com", "secret1");
        // In these assertions an empty message means the request succeeded.
        assertEquals("", signedUp.message);
        assertEquals("ann@example.com", signedUp.result.getEmailId());

        Outcome<UserInformation> loggedIn = login("ann@example.com", "secret1");
        assertEquals("", loggedIn.message);
        assertEquals(signedUp.result.getId(), loggedIn.result.getId());
        assertEquals("Ann", loggedIn.result.getName());
        assertEquals("15551234", loggedIn.result.getMobileNumber());
        assertEquals("Student", loggedIn.result.getRole());
        // The login reply must carry a non-empty token string.
        assertFalse(loggedIn.result.getToken_string().isEmpty());
    }

    @Test
    public void wrongPasswordUnknownUserAndTakenEmailAreRefused() {
        // This first sign-up creates the account that the following checks use.
        signUp("ann@example.com", "secret1");

        Outcome<UserInformation> wrong = login("ann@example.com", "secret2");
        assertNull(wrong.result);
        // A wrong password gives a null result and the message "invalid credentials", while an
        // unknown email gives "user not exists".
        assertEquals("invalid credentials", wrong.message);

        assertEquals("user not exists", login("bob@example.com", "secret1").message);

        Outcome<UserInformation> again = signUp("ann@example.com", "other");
        assertNull(again.result);
        // A second sign-up with an email already taken is refused with APIProvider.EMAIL_EXISTS.
        assertEquals(APIProvider.EMAIL_EXISTS, again.message);
    }

    @Test
    public void packageStaysUnpaidUntilAPaymentIsRecorded() {
        // The user is seeded on the server directly, without going through APIProvider.
        TestServer.signUp("Sam", "sam@example.com", "pw", "Student");
        PackageInfo info = new PackageInfo();
        info.setEmail("sam@example.com");
        info.setPackageName("overcomeExam");
        info.setAssessment_name("overcomeExam");

        Outcome<Integer> unpaid = new Outcome<>();
        new APIProvider.PaymentPackageExpiryDetails(info, "", 1L, null, null, unpaid).call();
        // With no payment recorded, the expiry query returns -1.
        assertEquals(Integer.valueOf(-1), unpaid.await().result);

        TestServer.recordPayment("sam@example.com", "overcomeExam", 30);
        Outcome<Integer> paid = new Outcome<>();
        new APIProvider.PaymentPackageExpiryDetails(info, "", 1L, null, null, paid).call();
        // After a payment of 30 is recorded, the query is expected to return 29.
        assertEquals(Integer.valueOf(29), paid.await().result);
    }

    @Test
    public void reportIsComputedFromPostedAnswers() {
        JsonObject user = TestServer.signUp("Sam", "sam@example.com", "pw", "Student");
        // The user id and token are read from the JSON that the seeded sign-up returns.
        String id = user.getAsJsonObject("user").get("id").getAsString();
        String token = user.get("token").getAsString();

        Outcome<List<AssessmentReport>> before = new Outcome<>();
        new APIProvider.StudentCareerReport("id=" + id, token, 1, context, null, before).call();
        // Before any answers are posted, the report result is null.
        assertNull(before.await().result);

        // exam pressure: stress 5+4, preparation 1+1, confidence 3+2
        List<Answer> answers = new ArrayList<>();
        // Questions 1 to 6 get these values in pairs: stress 5+4=9, preparation 1+1=2, confidence
        // 3+2=5. Those sums are the scores the report must show, in that order.
        int[] values = {5, 4, 1, 1, 3, 2};
        for (int i = 0; i < values.length; i++) {
            Answer_ value = new Answer_();
            value.setValue(String.valueOf(values[i]));
            Answer answer = new Answer();
            answer.setQNo(i + 1);
            answer.setAnswer(Collections.singletonList(value));
            answers.add(answer);
        }
        AssessmentData data = new AssessmentData();
        data.setUserId(id);
        data.setEmail("sam@example.com");
        data.setAssessmentType("HAPPYEXAMS");
        data.setAssessmentSubType("HAPPYEXAMS");
        data.setAnswers(answers);
        AssessmentJsonModel model = new AssessmentJsonModel();
        model.setAssessmentData(data);
        NetworkModule module = new NetworkModule();
        // The Service is built through NetworkModule's provider chain, bypassing APIProvider.
        Service service = module.providesService(module.providesNetworkService(module.provideCall()));
        // A one-element array lets the anonymous callback set a flag from the enclosing method.
        final boolean[] posted = {false};
        service.generateAssessmentReportApi("Bearer " + token, model, new Service.GenerateReportCallBack() {
            @Override
            public void onSuccess(CorporateSuccess success) {
                posted[0] = true;
            }

            @Override
            public void onError(NetworkError error) {
            }

            @Override
            public void onSuccessError(String errors) {
            }
        });
        // Waits for the post to succeed, so the report request below sees the answers.
        TestServer.await("answers posted", () -> posted[0]);

        Outcome<List<AssessmentReport>> report = new Outcome<>();
        new APIProvider.StudentCareerReport("id=" + id, token, 1, context, null, report).call();
        List<AssessmentReport> rows = report.await().result;
        // Three rows are expected. Stress 9 is rated BAD, preparation 2 is rated GOOD, and
        // confidence 5 is checked by score only.
        assertEquals(3, rows.size());
        assertEquals("Stress", rows.get(0).getDescription());
        assertEquals("9", rows.get(0).getScore());
        assertEquals("BAD", rows.get(0).getGood_bad_ok());
        assertEquals("2", rows.get(1).getScore());
        assertEquals("GOOD", rows.get(1).getGood_bad_ok());
        assertEquals("5", rows.get(2).getScore());
    }

    @Test
    public void aGoalEntryWithoutListsTakesNoneFromTheEntryBefore() {
        // The second goal entry carries no goal_recommend_list or selected_category.
        List<GoalDb> goals = JSONParser.getDataForViewMyGoal("{\"success\":["
                + "{\"user_id\":\"1\",\"email\":\"sam@example.com\",\"primary_profile\":\"Student\","
                + "\"goal_recommend_list\":[{\"category_name\":\"Health\",\"category_score\":\"4\"}],"
                + "\"selected_category\":[{\"category_value\":\"Health\"}]},"
                + "{\"user_id\":\"1\",\"email\":\"sam@example.com\",\"primary_profile\":\"employed\"}]}");
        assertEquals(2, goals.size());
        assertEquals("Health", goals.get(0).getAnswerList().get(0).getGoal_category_answer());
        // Both lists on the second goal are null, so nothing is carried over from the first entry.
        assertNull(goals.get(1).getAnswerList());
        assertNull(goals.get(1).getGoalCurrentCategoryList());
    }
}
