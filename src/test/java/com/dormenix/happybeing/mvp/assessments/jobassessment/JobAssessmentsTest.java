/*
 * Tests the job seeker's three assessments and their reports against the test server. Each test
 * first calls Quiz.signIn, which resets the server and stores a fresh session. Answers reach the
 * server either through the quiz screens, with Quiz.answerAll, or directly, with
 * Quiz.answerOnServer. Paid access comes from TestServer.recordPayment. Anything the server fills
 * in is read only after a TestServer.await on a labelled condition. Screens are opened from the
 * intent the previous screen started, using Quiz.next and Quiz.open, so the extras carry over as
 * they would in the app.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment;

import static com.dormenix.happybeing.mvp.assessments.Quiz.answerAll;
import static com.dormenix.happybeing.mvp.assessments.Quiz.answerOnServer;
import static com.dormenix.happybeing.mvp.assessments.Quiz.layout;
import static com.dormenix.happybeing.mvp.assessments.Quiz.next;
import static com.dormenix.happybeing.mvp.assessments.Quiz.offline;
import static com.dormenix.happybeing.mvp.assessments.Quiz.open;
import static com.dormenix.happybeing.mvp.assessments.Quiz.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.CareerGuideActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness.LifeReadynessActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.activity.CareerReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.activity.EmployabilityReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.activity.MultipleIntelligencesActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobAssessmentActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity;
import com.dormenix.happybeing.mvp.postanswer.PostAnswerActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarDataSet;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class JobAssessmentsTest {

    /**
     * Each call lays the list out again with Quiz.layout, 1080 by 40000 pixels, so every card is
     * bound even after new statuses rebind the rows; the result is that card's premium_btn text
     * view.
     */
    private static TextView cardButton(RecyclerView cards, int position) {
        return layout(cards).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.premium_btn);
    }

    @Test
    public void aCareerQuizGivesTheServersCareerReportOncePaid() {
        // The role "looking_job" leads to the job category screen; the secondary value is left
        // empty.
        signIn("Lee", "lee@example.com", "looking_job", "");
        CareerGuideActivity guide = open(CareerGuideActivity.class, null);
        guide.findViewById(R.id.start_btn).performClick();
        JobCategoryActivity category = open(JobCategoryActivity.class, next(guide, JobCategoryActivity.class));
        // Card 0 is the career quiz, which is the one that later asks for the
        // "com.happybeing.job.career" plan and opens the career report.
        cardButton(category.findViewById(R.id.redirect_recycle_view), 0).performClick();
        JobAssessmentActivity quiz = open(JobAssessmentActivity.class, next(category, JobAssessmentActivity.class));
        assertEquals(6, answerAll(quiz, 3)); // "Often" (4) for each interest area
        // The quiz screen finishes once its answers have been posted, so isFinishing serves as the
        // signal that the upload is done.
        TestServer.await("answers posted", quiz::isFinishing);

        // A new category screen is opened so the card statuses are fetched again after the answers
        // were posted.
        JobCategoryActivity again = open(JobCategoryActivity.class, null);
        RecyclerView cards = again.findViewById(R.id.redirect_recycle_view);
        TestServer.await("career status", () -> cardButton(cards, 0).getText().toString().equals("Completed"));
        cardButton(cards, 0).performClick();
        // The overlay is hidden again once the payment lookup has returned, so only after this is
        // the started screen checked.
        TestServer.await("payment check", () -> again.findViewById(R.id.progress_overlay).getVisibility() != View.VISIBLE);
        // Without a payment the completed card sends the user to subscribe and passes the career
        // plan's sku_id.
        assertEquals("com.happybeing.job.career", next(again, SubscriptionActivity.class).getStringExtra("sku_id"));

        // A payment for the "HappyCareer" plan is recorded with 30 as its last argument, so the
        // same click now gets through the payment check.
        TestServer.recordPayment("lee@example.com", "HappyCareer", 30);
        cardButton(cards, 0).performClick();
        TestServer.await("payment check", () -> again.findViewById(R.id.progress_overlay).getVisibility() != View.VISIBLE);
        CareerReportActivity report = open(CareerReportActivity.class, next(again, CareerReportActivity.class));
        RecyclerView rows = report.findViewById(R.id.career_recycle_view);
        TestServer.await("career report", () -> rows.getAdapter() != null);
        // There are six rows, one for each of the six interest areas answered above.
        assertEquals(6, rows.getAdapter().getItemCount());
        View first = layout(rows).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Realistic", ((TextView) first.findViewById(R.id.description_tv)).getText().toString());
        // Option index 3 carries the value 4, so every area, including "Realistic" in the first
        // row, scores "4".
        assertEquals("4", ((TextView) first.findViewById(R.id.user_score_tv)).getText().toString());
    }

    @Test
    public void aCareerQuizAnsweredOfflineWaitsForItsReportInsteadOfOpeningAgain() {
        signIn("Lee", "lee@example.com", "looking_job", "");
        JobCategoryActivity category = open(JobCategoryActivity.class, null);
        cardButton(category.findViewById(R.id.redirect_recycle_view), 0).performClick();
        JobAssessmentActivity quiz = open(JobAssessmentActivity.class, next(category, JobAssessmentActivity.class));
        RecyclerView list = quiz.findViewById(R.id.assessment_recycle_view);
        // The questions are loaded before the device goes offline, so only the submit happens
        // without a network.
        TestServer.await("questions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        offline();
        answerAll(quiz, 3);
        // The quiz still finishes while offline, because its answers are held locally instead of
        // posted.
        assertTrue(quiz.isFinishing());

        JobCategoryActivity again = open(JobCategoryActivity.class, null);
        cardButton(again.findViewById(R.id.redirect_recycle_view), 0).performClick();
        // With the answers still waiting for upload, tapping the card shows this toast and closes
        // the category screen instead of opening the quiz again.
        assertEquals("Report will be generated once the internet is available!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
    }

    @Test
    public void employabilityLifeReadinessAndIntelligenceReportsShowTheServersData() {
        String id = signIn("Lee", "lee@example.com", "looking_job", "");
        // Employability gets questions 1 to 6 at value 5, persona gets 1 to 9 at value 2, and
        // intelligences get 1 to 8 at value 3; the report checks below are derived from these
        // values.
        answerOnServer(id, "CORPORATECAREEREMPLOYABLITYREADINESS", 1, 6, 5);
        answerOnServer(id, "CORPORATECAREERPERSONA", 1, 9, 2);
        answerOnServer(id, "MULTIPLEINTELLIGENCES", 1, 8, 3);
        TestServer.recordPayment("lee@example.com", "HappyCareer", 30);
        JobCategoryActivity category = open(JobCategoryActivity.class, null);
        RecyclerView cards = category.findViewById(R.id.redirect_recycle_view);
        // The test waits for card 2 to read "Completed", which also shows the server's statuses
        // have reached cards 0 and 1.
        TestServer.await("statuses", () -> cardButton(cards, 2).getText().toString().equals("Completed"));
        cardButton(cards, 1).performClick();
        // peekNextStartedActivity leaves the intent queued, so next() can still take it and check
        // its class.
        TestServer.await("payment check", () -> shadowOf(category).peekNextStartedActivity() != null);
        EmployabilityReportActivity employability = open(EmployabilityReportActivity.class, next(category, EmployabilityReportActivity.class));
        ExpandableListView areas = employability.findViewById(R.id.expandableListView);
        TestServer.await("employability report", () -> areas.getExpandableListAdapter() != null);
        // The employability report groups its answers into three areas.
        assertEquals(3, areas.getExpandableListAdapter().getGroupCount());
        assertEquals(5f, ((RatingBar) layout(areas).getChildAt(0).findViewById(R.id.ratingBar)).getRating(), 0f); // "Always": 100%

        cardButton(cards, 2).performClick();
        TestServer.await("payment check", () -> shadowOf(category).peekNextStartedActivity() != null);
        LifeReadynessActivity life = open(LifeReadynessActivity.class, next(category, LifeReadynessActivity.class));
        RadarChart radar = life.findViewById(R.id.radar_chart);
        TestServer.await("life readiness report", () -> radar.getData() != null);
        for (int area = 0; area < 9; area++) { // each of the nine areas: "Rarely", 2 of 5
            assertEquals(40f, ((RadarDataSet) radar.getData().getDataSets().get(1)).getEntryForIndex(area).getY(), 0f);
        }

        // The intelligences report is opened directly, without a card click, and reads the server
        // data posted above.
        MultipleIntelligencesActivity intelligences = open(MultipleIntelligencesActivity.class, null);
        RecyclerView rows = intelligences.findViewById(R.id.career_recycle_view);
        TestServer.await("intelligence report", () -> rows.getAdapter() != null);
        assertEquals(8, rows.getAdapter().getItemCount());
        // Value 3 out of 5 on each question gives 60 percent, shown as "Score : 60.0" in the first
        // of the eight rows.
        assertEquals("Score : 60.0", ((TextView) layout(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_score_tv)).getText().toString());
    }

    @Test
    public void theOtherTwoQuizzesReachTheServerAndTheCareerPdfIsDownloaded() throws Exception {
        String id = signIn("Lee", "lee@example.com", "looking_job", "");
        // The career quiz is answered on the server, so only the employability and life readiness
        // quizzes go through the screens.
        answerOnServer(id, "CORPORATECAREER", 1, 6, 3);
        JobCategoryActivity category = open(JobCategoryActivity.class, null);
        cardButton(category.findViewById(R.id.redirect_recycle_view), 1).performClick();
        JobAssessmentActivity employability = open(JobAssessmentActivity.class, next(category, JobAssessmentActivity.class));
        assertEquals(6, answerAll(employability, 2));
        TestServer.await("employability answers posted", employability::isFinishing);
        cardButton(category.findViewById(R.id.redirect_recycle_view), 2).performClick();
        JobAssessmentActivity life = open(JobAssessmentActivity.class, next(category, JobAssessmentActivity.class));
        // The life readiness quiz has nine questions and goes to a confirm screen instead of
        // finishing by itself.
        assertEquals(9, answerAll(life, 2));
        PostAnswerActivity confirm = open(PostAnswerActivity.class, next(life, PostAnswerActivity.class));
        ((RadioButton) confirm.findViewById(R.id.submit_radio)).setChecked(true);
        // load_layout becomes visible while the confirmed answers are being posted.
        TestServer.await("life readiness answers posted", () -> confirm.findViewById(R.id.load_layout).getVisibility() == View.VISIBLE);

        JobCategoryActivity done = open(JobCategoryActivity.class, null);
        // report_layout is shown only once all three assessments are complete.
        TestServer.await("all three done", () -> done.findViewById(R.id.report_layout).getVisibility() == View.VISIBLE);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // mkdirs returns false when the folder already exists, so isDirectory covers that case;
        // the PDF is written into this folder.
        assertTrue(downloads.mkdirs() || downloads.isDirectory());
        done.findViewById(R.id.download_btn).performClick();
        TestServer.await("pdf", () -> shadowOf(done).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(done).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The file name is the user's first name followed by "_career_report.pdf".
        assertEquals("Lee_career_report.pdf", viewer.getData().getLastPathSegment());
        String pdf = new String(Files.readAllBytes(new File(downloads, "Lee_career_report.pdf").toPath()), StandardCharsets.UTF_8);
        // The bytes must start with the "%PDF" header and contain a career area name taken from
        // the report.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Realistic"));

        ReplacementServer.start().stop(); // a download that fails ends its wait too
        done.findViewById(R.id.download_btn).performClick();
        // The download is counted as ended once the progress overlay is GONE, even though it
        // failed.
        TestServer.await("failed download ends", () -> done.findViewById(R.id.progress_overlay).getVisibility() == View.GONE);
        // The server is reset so the stopped state does not carry into the next test.
        TestServer.fresh();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCareerReportMailRequestReachesTheServerOnceAllThreeAreDone() throws Exception {
        String id = signIn("Lee", "lee@example.com", "looking_job", "");
        answerOnServer(id, "CORPORATECAREER", 1, 6, 3);
        answerOnServer(id, "CORPORATECAREEREMPLOYABLITYREADINESS", 1, 6, 3);
        answerOnServer(id, "CORPORATECAREERPERSONA", 1, 9, 3);
        JobCategoryActivity category = open(JobCategoryActivity.class, null);
        // With all three answered on the server, the report layout and its mail button appear
        // without taking any quiz.
        TestServer.await("report layout", () -> category.findViewById(R.id.report_layout).getVisibility() == View.VISIBLE);
        category.findViewById(R.id.email_btn).performClick();
        TestServer.await("mail", () -> "Mail send successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the mails it sends in a private field, so the test reads them by
        // reflection from the instance that ReplacementServer.start() returns.
        Field mails = ReplacementServer.class.getDeclaredField("mails");
        mails.setAccessible(true);
        List<JsonObject> sent = (List<JsonObject>) mails.get(ReplacementServer.start());
        // The first mail sent is addressed to the signed-in user's email.
        assertEquals("lee@example.com", sent.get(0).get("to").getAsString());
    }
}
