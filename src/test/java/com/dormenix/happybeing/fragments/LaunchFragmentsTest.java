/*
 * Checks the launch fragments that GardenHomeActivity shows by role: the wellness one for an
 * employed user and the student one for a student. The prefs helper seeds role, secondary value
 * and gender in HAPPY_BEING before the activity is built, so the screen reads them as it starts.
 * In the wellness case, a corporate well-being form is first posted to the TestServer, so the
 * fragment's report lookup finds a result and relabels its button. In both cases a click must
 * start the assessment screen and record the start in preferences.
 */
package com.dormenix.happybeing.fragments;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.started;
import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchFragmentsTest {

    /**
     * Writes the role under the literal key and the secondary value under AppConstants' key,
     * committing synchronously so the values are present when the activity starts.
     */
    private static SharedPreferences prefs(String role, String secondary) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
        prefs.edit().putString("user_role", role).putString(AppConstants.HB_SECONDARY_VALUE, secondary)
                .putString("hb_gender", "Female").commit();
        return prefs;
    }

    @Test
    public void wellnessLaunchOffersTheReportOnceTakenAndStartsTheWellBeingAssessment() {
        TestServer.fresh();
        JsonObject user = TestServer.signUp("Asha", "asha@example.com", "secret1", "employed");
        JsonObject form = new JsonObject(), answers = new JsonObject();
        // Eight answers, answer1 to answer8, each "3".
        for (int q = 1; q <= 8; q++)
            answers.addProperty("answer" + q, "3");
        form.addProperty("email", "asha@example.com");
        form.addProperty("assessmentType", "CORPORATEWELLBEING");
        form.add("answers", answers);
        JsonObject body = new JsonObject();
        body.add("assessmentData", form);
        // Posting the form gives the signed-up user a stored report for the fragment to find.
        TestServer.post("genericform/get", body);
        SharedPreferences prefs = prefs("employed", "professional");
        // The token lets the fragment's request act as the signed-up user.
        prefs.edit().putString("user_token", user.get("token").getAsString()).commit();

        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class).setup().get();
        Button start = fragment(home, "WellnessLaunchFragment").findViewById(R.id.start_btn);
        // The label changes only after an asynchronous fetch, so the test waits for "Report"
        // before clicking.
        TestServer.await("the report label", () -> "Report".equals(start.getText().toString()));
        start.performClick();
        assertEquals(WellBeingCategoryActivity.class.getName(), started(home));
        // The click also records "clicked" under wellness_started.
        assertEquals("clicked", prefs.getString("wellness_started", ""));
    }

    @Test
    public void studentLaunchOpensTheStudentAssessments() {
        // An empty secondary value; the Student role selects StudentLaunchFragment.
        SharedPreferences prefs = prefs("Student", "");
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class).setup().get();
        fragment(home, "StudentLaunchFragment").findViewById(R.id.stream_selection_button).performClick();
        assertEquals(StudentCategoryActivity.class.getName(), started(home));
        assertEquals("clicked", prefs.getString("student_started", ""));
    }
}
