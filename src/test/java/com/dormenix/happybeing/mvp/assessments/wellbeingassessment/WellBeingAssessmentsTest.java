/*
 * Robolectric tests that drive the wellbeing assessment screens against a TestServer and check
 * what they show and which screens they open. Each test signs in through the Quiz helpers first.
 * Answers are then either given through the quiz screen or recorded straight on the server with
 * answerOnServer. Each next screen is opened from the intent the previous screen fired, so the
 * chain of extras is tested along with the layouts. Server work runs in the background, so each
 * check on server-driven views first waits with TestServer.await.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment;

import static com.dormenix.happybeing.mvp.assessments.Quiz.answerAll;
import static com.dormenix.happybeing.mvp.assessments.Quiz.answerOnServer;
import static com.dormenix.happybeing.mvp.assessments.Quiz.layout;
import static com.dormenix.happybeing.mvp.assessments.Quiz.next;
import static com.dormenix.happybeing.mvp.assessments.Quiz.open;
import static com.dormenix.happybeing.mvp.assessments.Quiz.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.assessmentreport.DetailReport.DetailReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingReportActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingAssessmentActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.inappwellbeinghome.activity.InAppWellActivity;
import com.dormenix.happybeing.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WellBeingAssessmentsTest {

    /**
     * Reads a view's text as a String; the id must name a TextView on that screen, or the cast or
     * the getText call fails.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The tiles arrive after the screen opens, so this waits for a non-empty adapter before asking
     * for the holder at a position. Asked any earlier, the lookup would find no holder and
     * itemView would throw.
     */
    private static View tile(WellBeingCategoryActivity screen, int position) {
        RecyclerView tiles = screen.findViewById(R.id.category_recycle_view);
        TestServer.await("tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        return layout(tiles).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aCategoryQuestionnaireLeadsToTheServersReport() {
        String id = signIn("Mia", "mia@example.com", "homemaker", "");
        // With this payment recorded, the tile tap passes the payment check and leads to the
        // questionnaire rather than to the package offer shown in the unpaid test below.
        TestServer.recordPayment("mia@example.com", "WellnessWomen", 30);
        WellBeingCategoryActivity category = open(WellBeingCategoryActivity.class, null);
        tile(category, 0).performClick();
        // The overlay stays visible while the payment check runs, so the next started activity is
        // only read once it goes away.
        TestServer.await("payment check", () -> category.findViewById(R.id.progress_overlay).getVisibility() != View.VISIBLE);
        Intent intent = next(category, WellBeingAssessmentActivity.class);
        // Tile 0 is the Physical category, and the category name travels to the quiz screen in
        // this extra.
        assertEquals("Physical", intent.getStringExtra("from_assessment"));
        WellBeingAssessmentActivity quiz = open(WellBeingAssessmentActivity.class, intent);
        assertEquals(2, answerAll(quiz, 3)); // the two physical questions, "Often" (4)
        // The quiz screen finishes once its answers are posted, so finishing is the signal that
        // the server has them.
        TestServer.await("answers posted", quiz::isFinishing);

        // A newly opened category screen reloads the per-tile status, which for a completed
        // category becomes its name.
        WellBeingCategoryActivity again = open(WellBeingCategoryActivity.class, null);
        TestServer.await("physical done", () -> ((TextView) tile(again, 0).findViewById(R.id.status_tv)).getText().toString().equals("Physical"));
        // With only one of the four categories answered, the combined report button stays hidden.
        assertEquals(View.GONE, again.findViewById(R.id.combined_report_btn).getVisibility());
        answerOnServer(id, "WELLBEING", 3, 8, 2); // the other three categories, "Rarely"
        WellBeingCategoryActivity done = open(WellBeingCategoryActivity.class, null);
        TestServer.await("combined report", () -> done.findViewById(R.id.combined_report_btn).getVisibility() == View.VISIBLE);
        done.findViewById(R.id.combined_report_btn).performClick();
        PregnancyWellBeingReportActivity report = open(PregnancyWellBeingReportActivity.class, next(done, PregnancyWellBeingReportActivity.class));
        // The index text stays empty until the server's report arrives, so a non-empty value marks
        // the load.
        TestServer.await("report", () -> !text(report, R.id.happiness_index_text).isEmpty());
        assertEquals("50%", text(report, R.id.happiness_index_text)); // 8 + 12 of the 40 points of all categories
        assertEquals(View.VISIBLE, report.findViewById(R.id.appBar).getVisibility());

        // The detail button on the same category screen opens a second report, whose list has one
        // row per category.
        done.findViewById(R.id.detail_report_btn).performClick();
        DetailReportActivity detail = open(DetailReportActivity.class, next(done, DetailReportActivity.class));
        RecyclerView rows = detail.findViewById(R.id.recycle_view);
        TestServer.await("detail report", () -> rows.getAdapter() != null);
        assertEquals(4, rows.getAdapter().getItemCount());
        // The first row belongs to the Physical category, answered in the quiz above.
        assertEquals("80.0", ((TextView) layout(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_score_tv)).getText().toString());
    }

    @Test
    public void anUnpaidUserIsOfferedThePackageBeforeTheQuestionnaire() {
        // No payment is recorded for this user, so the payment check leads to the package offer
        // instead of the questionnaire.
        signIn("Mia", "mia@example.com", "homemaker", "");
        WellBeingCategoryActivity category = open(WellBeingCategoryActivity.class, null);
        // Tile 1 is the Mental category.
        tile(category, 1).performClick();
        TestServer.await("payment check", () -> category.findViewById(R.id.progress_overlay).getVisibility() != View.VISIBLE);
        Intent offer = next(category, InAppWellActivity.class);
        assertEquals("com.happybeing.wellbeing", offer.getStringExtra("sku_id"));
        assertEquals("Mental", offer.getStringExtra("from_assessment"));
        // The offer also carries a string list under the category's own name, holding just that
        // name.
        assertEquals("[Mental]", String.valueOf(offer.getStringArrayListExtra("Mental")));
    }

    @Test
    public void pregnancyAndCorporateReportsShowTheServersData() {
        // The last argument sets the pregnant secondary profile, and the pregnancy questionnaire
        // is answered on the server below.
        String id = signIn("Mia", "mia@example.com", "homemaker", "pregnant");
        answerOnServer(id, "PREGNANCYWELLBEING", 1, 6, 5);
        // The report is opened straight from an intent carrying hide_radar, not from a category
        // screen.
        PregnancyWellBeingReportActivity pregnancy = open(PregnancyWellBeingReportActivity.class, new Intent(
                org.robolectric.RuntimeEnvironment.getApplication(), PregnancyWellBeingReportActivity.class).putExtra("hide_radar", true));
        TestServer.await("pregnancy report", () -> !text(pregnancy, R.id.happiness_index_text).isEmpty());
        assertEquals("100%", text(pregnancy, R.id.happiness_index_text));
        ExpandableListView areas = pregnancy.findViewById(R.id.wellbeing_expandableListView);
        assertEquals(3, areas.getExpandableListAdapter().getGroupCount());
        // Each group is a Map whose "text" entry starts with the area's number and name, then two
        // spaces and the two percentages.
        assertTrue(((java.util.Map<?, ?>) areas.getExpandableListAdapter().getGroup(0)).get("text").toString().startsWith("1. Physical  100% / 100%"));

        // A second user with the employed role signs in, and the same report screen opened with no
        // extras is expected to show the corporate questionnaire's four areas.
        id = signIn("Raj", "raj@example.com", "employed", "");
        answerOnServer(id, "CORPORATEWELLBEING", 1, 8, 2);
        PregnancyWellBeingReportActivity corporate = open(PregnancyWellBeingReportActivity.class, null);
        ExpandableListView corporateAreas = corporate.findViewById(R.id.wellbeing_expandableListView);
        // Here the wait is on the adapter being set, since the groups only exist once the server
        // data has arrived.
        TestServer.await("corporate report", () -> corporateAreas.getExpandableListAdapter() != null);
        assertEquals(4, corporateAreas.getExpandableListAdapter().getGroupCount());
        assertTrue(((java.util.Map<?, ?>) corporateAreas.getExpandableListAdapter().getGroup(2)).get("text").toString().startsWith("3. Career  40% / 100%"));
        assertEquals("40%", text(corporate, R.id.happiness_index_text));
        android.view.ViewGroup actions = corporate.findViewById(R.id.immediate_actions_layout);
        // Child 1 of the actions layout is the first listed action, a check mark followed by the
        // area name.
        assertTrue(((TextView) actions.getChildAt(1)).getText().toString().startsWith("\u2713 Physical: ")); // the weakest area first
    }
}
