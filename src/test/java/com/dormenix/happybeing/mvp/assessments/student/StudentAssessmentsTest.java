/*
 * Tests the student assessments against the test server. These are the guide's routing by role,
 * the exam pressure quiz and its report, and locked report groups behind payment. They also cover
 * answers queued in the local "mydb" database while offline, the check that every question is
 * answered, and the four exam success quizzes and their reports. Each test signs in with
 * Quiz.signIn, which resets the server. Answers reach the server either through the screens or
 * through Quiz.answerOnServer. After each test the billing switch is reset, so a paid store cannot
 * carry from one test into the next.
 */
package com.dormenix.happybeing.mvp.assessments.student;

import static com.dormenix.happybeing.mvp.assessments.Quiz.answerAll;
import static com.dormenix.happybeing.mvp.assessments.Quiz.answerOnServer;
import static com.dormenix.happybeing.mvp.assessments.Quiz.layout;
import static com.dormenix.happybeing.mvp.assessments.Quiz.next;
import static com.dormenix.happybeing.mvp.assessments.Quiz.open;
import static com.dormenix.happybeing.mvp.assessments.Quiz.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.inappmanagement.StorePayments;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.activity.ExamPressureReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.activity.MultipleReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model.MultipleReportTableDatum;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.activity.StudyPlannerReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.willpowerandconcentrationreport.WillPowerConcentrationActivity;
import com.dormenix.happybeing.mvp.assessments.Quiz;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.exampressure.ExamPressureActivity;
import com.dormenix.happybeing.mvp.assessments.student.examsuccess.ExamSuccessActivity;
import com.dormenix.happybeing.mvp.guideline.AssessmentGuideActivity;
import com.dormenix.happybeing.mvp.postanswer.PostAnswerActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StudentAssessmentsTest {

    /**
     * Gives the text of the screen's TextView with that id; a view of any other type throws a
     * ClassCastException.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @After
    public void tearDown() {
        // setPaid(false) also clears the store's owned list, so purchases made in one test are
        // gone in the next.
        StorePayments.setPaid(false);
    }

    @Test
    public void guideOpensTheCategoryScreenOfTheRole() {
        signIn("Asha", "asha@example.com", "Student", "");
        AssessmentGuideActivity guide = open(AssessmentGuideActivity.class, null);
        // Tapping start routes a student to the student category screen and closes the guide.
        guide.findViewById(R.id.let_start_tv).performClick();
        next(guide, StudentCategoryActivity.class);
        assertTrue(guide.isFinishing());

        // roles and screens are parallel arrays: each role at index r must open the screen at the
        // same index.
        String[] roles = {"looking_job", "homemaker"};
        Class<?>[] screens = {JobCategoryActivity.class, WellBeingCategoryActivity.class};
        for (int r = 0; r < 2; r++) {
            // signIn again resets the server and overwrites the stored role before the guide is
            // opened.
            signIn("Asha", "asha@example.com", roles[r], "");
            AssessmentGuideActivity other = open(AssessmentGuideActivity.class, null);
            ((RadioButton) other.findViewById(R.id.start_radio)).setChecked(true);
            // Checking start_radio alone, with no separate submit, starts the role's category
            // screen.
            next(other, screens[r]);
        }
    }

    @Test
    public void examPressureAnswersReachTheServerAndTheReportShowsItsScore() {
        signIn("Asha", "asha@example.com", "Student", "");
        StudentCategoryActivity category = open(StudentCategoryActivity.class, null);
        category.findViewById(R.id.exam_pressure_card).performClick();
        ExamPressureActivity quiz = open(ExamPressureActivity.class, next(category, ExamPressureActivity.class));
        assertEquals(6, answerAll(quiz, 3)); // "Often" (4) six times
        // The quiz screen finishing shows that its answers were posted.
        TestServer.await("answers posted", quiz::isFinishing);

        StudentCategoryActivity again = open(StudentCategoryActivity.class, null);
        // exam_pressure_report_tv becomes visible once the server reports the quiz as done, so the
        // card now leads to the report.
        TestServer.await("status", () -> again.findViewById(R.id.exam_pressure_report_tv).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.exam_pressure_card).performClick();
        ExamPressureReportActivity report = open(ExamPressureReportActivity.class, next(again, ExamPressureReportActivity.class));
        // Six answers of 4 add up to the score 24 shown before "/60".
        TestServer.await("report", () -> text(report, R.id.score_tv).equals("24/60"));
        // The greeting is "hey " followed by the stored name and a comma.
        assertEquals("hey Asha,", text(report, R.id.name_tv));
        ExpandableListView groups = layout(report.findViewById(R.id.expandableListView));
        assertEquals(3, groups.getExpandableListAdapter().getGroupCount());
        assertEquals("Stress", ((TextView) groups.getChildAt(0).findViewById(R.id.category_tv)).getText().toString());
        // The first group is "Stress", and its range reads "BAD" for these answers.
        assertEquals("BAD", ((TextView) groups.getChildAt(0).findViewById(R.id.range_tv)).getText().toString());
    }

    @Test
    public void anExpiredPayerIsSentToTheSubscriptionFromALockedReportGroupAndAnAppWideSubscriberIsNot() {
        String id = signIn("Asha", "asha@example.com", "Student", "");
        TestServer.recordPayment("asha@example.com", "overcomeExam", -1); // ran out yesterday
        // HAPPYEXAMS is the exam pressure assessment; its questions 1 to 6 are posted with value
        // 4.
        answerOnServer(id, "HAPPYEXAMS", 1, 6, 4);
        ExamPressureReportActivity report = open(ExamPressureReportActivity.class, null);
        // The test waits until the score text is filled before touching the groups.
        TestServer.await("report", () -> !text(report, R.id.score_tv).isEmpty());
        ExpandableListView groups = layout(report.findViewById(R.id.expandableListView));
        groups.expandGroup(0);
        // Expanding a group starts a payment check; with the plan expired, the group is collapsed
        // again and the subscription screen starts.
        TestServer.await("payment check", () -> !groups.isGroupExpanded(0));
        Intent subscription = next(report, SubscriptionActivity.class);
        assertEquals("com.happybeing.student.exam_adviser", subscription.getStringExtra("sku_id"));

        StorePayments.setPaid(true); // a student's plan is app-wide (stored as "App")
        SubscriptionActivity plans = open(SubscriptionActivity.class, subscription);
        plans.findViewById(R.id.subscribe).performClick();
        // The subscribe click records the purchase and then starts the next screen, so that
        // started screen signals the payment is done.
        TestServer.await("the payment", () -> shadowOf(plans).getNextStartedActivity() != null); // home
        groups.expandGroup(1);
        TestServer.await("payment check", () -> report.findViewById(R.id.progress_overlay).getVisibility() != View.VISIBLE);
        // Group 1 now stays open after the payment check, and no subscription screen is started.
        assertTrue(groups.isGroupExpanded(1));
        assertNull(shadowOf(report).getNextStartedActivity());
    }

    @Test
    public void offlineAnswersAreQueuedAndBlockARetake() {
        signIn("Asha", "asha@example.com", "Student", "");
        ExamPressureActivity quiz = open(ExamPressureActivity.class, null);
        RecyclerView list = quiz.findViewById(R.id.assessment_recycle_view);
        TestServer.await("questions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The questions are loaded before the device goes offline, so only the upload fails.
        Quiz.offline();
        answerAll(quiz, 1);
        assertTrue(quiz.isFinishing());
        // The app's own local database is opened with the app's database version, to read the
        // answers that were queued.
        SQLiteDatabase db = new MySql(quiz, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase();
        Cursor row = db.rawQuery("SELECT ANSWER_LIST, UPLOADED_STATUS FROM Assessment_Answers_Table WHERE ASSESSMENT_NAME = ?", new String[]{"HAPPYEXAMS"});
        assertTrue(row.moveToFirst());
        // The stored answer list is JSON and must include question 6, the last of the six.
        assertTrue(row.getString(0).contains("\"qNo\":6"));
        // UPLOADED_STATUS 0 marks a row that has not been sent yet.
        assertEquals(0, row.getInt(1));
        row.close();

        StudentCategoryActivity category = open(StudentCategoryActivity.class, null);
        category.findViewById(R.id.exam_pressure_card).performClick();
        // With a queued row for this quiz, the card shows a toast and closes the category screen
        // instead of reopening the quiz.
        assertTrue(category.isFinishing());
        assertEquals("Report will be generated once data network is available!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theConfirmScreenQueuesWillPowerAnswersOffline() {
        signIn("Ravi", "ravi@example.com", "Student", "");
        // The from_assessment extra selects which exam success quiz the screen loads; here it is
        // will power.
        ExamSuccessActivity quiz = open(ExamSuccessActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExamSuccessActivity.class)
                .putExtra("from_assessment", "ACHIEVE_WILL_POWER"));
        answerAll(quiz, 2);
        PostAnswerActivity confirm = open(PostAnswerActivity.class, next(quiz, PostAnswerActivity.class));
        // The device goes offline after the confirm screen is built and before submitting, so only
        // the upload is affected.
        Quiz.offline();
        ((RadioButton) confirm.findViewById(R.id.submit_radio)).setChecked(true);
        assertTrue(confirm.isFinishing());
        // The confirm screen finishes with RESULT_OK even though its answers were only queued.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        Cursor row = new MySql(confirm, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase().rawQuery(
                "SELECT ANSWER_LIST FROM Assessment_Answers_Table WHERE ASSESSMENT_NAME = ? AND UPLOADED_STATUS = 0", new String[]{"WILLPOWER"});
        assertTrue(row.moveToFirst());
        // The queued WILLPOWER row holds question 3, the last of its three questions.
        assertTrue(row.getString(0).contains("\"qNo\":3"));
        row.close();
    }

    @Test
    public void aQuizWithAnUnansweredQuestionIsNotSent() {
        signIn("Ravi", "ravi@example.com", "Student", "");
        ExamSuccessActivity quiz = open(ExamSuccessActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExamSuccessActivity.class)
                .putExtra("from_assessment", "ACHIEVE_WILL_POWER"));
        RecyclerView list = quiz.findViewById(R.id.assessment_recycle_view);
        TestServer.await("questions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        quiz.findViewById(R.id.submit_btn).performClick(); // nothing answered yet
        // No screen is started, so nothing was sent.
        assertNull(shadowOf(quiz).getNextStartedActivity());
        RadioGroup first = layout(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.options_group);
        first.getChildAt(0).performClick(); // only the first of three questions
        quiz.findViewById(R.id.submit_btn).performClick();
        // A partly answered quiz shows "fill all fields" and stays open.
        assertEquals("fill all fields", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertFalse(quiz.isFinishing());
    }

    @Test
    public void eachExamSuccessQuizReachesTheServerAndTheReportsShowIt() {
        signIn("Ravi", "ravi@example.com", "Student", "");
        // Each card index has its assessment type and the option index that is picked for every
        // question of that quiz.
        String[] types = {"ACHIEVE_MULTIPLE", "ACHIEVE_STUDY_PLANNER", "ACHIEVE_BOOST_CONCENTRATION", "ACHIEVE_WILL_POWER"};
        int[] options = {4, 1, 2, 3};
        for (int card = 0; card < 4; card++) {
            AchieveExamCategoryActivity category = open(AchieveExamCategoryActivity.class, null);
            RecyclerView cards = layout(category.findViewById(R.id.redirect_recycle_view));
            cards.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.premium_btn).performClick();
            Intent intent = next(category, ExamSuccessActivity.class);
            assertEquals(types[card], intent.getStringExtra("from_assessment"));
            ExamSuccessActivity quiz = open(ExamSuccessActivity.class, intent);
            answerAll(quiz, options[card]);
            if (card == 3) { // will power is confirmed on the post-answer screen first
                PostAnswerActivity confirm = open(PostAnswerActivity.class, next(quiz, PostAnswerActivity.class));
                ((RadioButton) confirm.findViewById(R.id.submit_radio)).setChecked(true);
                TestServer.await("answers posted", () -> confirm.findViewById(R.id.load_layout).getVisibility() == View.VISIBLE);
                // The main looper's clock is moved on seven seconds so that delayed work can run
                // and the confirm screen finish.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
                assertTrue(confirm.isFinishing());
            } else {
                // The other three quizzes finish their own screen once the answers are posted.
                TestServer.await("answers posted", quiz::isFinishing);
            }
        }
        AchieveExamCategoryActivity category = open(AchieveExamCategoryActivity.class, null);
        RecyclerView cards = category.findViewById(R.id.redirect_recycle_view);
        // Every poll lays the list out again, because the rows rebind when statuses arrive; the
        // wait ends only when all four buttons read "REPORT".
        TestServer.await("statuses", () -> {
            layout(cards);
            for (int card = 0; card < 4; card++) {
                if (!((TextView) cards.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.premium_btn)).getText().toString().equals("REPORT")) return false;
            }
            return true;
        });
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.premium_btn).performClick();
        MultipleReportActivity multiple = open(MultipleReportActivity.class, next(category, MultipleReportActivity.class));
        ExpandableListView top = multiple.findViewById(R.id.expandableListView);
        TestServer.await("multiple report", () -> top.getExpandableListAdapter() != null);
        layout(top);
        assertEquals("100.0%", ((TextView) top.getChildAt(0).findViewById(R.id.range_tv)).getText().toString()); // "Always" everywhere
        java.util.Set<String> tops = new java.util.HashSet<>(); // every entry ties, and each shows once
        for (int group = 0; group < top.getExpandableListAdapter().getGroupCount(); group++)
            assertTrue(tops.add(((MultipleReportTableDatum) top.getExpandableListAdapter().getGroup(group)).getDescription()));
        top.expandGroup(0);
        top.expandGroup(1);
        // Opening group 1 collapsed group 0.
        assertFalse(top.isGroupExpanded(0)); // one top score open at a time

        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.premium_btn).performClick();
        StudyPlannerReportActivity planner = open(StudyPlannerReportActivity.class, next(category, StudyPlannerReportActivity.class));
        ExpandableListView areas = planner.findViewById(R.id.expandableListView);
        TestServer.await("study planner report", () -> areas.getExpandableListAdapter() != null);
        // The study planner report has six areas.
        assertEquals(6, areas.getExpandableListAdapter().getGroupCount());
        layout(areas);
        assertEquals("Moderate", ((TextView) areas.getChildAt(0).findViewById(R.id.range_tv)).getText().toString()); // "Rarely": 2 of 5
        areas.expandGroup(0); // a moderate area's tips are locked for an unpaid user
        TestServer.await("payment check", () -> !areas.isGroupExpanded(0));
        // The locked tips send the user to subscribe with the performance booster plan.
        assertEquals("com.happybeing.student.performance_booster", next(planner, SubscriptionActivity.class).getStringExtra("sku_id"));
        layout(cards).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.premium_btn).performClick(); // unpaid: no report yet
        TestServer.await("payment check", () -> shadowOf(category).peekNextStartedActivity() != null);
        // The concentration card asks for the same plan as the planner tips.
        assertEquals("com.happybeing.student.performance_booster", next(category, SubscriptionActivity.class).getStringExtra("sku_id"));

        // Recording a performance booster payment unlocks the concentration and will power reports
        // checked in the loop below.
        TestServer.recordPayment("ravi@example.com", "performanceBooster", 30);
        String[] firstLines = {"Your Score is: 6 - Moderate", "Your Score is: 4 - Strong"}; // "Sometimes" twice, "Often" once
        for (int card = 2; card < 4; card++) {
            // Cards 2 and 3 are the concentration and will power quizzes, whose answers used
            // option indexes 2 and 3.
            layout(cards).findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.premium_btn).performClick();
            TestServer.await("payment check", () -> shadowOf(category).peekNextStartedActivity() != null);
            WillPowerConcentrationActivity result = open(WillPowerConcentrationActivity.class, next(category, WillPowerConcentrationActivity.class));
            LinearLayout lines = result.findViewById(R.id.dynamic_layout);
            // The report adds its lines to dynamic_layout only after the server replies, so the
            // test waits for the first child.
            TestServer.await("report", () -> lines.getChildCount() > 0);
            // The first line gives that card's score and band, as listed in firstLines.
            assertEquals(firstLines[card - 2], ((TextView) lines.getChildAt(0)).getText().toString());
        }
    }
}
