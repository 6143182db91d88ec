/*
 * Shows an assessment guide screen whose explanation text and next screen depend on the role saved
 * through DataManager. renderView injects the DataManager, binds the views, maps the stored role
 * string to an index from 0 to 5, and picks the explanation text. For employed users and
 * homemakers it refines that text by gender and secondary value. The user can close the guide,
 * reveal the explanation, or start. Starting runs the same role mapping to open the student, job
 * or wellbeing category screen, stores a start flag, and finishes with a slide transition.
 * onCreate must inflate the layout before renderView runs.
 */
package com.dormenix.happybeing.mvp.guideline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;

import javax.inject.Inject;

public class AssessmentGuideActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Filled by the application component's inject call in renderView and null until then, so
     * every read of role, gender or secondary value must come after that call.
     */
    @Inject
    DataManager dataManager;
    private RadioGroup radio_group ;
    private TextView elaborate_tv,let_start_tv,not_sure_tv;
    /**
     * Holds this same activity, set in renderView, and serves as the Context for intents and the
     * transition call, so it is only usable after renderView has run.
     */
    private Activity activity;
    /**
     * Explanation text chosen per role in renderView; it stays null when no role case assigns it.
     */
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_guide);
        renderView();
    }

    /**
     * Must run after setContentView, because every findViewById here looks up views in
     * activity_assessment_guide; injection comes first because the role lookup below reads
     * dataManager.
     */
    private void renderView() {
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
          activity = this;
        radio_group = findViewById(R.id.radio_group);
        elaborate_tv = findViewById(R.id.elaborate_tv);
        let_start_tv = findViewById(R.id.let_start_tv);
        not_sure_tv = findViewById(R.id.not_sure_tv);
        radio_group.setOnCheckedChangeListener(this);

        let_start_tv.setOnClickListener(this);
        not_sure_tv.setOnClickListener(this);
        // The empty-string default keeps a missing role from passing null into the String switch,
        // which would throw.
        String role_name = dataManager.get(AppConstants.ROLE, "");
        int role_id = -1;
        // The String switch matches exactly and case-sensitively, so "student" or any unlisted
        // value leaves role_id at -1 and no content case below applies.
        switch (role_name) {
            case "Student":
                role_id = 0;
                break;
            case "looking_job":
                role_id = 1;
                break;
            case "employed":
                role_id = 2;
                break;
            case "homemaker":
                role_id = 3;
                break;
            case "staff":
                role_id = 4;
                break;
            case "seniorcitizen":
                role_id = 5;
                break;
        }
        // Cases 2 and 3 refine the text further by the stored gender and secondary value; the rest
        // use one fixed text each.
        switch (role_id){
            case 0:
                content ="Every student aspires for academic success. Understanding the current healthy and unhealthy habits and qualities can help students consciously take actions towards academic success.";
                break;
            case 1:
                content="With the rapidly evolving job markets,its important to understand current areas of innate talents and competencies to enhance job preparedness. Taking this assessment helps you get your job readiness score.";
                break;

            case 3:
                // Compared ignoring case, so "Pregnant" or "CONCEIVE" both select the pregnancy
                // text; anything else, including the empty default, takes the general homemaker
                // text.
                if(dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("pregnant") || dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("conceive") ){
                    content ="Pregnancy can be joyful and memorable experience  by consciously making required life changes to live well, healthy and happy. This assessment can help you measure your health and wellbeing across 8 areas - physical, mental, social, financial, career, family, community and spiritual health and provide desired recommendations to build and maintain a healthy and sound pregnancy while providing optimal prenatal environment for your baby development.\n" ;
                }else{
                    content ="With the everyday life being busy and ever stressful, it's important to measure your health and wellbeing to continue to live a healthier, happier and fuller life. This assessment can help you measure your health and wellbeing across 7 areas - physical, mental, social, financial, family, community and spiritual health and provide personalised recommendations to achieve optimal mind wellness." ;
                }
                break;

            case 2:
                // Employed users get the pregnancy text only when gender equals Female in any case
                // and the secondary value is pregnant or conceive; every other employed user gets
                // the same general eight-area text from either else branch.
                if(dataManager.get("hb_gender","").equalsIgnoreCase("Female")){
                    if(dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("pregnant") || dataManager.get(AppConstants.HB_SECONDARY_VALUE,"").equalsIgnoreCase("conceive") ){
                        content ="Pregnancy can be joyful and memorable experience  by consciously making required life changes to live well, healthy and happy. This assessment can help you measure your health and wellbeing across 8 areas - physical, mental, social, financial, career, family, community and spiritual health and provide desired recommendations to build and maintain a healthy and sound pregnancy while providing optimal prenatal environment for your baby development.\n" ;
                    }else {
                        content = "With the everyday life being busy and ever stressful, it's important to measure your health and wellbeing to continue to live a healthier, happier and fuller life.  This assessment can help you measure your health and wellbeing across 8 areas - physical, mental, social, financial, career, family, community and spiritual health and provide personalised recommendations to achieve optimal mind wellness.";
                    }
                }
                else{
                    content ="With the everyday life being busy and ever stressful, it's important to measure your health and wellbeing to continue to live a healthier, happier and fuller life.  This assessment can help you measure your health and wellbeing across 8 areas - physical, mental, social, financial, career, family, community and spiritual health and provide personalised recommendations to achieve optimal mind wellness.";
                }
                break;
            // Case 4 has no statements and no break, so it falls into case 5 and staff share the
            // senior-citizen text.
            case  4:

            case  5:
                content ="With the everyday life being busy and ever stressful, it's important to measure your health and wellbeing to continue to live a healthier, happier and fuller life.  This assessment can help you measure your health and wellbeing across 8 areas - physical, mental, social, financial, career, family, community and spiritual health and provide personalised recommendations to achieve optimal mind wellness.";
                break;
        }
        // Sets the chosen text, which is null when role_id stayed at -1.
        elaborate_tv.setText(content);

    }

    @Override
    public void onClick(View view) {
        // Handles the two text buttons: let_start_tv repeats the role mapping to choose the next
        // screen, and not_sure_tv just closes the guide.
        switch (view.getId()){

            case R.id.let_start_tv:
                String role_name = dataManager.get(AppConstants.ROLE, "");
                int role_id = -1;
                switch (role_name) {
                    case "Student":
                        role_id = 0;
                        break;
                    case "looking_job":
                        role_id = 1;
                        break;
                    case "employed":
                        role_id = 2;
                        break;
                    case "homemaker":
                        role_id = 3;
                        break;
                    case "staff":
                        role_id = 4;
                        break;
                    case "seniorcitizen":
                        role_id = 5;
                        break;
                }
                // Index 0 opens the student categories and 1 the job categories, while 2 through 5
                // share the wellbeing categories; -1 starts nothing but still reaches the save and
                // finish below.
                switch (role_id){
                    case 0:
                        activity.startActivity(new Intent(activity, StudentCategoryActivity.class));
                        break;
                    case 1:
                        activity.startActivity(new Intent(activity, JobCategoryActivity.class));
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        activity.startActivity(new Intent(activity, WellBeingCategoryActivity.class));
                        break;
                }
                // Stored whether or not a category screen was launched, under the key
                // start_home_assessment with the value start.
                dataManager.save("start_home_assessment", "start");
                // finish removes the guide from the back stack so returning from the category
                // screen does not land here again; overridePendingTransition is called afterwards
                // to apply the right-in, left-out slide.
                finish();
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.not_sure_tv:
                finish();
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        switch (i){
            case R.id.not_now_radio:
                finish();
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.question_radio:
                // Only reveals the explanation; its text was already set in renderView.
                elaborate_tv.setVisibility(View.VISIBLE);
                break;
            case R.id.start_radio:
                // Same role mapping and navigation as let_start_tv in onClick, so role names and
                // target screens must be kept in step across all three switches.
                String role_name = dataManager.get(AppConstants.ROLE, "");
                int role_id = -1;
                switch (role_name) {
                    case "Student":
                        role_id = 0;
                        break;
                    case "looking_job":
                        role_id = 1;
                        break;
                    case "employed":
                        role_id = 2;
                        break;
                    case "homemaker":
                        role_id = 3;
                        break;
                    case "staff":
                        role_id = 4;
                        break;
                    case "seniorcitizen":
                        role_id = 5;
                        break;
                }
                switch (role_id){
                    case 0:
                        activity.startActivity(new Intent(activity, StudentCategoryActivity.class));
                        break;
                    case 1:
                        activity.startActivity(new Intent(activity, JobCategoryActivity.class));
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        activity.startActivity(new Intent(activity, WellBeingCategoryActivity.class));
                        break;
                }
                dataManager.save("start_home_assessment", "start");
                finish();
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;

        }



    }
}
