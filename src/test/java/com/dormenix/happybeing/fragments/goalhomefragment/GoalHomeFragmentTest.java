/*
 * Checks where the goal tab's start button leads as goal data builds up in the database.
 * NewHomeScreen is started with a signed-in student, and the goal layout is tapped so the MY_GOAL
 * fragment appears. startLeadsTo then clicks the start button and names the activity it starts.
 * Between clicks, rows are added with GoalSteps.insert: no data leads to the goal questions, a
 * scored category array to recommendations, a chosen category to the goal list, and a cleared
 * login to sign-up. The second test follows a goal card from that list to its due step.
 */
package com.dormenix.happybeing.fragments.goalhomefragment;

import static com.dormenix.happybeing.ui.goals.GoalSteps.idle;
import static com.dormenix.happybeing.ui.goals.GoalSteps.insert;
import static com.dormenix.happybeing.ui.goals.GoalSteps.item;
import static com.dormenix.happybeing.ui.goals.GoalSteps.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.fragments.goalhomefragment.fragment.GoalHomeFragment;
import com.dormenix.happybeing.mvp.goalcategoryselection.activity.GoalsRecommendationActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.goals.AchieveMyGoalsActivity;
import com.dormenix.happybeing.ui.goals.GoalImageObstacleMotivationActivity;
import com.dormenix.happybeing.ui.goals.GoalSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoalHomeFragmentTest {

    /** The screen the goal start button opens. */
    private static String startLeadsTo(NewHomeScreen home) {
        // The fragment is found by its MY_GOAL tag, so the goal tab must already be showing.
        home.getFragmentManager().findFragmentByTag("MY_GOAL").getView().findViewById(R.id.goals_start_button).performClick();
        idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Keeps only the text after the last dot, because a short class name can keep part of its
        // package; for example, ".ui.goals.AchieveMyGoalsActivity" becomes
        // "AchieveMyGoalsActivity".
        return started.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void theStartButtonLeadsToTheStepThatIsDue() {
        TestServer.fresh();
        GoalSteps.signIn("u7", "Student"); // a student's goal tab fetches no well-being report first
        NewHomeScreen home = Robolectric.buildActivity(NewHomeScreen.class).setup().get();
        // Tapping the goal layout shows the goal fragment under MY_GOAL, and idling lets that
        // transaction run.
        home.findViewById(R.id.goal_layout).performClick();
        idle();
        assertEquals(GoalHomeFragment.class, home.getFragmentManager().findFragmentByTag("MY_GOAL").getClass());
        // With no goal rows yet, the button leads to the goal questions.
        assertEquals("GoalsQuestionCommonActivity", startLeadsTo(home));

        // A category array row with a score is enough to move on to recommendations.
        insert("goal_category_array_table", "category_array_value", "Health", "category_score", "3");
        assertEquals("GoalsRecommendationActivity", startLeadsTo(home));
        insert("goal_category_table", "category_value", "Health");
        // Once a category is chosen, the goal list comes next.
        assertEquals("AchieveMyGoalsActivity", startLeadsTo(home));

        // Clearing user_login sends the button to sign-up even though goal rows exist, so the
        // login state outranks the stored goal data.
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0).edit().putString("user_login", "").commit();
        assertEquals("SignUpActivity", startLeadsTo(home));
    }

    @Test
    public void theGoalListOfTheStartLeadsACardToItsDueStep() {
        TestServer.fresh();
        GoalSteps.signIn("u8", "Student");
        NewHomeScreen home = Robolectric.buildActivity(NewHomeScreen.class).setup().get();
        home.findViewById(R.id.goal_layout).performClick();
        idle();
        insert("goal_category_table", "category_value", "Health");
        // Week 1 of a one-week Health goal spread over 7 days.
        insert("goal_week_table", "category_name", "Health", "week_number", 1, "no_of_week", 1, "total_days", 7);
        insert("goal_achieve_table", "category_name", "Health", "achieve_value_one", "5 km", "achieve_value_two", "A race");
        home.getFragmentManager().findFragmentByTag("MY_GOAL").getView().findViewById(R.id.goals_start_button).performClick();
        AchieveMyGoalsActivity list = next(home, AchieveMyGoalsActivity.class);
        // The first card of the list, which must be the Health category.
        View card = item(list.findViewById(R.id.area_goal_recycler_view), 0);
        assertEquals("Health", ((TextView) card.findViewById(R.id.area_of_goal)).getText().toString());
        card.findViewById(R.id.set_goal_button).performClick();
        next(list, GoalImageObstacleMotivationActivity.class); // a week set and achievements listed: the week's action is due
        // Adding a category leads back to the recommendations.
        list.findViewById(R.id.add_category_tv).performClick();
        next(list, GoalsRecommendationActivity.class);
    }
}
