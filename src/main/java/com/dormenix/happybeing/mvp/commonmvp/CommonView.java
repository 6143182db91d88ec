/*
 * Groups one nested view contract per screen, the counterparts of the presenter contracts in
 * CommonPresenter. Most of them extend HBView for shared progress and message feedback.
 * MindSpaView, UserProfileView, JobAssessmentView, WellBeingAssessmentView, GardenHomeView and
 * FourteenDaysView stand alone and declare their own methods.
 */
package com.dormenix.happybeing.mvp.commonmvp;

import android.widget.Button;
import android.widget.EditText;

public interface CommonView {


    interface MindSpaView {
    }

    interface DepressionView extends HBView {
    }

    interface StudentStudySkillReportView extends HBView {

    }

    interface MultipleReportView extends HBView {

    }



    interface AchieveExamCategoryView extends HBView {

    }

    interface ExamPressureReportView extends HBView{


        void showReport(String info, String fdrBaseLineAvail);

    }

    interface StudentCategoryView extends HBView{
        void showRetry();
        void hideRetry();
        void showExamPressureTextView();

    }

    /**
     * Adds nothing to JobAssessmentView, so any implementation of that interface's methods also
     * satisfies this one; StudentExamPressureView below does the same.
     */
    interface StudentExamSuccessView extends JobAssessmentView {
    }

    interface StudentExamPressureView extends JobAssessmentView {
    }

    interface UserProfileView {
        void userData(String firstName,String lastName,String emailTxt,String mobileTxt,String address);

        void showAlert();

        void hideSecondaryProfile();
    }

    /**
     * Declares its own showProgress and hideProgress rather than extending HBView. It therefore
     * lacks internetRequired and the message methods, and it has networkRequired instead.
     */
    interface JobAssessmentView {

        void finishActivity();
        void showProgress();
        void hideProgress();
        /**
         * assignProgressBar takes the number of questions, and updateProgressBar takes the current
         * progress value.
         */
        void updateProgressBar(int progress);
        void assignProgressBar(int noOfQuestions);
        void showFooterLayout();
        void hideFooterLayout();
        void showPreviousButton();
        void hidePreviousButton();
        void networkRequired();

    }

    interface JobCategoryView extends HBView {
        void showReportHideAssessment();
        void updateTitle(String userName, String reportType);
    }

    /**
     * Declares the same methods as JobAssessmentView but is not related to it by type.
     */
    interface WellBeingAssessmentView {
        void finishActivity();
        void showProgress();
        void hideProgress();
        void updateProgressBar(int count);
        void assignProgressBar(int length);
        void showFooterLayout();
        void hideFooterLayout();
        void showPreviousButton();
        void hidePreviousButton();
        void networkRequired();

    }

    interface WellBeingCategoryView extends HBView {
        void disableCombainedReportButton();
        void printTitle(String title);
        void showCombinedReportButton();
        void showRetry();
        void hideRetry();

    }

    interface GardenHomeView {
        void displayErrorMessage(String errorMessage);

        void networkRequired();
    }

    interface FourteenDaysView {
        /**
         * Ten parameterless display methods follow, one for each audience and gender pair; the
         * caller chooses which one to invoke.
         */
        void displayFirstName(String firstName);
        void displayElderlyMale();

        void displayElderlyGirl();

        void displayEmployeeMale();

        void displayEmployeeGirl();

        void displayHealthCareMale();

        void displayHealthCareGirl();

        void displayStudentBoy();

        void displayStudentGirl();

        void displayJobGirl();

        void displayJobBoy();
    }

    /**
     * Returns the raw EditText and Button widgets, so the presenter reads input and wires clicks
     * directly instead of receiving plain values.
     */
    interface RegisterView extends HBView {
        EditText getName();

        EditText getEmail();

        Button register_btn();

        EditText getMobileNumber();

        EditText getPassword();

        void hideKeyboard();

        void showHint();
        void registerError(String error);
    }

    interface SignInView extends HBView {
        void showLoader();
        void hideLoader();
        Button getButton();
        EditText getEmail();
        EditText getPassword();
        /**
         * Each showHide method takes a boolean, so a single call can either show or hide its
         * layout.
         */
        void reset(String s);
        void hideKeyboard();
        void signError(String error);
        void showHideUserNotExistLayout(boolean show);
        void showHideForgotLayout(boolean show);
        void showHideForgotResetLayout(boolean show);
        void showHideNewUserLayout(boolean show);
    }
}
