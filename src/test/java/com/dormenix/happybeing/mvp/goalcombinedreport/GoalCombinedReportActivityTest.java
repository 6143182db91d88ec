/*
 * Robolectric tests for the combined career report. One test records a user's answers to three
 * career questionnaires on the test server and goes through the job category screen to the report.
 * It then checks the report's table, skills list and radar chart against figures worked out from
 * those answers. Another opens the report with nothing answered and expects a toast and a closed
 * screen. The last binds the career adapter on its own to check its star image. Each test starts
 * from a reset server and a signed-in user.
 */
package com.dormenix.happybeing.mvp.goalcombinedreport;

import static com.dormenix.happybeing.ui.goals.GoalSteps.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity;
import com.dormenix.happybeing.mvp.goalcombinedreport.activity.GoalCombinedReportActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.goals.GoalSteps;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GoalCombinedReportActivityTest {

    /**
     * Reads the text of the i-th cell; the cast fails if that child is not a TextView.
     */
    private static String text(TableRow row, int i) {
        return ((TextView) row.getChildAt(i)).getText().toString();
    }

    @Before
    public void setUp() {
        // Resetting the server first keeps one test's answers out of the next.
        TestServer.fresh();
        GoalSteps.signIn("u6", "looking_job");
    }

    @Test
    public void theThreeCareerReportsShowTheServersFigures() {
        // Each answer out of 5 counts 20%: Realistic 5 gives 100% and Investigative 4 gives 80%,
        // as the first row checks.
        GoalSteps.answered("u6", "CORPORATECAREER", 5, 4, 3, 2, 1, 3); // Realistic .. Conventional, one question each
        GoalSteps.answered("u6", "CORPORATECAREEREMPLOYABLITYREADINESS", 5, 5, 3, 3, 1, 2);
        GoalSteps.answered("u6", "CORPORATECAREERPERSONA", 4, 2, 3, 5, 1, 1, 1, 5, 1); // Academic Tenacity, Calmness, Relationship .. Family Support
        JobCategoryActivity done = Robolectric.buildActivity(JobCategoryActivity.class).setup().get();
        // Waits for the report layout to show, which the test takes as all three questionnaires
        // being done, before tapping through.
        TestServer.await("all three done", () -> done.findViewById(R.id.report_layout).getVisibility() == View.VISIBLE);
        done.findViewById(R.id.name_tv).performClick();
        GoalCombinedReportActivity report = GoalSteps.next(done, GoalCombinedReportActivity.class);
        RadarChart chart = report.findViewById(R.id.goal_report_chart);
        // The chart data stays null until the reports arrive, so the checks below wait for it.
        TestServer.await("the three reports", () -> chart.getData() != null);

        TableLayout careers = report.findViewById(R.id.career_table_layout);
        // Careers sit three to a row in ranked order: with 100, 80, 60, 60, 40 and 20, the second
        // row holds places four to six.
        TableRow top = (TableRow) careers.getChildAt(0), rest = (TableRow) careers.getChildAt(1);
        assertEquals(3, top.getChildCount());
        assertTrue(text(top, 0).startsWith("Realistic - 100%"));
        assertTrue(text(top, 1).startsWith("Investigative - 80%"));
        // Enterprising had 1 of 5, the lowest at 20%, so it is sixth and the third cell of the
        // second row.
        assertEquals("6. Enterprising - 20%", text(rest, 2));

        RecyclerView skills = report.findViewById(R.id.career_recyclerView);
        assertEquals(3, skills.getAdapter().getItemCount());
        assertEquals("Communication", ((TextView) item(skills, 0).findViewById(R.id.title)).getText().toString());

        // Index 1 of the chart's data sets is read as the user's current scores.
        RadarDataSet current = (RadarDataSet) chart.getData().getDataSets().get(1);
        assertEquals(8, current.getEntryCount()); // the eighth of nine rows is left out
        // Persona answers 4, 2 and 3 out of 5 give 80, 40 and 60.
        assertEquals(80f, current.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(40f, current.getEntryForIndex(1).getY(), 0.01f);
        assertEquals(60f, current.getEntryForIndex(2).getY(), 0.01f);
    }

    @Test
    public void withoutTheAssessmentsItAsksToCompleteThem() {
        // Nothing was recorded for this user, so the report has nothing to show.
        GoalCombinedReportActivity report = Robolectric.buildActivity(GoalCombinedReportActivity.class).setup().get();
        // Waits for the screen to finish itself, then checks the toast it left.
        TestServer.await("the career report", report::isFinishing);
        assertEquals(report.getString(R.string.complete_all_assessment), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCareerScoreBelowTenGetsOneStar() {
        // A bare Activity is enough as the context for inflating the adapter's rows.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AssessmentReport low = new AssessmentReport();
        // 6.7 is below ten, the bound the test name gives for one star.
        low.setCareerRangePercentage("6.7");
        CareerAdapter adapter = new CareerAdapter(screen, Collections.singletonList(low));
        // Calls the adapter's create and bind steps directly, with a throwaway FrameLayout as
        // parent and view type 0, so no RecyclerView is needed.
        CareerAdapter.CareerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(row, 0);
        // The shadow records which drawable resource the star image was created from.
        assertEquals(R.drawable.onestar, shadowOf(row.star_img.getDrawable()).getCreatedFromResId());
    }
}
