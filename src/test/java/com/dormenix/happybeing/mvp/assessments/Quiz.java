package com.dormenix.happybeing.mvp.assessments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.testsupport.TestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the assessment tests share: a signed-in user, opening screens, answering a quiz. */
public final class Quiz {

    private Quiz() {
    }

    /** Signs a user up on a fresh server and keeps the session as sign-in does; gives the user id. */
    public static String signIn(String name, String email, String role, String secondary) {
        TestServer.fresh();
        JsonObject session = TestServer.signUp(name, email, "secret1", role);
        String id = session.getAsJsonObject("user").get("id").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit()
                .putString(AppConstants.HB_USER_ID, id).putString(AppConstants.HB_USER_TOKEN, session.get("token").getAsString())
                .putString(AppConstants.HB_USER_NAME, name).putString(AppConstants.HB_USER_EMAIL, email)
                .putString(AppConstants.ROLE, role).putString(AppConstants.HB_SECONDARY_VALUE, secondary).commit();
        return id;
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
    }

    /** The intent of the next screen the activity started, checked to be of the given class. */
    public static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Lays the view out tall enough for every row of its lists to exist. */
    public static <V extends View> V layout(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 40000);
        return view;
    }

    /** Waits for the quiz's questions, picks the given option of each, then submits. */
    public static int answerAll(Activity quiz, int option) {
        RecyclerView list = quiz.findViewById(R.id.assessment_recycle_view);
        TestServer.await("questions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list);
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            RadioGroup options = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.options_group);
            options.getChildAt(option).performClick();
        }
        quiz.findViewById(R.id.submit_btn).performClick();
        return count;
    }

    /** Takes the device off the network. */
    public static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Posts answers straight to the server: questions first to last of the type answered with value. */
    public static void answerOnServer(String userId, String type, int first, int last, int value) {
        JsonArray answers = new JsonArray();
        for (int q = first; q <= last; q++) {
            JsonObject part = new JsonObject();
            part.addProperty("value", String.valueOf(value));
            JsonArray answer = new JsonArray();
            answer.add(part);
            JsonObject a = new JsonObject();
            a.addProperty("qNo", q);
            a.add("answer", answer);
            answers.add(a);
        }
        JsonObject data = new JsonObject();
        data.addProperty("userId", userId);
        data.addProperty("assessmentType", type);
        data.add("answers", answers);
        JsonObject body = new JsonObject();
        body.add("assessmentData", data);
        assertEquals(true, TestServer.post("genericform/get", body).get("success").getAsBoolean());
    }
}
