/*
 * Declares the app's REST endpoints as a Retrofit interface. Each method returns an RxJava 1
 * Observable carrying the parsed response, so the Retrofit instance that implements it needs an
 * RxJava call adapter and a converter for the model types. Most calls pass the caller's token in
 * an Authorization header and the user id as an "id" query parameter. Paths without a leading
 * slash resolve under the base URL's path, while paths starting with "/" resolve from the host
 * root. The String constants are relative URLs that callers pass to the methods taking a @Url
 * argument.
 */
package com.dormenix.happybeing.network;

import com.dormenix.happybeing.model.AlertNotification;
import com.dormenix.happybeing.model.AlertNotificationSuccess;
import com.dormenix.happybeing.model.SendEmailModel;
import com.dormenix.happybeing.model.SendGratitudeModel;
import com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing.CorporateWellbeingReportModel;
import com.dormenix.happybeing.mvp.assessmentreport.job.JobSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel.CareerSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model.LifeReadyCareerInterestModel;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model.EmployabilityReportModel;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model.MultipleIntelligencesSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel.GeneralWellBeingCategoryModel;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel.GeneralWellBeingModel;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.model.ExamPressureSuccess;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.model.MultipleReportSuccessModel;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model.StudyPlannerReportSuccess;
import com.dormenix.happybeing.mvp.assessments.student.model.ConcentrationModel;
import com.dormenix.happybeing.mvp.assessments.student.model.ExamPressureModel;
import com.dormenix.happybeing.mvp.assessments.student.model.MultipleIntelligenceModel;
import com.dormenix.happybeing.mvp.assessments.student.model.StudyPlannerModel;
import com.dormenix.happybeing.mvp.assessments.student.model.WillPowerModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.CorporateSuccess;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentJsonModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.assessmentcompleted.AssessmentCompletedStatus;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.categorymodel.WellBeingCategoryStatusModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.CorporateAssessModel;
import com.dormenix.happybeing.mvp.gardenhome.model.PaidStatus;
import com.dormenix.happybeing.mvp.inappwellbeinghome.packagemodel.AssessmentPaymentModel;
import com.dormenix.happybeing.mvp.registergarden.HBUser;
import com.dormenix.happybeing.mvp.registergarden.model.RegisterSuccess;
import com.dormenix.happybeing.mvp.signingarden.model.LoginSuccess;
import com.dormenix.happybeing.mvp.userauthendication.ForgotPasswordModel;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface NetworkService {

    /**
     * The email travels as a form field in the request body, e.g. "email=a%40b.com", not as JSON.
     */
    @FormUrlEncoded
    @POST("v2/user/forgot-password")
    Observable<ForgotPasswordModel> forgotPassword(@Header("Authorization") String authorization,
                                                   @Field("email") String email);

    /**
     * The configured converter serializes the HBUser, and the static header marks the body as
     * JSON.
     */
    @Headers("Content-type: application/json")
    @POST("v2/user/signup")
    Observable<RegisterSuccess> registrationApiCall(@Header("Authorization") String authorization,
                                                    @Body HBUser hbuserdata);

    /**
     * This uses the same body type as signup but has no explicit Content-type header, so the
     * converter's own content type applies.
     */
    @POST("v2/user/login")
    Observable<LoginSuccess> loginApiCall(@Header("Authorization") String authorization,
                                          @Body HBUser hbuserdata);

    /**
     * The same path is declared again further down with an AssessmentPaymentModel body and a plain
     * String result; here the response is parsed into PaidStatus.
     */
    @POST("v2/user/payment-expiry")
    Observable<PaidStatus> paidStatusApi(@Header("Authorization") String authorization, @Body HBUser hbuserdata);

    String generalWellBeing ="questionnaires/general_wellbeing_homemaker";
    String corporateWellBeing ="questionnaires/corporate_wellness";
    String studentWellBeing ="questionnaires/student_wellbeing";
    String overcome_exam_pressure ="questionnaires/competitive_exams";
    String achieve_boost_concentration ="questionnaires/measure_your_focus";
    String achieve_multiple_intelligence ="questionnaires/multiple_intelligences";
    String achieve_study_planner ="questionnaires/study_skills";
    String achieve_will_power ="questionnaires/measure_your_attitude";
    String job_career_interest ="questionnaires/strength_finder";
    String job_employability_skills ="questionnaires/employability_skills";
    /**
     * This holds the same path as achieve_multiple_intelligence, so both names fetch one
     * questionnaire.
     */
    String job_multiple_intelligences = "questionnaires/multiple_intelligences";
    String pregnancyWellBeing ="questionnaires/pregnancy_wellbeing";

    String generalAllCompletedStatus ="v2/user/getWellbeingAssessmentStatus";
    String pregnancyAllCompletedStatus ="v2/user/getPregnancyWellbeingAssessmentStatus";
    String corporateAllCompletedStatus ="v2/user/getCorporateWellbeingAssessmentStatus";

    /**
     * The last segment selects which wellbeing type's category status is returned.
     */
    String corporateWellBeingCategoryStatus = "v2/getCategoryStatus/CORPORATEWELLBEING";
    String generalWellBeingCategoryStatus = "v2/getCategoryStatus/WELLBEING";
    String pregnancyWellBeingCategoryStatus = "v2/getCategoryStatus/PREGNANCYWELLBEING";

    String getCorporateWellbeingUrl = "questionnaires/report/CORPORATEWELLBEING";
    /**
     * It ends with a slash, so text appended to it becomes the final path segment.
     */
    String getGeneralWellBeingCategory= "questionnaires/report/";

    @GET("/v2/user/getWillpowerAssessmentStatus")
    Observable<WillPowerModel> getWillPowerStatus(@Header("Authorization") String authorization,
                                                  @Query("id") String userId);

    @GET("/v2/user/getCollegeAssessmentStatus")
    Observable<MultipleIntelligenceModel> getMultipleIntelligenceStatus(@Header("Authorization") String authorization,
                                                                        @Query("id") String userId);

    /**
     * HTTP header names are case-insensitive, so the lowercase "authorization" here reaches the
     * server as the same header as "Authorization" elsewhere.
     */
    @GET("v2/user/wellbeingreportbyid")
    Observable<GeneralWellBeingModel> getGeneralWellBeingReport(@Header("authorization") String authorization,
                                                                @Query("id") String userId);

    @GET
    Observable<GeneralWellBeingCategoryModel> getGeneralWellBeingCategoryReport(@Header("authorization") String authorization,
                                                                                @Url String category);

    @GET("/v2/user/getCompetitiveExamAssessmentStatus")
    Observable<ExamPressureModel> checkExamPressureStatus(@Header("Authorization") String authorization,
                                                          @Query("id") String userId);

    /**
     * The fixed query in the path is kept and the id is appended after it, giving e.g.
     * "questionnaires/report/HAPPYEXAMS?reportname=HAPPYEXAMS&id=42".
     */
    @GET("questionnaires/report/HAPPYEXAMS?reportname=HAPPYEXAMS")
    Observable<ExamPressureSuccess> getExamPressureReport(@Header("Authorization") String authorization,
                                                          @Query("id") String userId);

    /*corporate*/
    @GET
    Observable<AssessmentCompletedStatus> getWellBeingAllCompletedStatus(@Header("Authorization") String authorization,
                                                                         @Url String url);

    /**
     * Unlike most calls, this one sends no Authorization header.
     */
    @GET("questionnaires/corporate_wellbeing")
    Observable<CorporateAssessModel> getCorporateWellBeingAssessment();

    /**
     * Fetches a questionnaire by any relative URL, such as one of the questionnaire constants, and
     * parses every result as CorporateAssessModel.
     */
    @GET
    Observable<CorporateAssessModel> getQuestionnaires(@Url String url);

    /**
     * The job report below uses the same endpoint and body type; only the model the response is
     * parsed into differs.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("genericform/get")
    Observable<CorporateSuccess> generateCorporateWellBeingAssessmentReport(@Header("Authorization") String authorization, @Body AssessmentJsonModel jsonModel);

    /**
     * The caller supplies the whole relative report URL, for example getCorporateWellbeingUrl.
     */
    @GET
    Observable<CorporateWellbeingReportModel> getCorporateWellBeingCategoryReport(@Header("authorization") String authorization, @Url String url);

    // Job Assessment ******************************************************************************
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("genericform/get")
    Observable<JobSuccess> generateJobAssessmentReport(@Header("Authorization") String authorization, @Body AssessmentJsonModel jsonModel);

    //In App wellbeing package********************************************************************************
    @POST("v2/user/payment-expiry")
    Observable<String> getOverComeExamPaymentStatus(@Header("Authorization") String authorization,
                                                    @Body AssessmentPaymentModel assessmentPaymentModel);


    // student wellbeing
    @GET("/v2/user/getConcentrationAssessmentStatus")
    Observable<ConcentrationModel> getConcentrationStatus(@Header("Authorization") String authorization,
                                                          @Query("id") String userId);

    @GET("/v2/user/studentSkillsReport")
    Observable<StudyPlannerReportSuccess> getStudentStudyPlannerReport(@Header("Authorization") String authorization, @Query("id") String userId);

    @GET("/v2/user/getStudyskillsAssessmentStatus")
    Observable<StudyPlannerModel> getStudyPlannerStatus(@Header("Authorization") String authorization,
                                                        @Query("id") String userId);

    /**
     * getMultipleIntelligencesReport below has the same path, but this one is root-relative and
     * parses into a different model. When the base URL has a path of its own, the two requests go
     * to different URLs.
     */
    @GET("/v2/user/multipleintelligencesReport")
    Observable<MultipleReportSuccessModel> getStudentMultipleIntelligenceReport(@Header("Authorization") String authorization, @Query("id") String userId);

    // Career Interest
    @GET("pdf/happyCareerEmail")
    Observable<SendEmailModel> sendCareerReportEmail(@Header("Authorization") String authorization, @Query("id") String report);

    @GET("v2/user/careerassessmentbyid")
    Observable<CareerSuccess> getCareerReport(@Header("Authorization") String authorization, @Query("id") String report);

    @GET("pdf/happyCareer")
    @Streaming
    Observable<retrofit2.Response<ResponseBody>> getCareerReportPDF(@Query("id") String report);

    /**
     * Unlike the other calls, this one uses PUT and sends the AlertNotification as the body.
     */
    @PUT("v2/user/settings")
    Observable<AlertNotificationSuccess> pushAlertNotificationGenderData(@Header("Authorization") String authorization, @Body AlertNotification alertNotification);

    @GET
    Observable<WellBeingCategoryStatusModel> getWellBeingCategoryStatus(@Header("Authorization") String authorization, @Url String url);

    @GET("v2/user/employabilityReportbyid")
    Observable<EmployabilityReportModel> getEmployabilityReportData(@Header("authorization") String authorization, @Query("id") String report);

    @GET("v2/user/lifereadinessassessmentbyid")
    Observable<LifeReadyCareerInterestModel> getLifeReadyOrPersonalAbilityReport(@Header("Authorization") String authorization, @Query("id") String report);

    @GET("v2/user/multipleintelligencesReport")
    Observable<MultipleIntelligencesSuccess> getMultipleIntelligencesReport(@Header("Authorization") String authorization, @Query("id") String report);

    /**
     * This call is root-relative and sends no Authorization header; the gratitude model is the
     * whole request.
     */
    @POST("/gratitude/others")
    Observable<SendEmailModel> gratitudeToOthers(@Body SendGratitudeModel gratitudeToOthers);

}
