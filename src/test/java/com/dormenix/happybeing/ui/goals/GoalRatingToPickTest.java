/*
 * Drives the goal-choice flow on Robolectric against a fresh test server and checks both the
 * screens and the local tables behind them. Each test signs a user in, rates areas through the
 * question list, and reads the stored scores back with rows(), which returns them in table order.
 * The first test then reopens the choice screen, picks the lowest-rated area and follows it into
 * the garden home's goal list. The second checks that a student gets twelve questions instead of
 * seven.
 */
package com.dormenix.happybeing.ui.goals;

import static com.dormenix.happybeing.ui.goals.GoalSteps.item;
import static com.dormenix.happybeing.ui.goals.GoalSteps.next;
import static com.dormenix.happybeing.ui.goals.GoalSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.goalcategoryselection.activity.GoalsRecommendationActivity;
import com.dormenix.happybeing.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GoalRatingToPickTest {

    /**
     * Index n holds the view for score n, so SCORE_IDS[6] is the "6" button; the eleven entries
     * cover scores 0 to 10.
     */
    private static final int[] SCORE_IDS = {R.id.q1_tv_0, R.id.q1_tv_1, R.id.q1_tv_2, R.id.q1_tv_3, R.id.q1_tv_4,
            R.id.q1_tv_5, R.id.q1_tv_6, R.id.q1_tv_7, R.id.q1_tv_8, R.id.q1_tv_9, R.id.q1_tv_10};

    @Before
    public void setUp() {
        TestServer.fresh();
        GoalSteps.signIn("u1", "employed");
    }

    @Test
    public void ratingsOrderTheCategoriesAndAPickJoinsTheGoalList() {
        GoalsRecommendationActivity choose = Robolectric.buildActivity(GoalsRecommendationActivity.class).setup().get();
        // Drains queued main-looper work so that whatever the screen loads on start is in place
        // before the rows are counted.
        GoalSteps.idle();
        // no rating yet: the seven life areas stand unscored and the questions are offered
        assertEquals(7, rows("goal_category_array_table", "category_score").size());
        View rate = choose.findViewById(R.id.take_assessment_button);
        assertEquals(View.VISIBLE, rate.getVisibility());
        rate.performClick();

        GoalsQuestionCommonActivity questions = next(choose, GoalsQuestionCommonActivity.class);
        RecyclerView questionList = questions.findViewById(R.id.goal_recycler_view);
        int[] scores = {6, 8, 2, 9, 5, 7, 4}; // Health, Business / Career, Friends, Family, Personal passion, Spirituality, Finance
        for (int i = 0; i < scores.length; i++) {
            // Each question row gets the button for its score; row 0 (Health) has scores[0] = 6,
            // so q1_tv_6 is tapped.
            item(questionList, i).findViewById(SCORE_IDS[scores[i]]).performClick();
        }
        GoalsCategoryActivity result = next(questions, GoalsCategoryActivity.class);
        result.findViewById(R.id.chooseMyGoals).performClick();
        assertTrue(result.isFinishing());
        // The expected order is the seven scores sorted ascending, Friends 2 first and Family 9
        // last, so the rows are written lowest score first rather than in question order.
        assertEquals(Arrays.asList("Friends|2", "Finance|4", "Personal passion|5", "Health|6", "Spirituality|7",
                "Business / Career|8", "Family|9"), rows("goal_category_array_table", "category_array_value", "category_score"));

        // back on the choice, lowest rated first, without the questions
        choose = Robolectric.buildActivity(GoalsRecommendationActivity.class).setup().get();
        GoalSteps.idle();
        // With scores stored, the assessment button is hidden and the questions are not offered
        // again.
        assertEquals(View.GONE, choose.findViewById(R.id.take_assessment_button).getVisibility());
        RecyclerView choices = choose.findViewById(R.id.recommend_card_recycler_view);
        View first = item(choices, 0);
        assertEquals("Friends", ((TextView) first.findViewById(R.id.recommend_tv_list)).getText().toString());
        first.findViewById(R.id.recommendation_card_view).performClick();
        assertEquals(Arrays.asList("Friends"), rows("goal_category_table", "category_value"));

        GardenHomeActivity home = next(choose, GardenHomeActivity.class);
        RecyclerView goals = home.findViewById(R.id.area_goal_recycler_view);
        assertEquals("Friends", ((TextView) item(goals, 0).findViewById(R.id.area_of_goal)).getText().toString());
        assertEquals(View.VISIBLE, item(goals, 1).findViewById(R.id.add_card_view).getVisibility());
    }

    @Test
    public void aStudentRatesTwelveSkills() {
        // signIn rewrites the same preference keys, so this replaces the employed profile set in
        // setUp.
        GoalSteps.signIn("u9", "Student");
        GoalsQuestionCommonActivity questions = Robolectric.buildActivity(GoalsQuestionCommonActivity.class).setup().get();
        GoalSteps.idle();
        RecyclerView list = questions.findViewById(R.id.goal_recycler_view);
        assertEquals(12, list.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            // i % 11 wraps because there are only eleven score buttons: rows 0 to 10 get scores 0
            // to 10 and row 11 gets 0 again.
            item(list, i).findViewById(SCORE_IDS[i % 11]).performClick();
        }
        GoalsCategoryActivity result = next(questions, GoalsCategoryActivity.class);
        assertEquals(result.getString(R.string.goals_result_12), ((TextView) result.findViewById(R.id.result_tv)).getText().toString());
        result.findViewById(R.id.chooseMyGoals).performClick();
        assertEquals(12, rows("goal_category_array_table", "category_score").size());
    }
}
