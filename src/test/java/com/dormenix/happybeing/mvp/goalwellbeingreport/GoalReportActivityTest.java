/*
 * Robolectric test of the paid well-being goal path. It records a user's eight answers, marks
 * Physical as paid in the local goal table, opens the home screen on its goals and taps the first
 * one. It then checks the report's table and radar chart against sums of those answers. Finally it
 * follows the next button to goal definition, carrying the category along. setUp resets the server
 * and signs a user in first.
 */
package com.dormenix.happybeing.mvp.goalwellbeingreport;

import static com.dormenix.happybeing.ui.goals.GoalSteps.idle;
import static com.dormenix.happybeing.ui.goals.GoalSteps.insert;
import static com.dormenix.happybeing.ui.goals.GoalSteps.item;
import static com.dormenix.happybeing.ui.goals.GoalSteps.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.goalwellbeingreport.activity.GoalReportActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.goals.DefineGoalsActivity;
import com.dormenix.happybeing.ui.goals.GoalSteps;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoalReportActivityTest {

    /**
     * Reads a cell by row and column; row 0 is the heading, so data rows start at 1.
     */
    static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Before
    public void setUp() {
        TestServer.fresh();
        GoalSteps.signIn("u5", "employed");
    }

    @Test
    public void aPaidGoalShowsTheServersReportThenLeadsToDefiningIt() {
        // Physical 4+5, Mental 3+3, Career 2+2, Social 1+2 out of 5 each
        GoalSteps.answered("u5", "CORPORATEWELLBEING", 4, 5, 3, 3, 2, 2, 1, 2);
        // Puts Physical into the local goal category table as PAID before the home screen is
        // built, so the goal tapped below is a paid one.
        insert("goal_category_table", "category_value", "Physical", "category_id", "Workplace well-being", "table_name_id", "PAID");
        // The GO_GOAL extra opens the home screen on its goals.
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class,
                new Intent().putExtra("GO_GOAL", "GOAL")).setup().get();
        // Lets the goal list load before its first item is read.
        idle();
        item(home.<RecyclerView>findViewById(R.id.area_goal_recycler_view), 0).findViewById(R.id.set_goal_button).performClick();

        GoalReportActivity report = next(home, GoalReportActivity.class);
        TableLayout table = report.findViewById(R.id.table_layout);
        // The table fills only after the server answers, so the checks wait for its first row.
        TestServer.await("the report", () -> table.getChildCount() > 0);
        assertEquals("Gina's Well-being report", ((TextView) report.findViewById(R.id.name_tv)).getText().toString());
        assertEquals(GoalSteps.EMAIL, ((TextView) report.findViewById(R.id.user_email_tv)).getText().toString());
        // Physical sums to 4+5 = 9, labelled Strong, and Social to 1+2 = 3, labelled Weak.
        assertEquals(3, table.getChildCount()); // the heading, then the first and the last category
        assertEquals("1|Physical|9|Strong", cell(table, 1, 0) + "|" + cell(table, 1, 1) + "|" + cell(table, 1, 2) + "|" + cell(table, 1, 3));
        assertEquals("2|Social|3|Weak", cell(table, 2, 0) + "|" + cell(table, 2, 1) + "|" + cell(table, 2, 2) + "|" + cell(table, 2, 3));
        RadarDataSet current = (RadarDataSet) report.<RadarChart>findViewById(R.id.goal_report_chart).getData().getDataSets().get(1);
        assertEquals("Your current score", current.getLabel());
        // Chart values are the sums out of 10 as percents: 9 gives 90 and 3 gives 30.
        assertEquals(90f, current.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(30f, current.getEntryForIndex(1).getY(), 0.01f);

        View next = report.findViewById(R.id.next_btn);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        // The tapped goal's category reaches the goal definition screen as the CATEGORY extra.
        assertEquals("Physical", next(report, DefineGoalsActivity.class).getIntent().getStringExtra("CATEGORY"));
    }
}
