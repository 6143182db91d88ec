/*
 * Wraps the calls of a NetworkService in RxJava 1 pipelines and turns each reply into calls on a
 * small callback interface declared beside the method that uses it. Every public request method
 * subscribes at once, runs the request on the io scheduler, delivers results on the Android main
 * thread, and returns the Subscription so the caller can unsubscribe later. Most methods send
 * transport failures to onError wrapped in a NetworkError, send a reply whose success field is set
 * to onSuccess, and send other replies to onSuccessError with the server's errors text. The career
 * PDF download instead chains processResponse, saveToDiskRx and handleResult to write the response
 * body into a file. The only state the request methods read is the NetworkService given to the
 * constructor.
 */
package com.dormenix.happybeing.network;

import android.util.Log;

import com.dormenix.happybeing.ServerAPIConnectors.MyJsonObject;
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

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import org.json.JSONException;

import retrofit2.Response;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class Service {
    String success;
    int dayLeft = -1;
    long daysLeftlong;
    /**
     * Source of every request Observable in this class. It is set once in the constructor and is
     * final, so all requests made through one Service instance share the same NetworkService.
     */
    private transient final NetworkService networkService;
    MyJsonObject jsonObject;
    MyJsonObject successJsonObject;

    /**
     * Outcomes of getCareerPDFReport. onSuccess receives the requested file name after the file
     * has been written and the stream has completed. onError is raised when the response or its
     * body is null. onCatch reports a failed request or an IOException from the write.
     */
    public interface CareerDownloadPDFInterface {
        void onSuccess(String fileName);

        void onError();

        void onCatch();
    }

    /**
     * Stores the NetworkService that builds the request Observables. No request is sent until one
     * of the public methods is called, because each of them subscribes inside its own body.
     */
    public Service(NetworkService networkService) {
        this.networkService = networkService;
    }


    /**
     * Receives the result of getCorporateWellBeingAssessment. That method passes any reply to
     * onSuccess without inspecting it, so this interface needs no onSuccessError.
     */
    public interface GetCorporateWellBeingAssessmentCallBack {
        void onSuccess(CorporateAssessModel assessModel);

        void onError(NetworkError error);
    }


    /**
     * Callback for generateCorporateWellBeingAssessmentReportApi. Unlike GenerateReportCallBack it
     * has no onSuccessError, because that method forwards every parsed reply to onSuccess.
     */
    public interface GenerateCorporateReportCallBack {
        void onSuccess(CorporateSuccess success);

        void onError(NetworkError error);
    }


    /**
     * Fetches the corporate assessment questions. This request is built without a token or any
     * other argument. The request runs on the io scheduler and the callback runs on the main
     * thread. A failure arrives as a NetworkError that wraps the throwable.
     */
    public Subscription getCorporateWellBeingAssessment(final Service.GetCorporateWellBeingAssessmentCallBack callBack) {
        return networkService.getCorporateWellBeingAssessment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CorporateAssessModel>>() {
                    @Override
                    public Observable<? extends CorporateAssessModel> call(Throwable throwable) {
                        // Returns the same throwable as a failing Observable, so the error
                        // continues unchanged to the subscriber's onError below.
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<CorporateAssessModel>() {
                    // Completion is not forwarded. The caller learns of a result only through
                    // onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CorporateAssessModel assessModel) {
                        // The model reaches onSuccess even when its success field is null, because
                        // nothing here checks it.
                        callBack.onSuccess(assessModel);
                    }
                });
    }


    /**
     * Posts the user's answers with the token to the report endpoint and forwards every parsed
     * reply to onSuccess without checking its success field. generateAssessmentReportApi calls the
     * same NetworkService method but splits replies on that field.
     */
    public Subscription generateCorporateWellBeingAssessmentReportApi(String token, AssessmentJsonModel questionAnswerModel, final Service.GenerateCorporateReportCallBack callBack) {
        return networkService.generateCorporateWellBeingAssessmentReport(token, questionAnswerModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CorporateSuccess>>() {
                    @Override
                    public Observable<? extends CorporateSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<CorporateSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CorporateSuccess success) {
                        callBack.onSuccess(success);
                    }
                });
    }


    /**
     * Three outcomes for getNSmilesAssessmentQuestion: a questionnaire whose success field is set,
     * a transport failure, or the server's errors string when the reply carries no success value.
     */
    public interface GetNSmilesAssessmentQuestionCallBack {
        void onSuccess(CorporateAssessModel assessModel);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }


    /**
     * Loads the questionnaire that belongs to the given token. The reply is then split on its
     * success field, not on whether the request itself succeeded.
     */
    public Subscription getNSmilesAssessmentQuestion(String token, final Service.GetNSmilesAssessmentQuestionCallBack callBack) {
        return networkService.getQuestionnaires(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CorporateAssessModel>>() {
                    @Override
                    public Observable<? extends CorporateAssessModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<CorporateAssessModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CorporateAssessModel assessModel) {
                        // A reply that parsed but has a null success field is treated as a
                        // server-side rejection, and its errors text is forwarded, which may
                        // itself be null.
                        if (assessModel.getSuccess() != null) {
                            callBack.onSuccess(assessModel);
                        } else {
                            callBack.onSuccessError(assessModel.getErrors());
                        }
                    }
                });
    }

    /**
     * Callback for generateAssessmentReportApi. onSuccessError carries the errors string of a
     * reply whose success field is null.
     */
    public interface GenerateReportCallBack {
        void onSuccess(CorporateSuccess success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Sends the same request as generateCorporateWellBeingAssessmentReportApi, but splits the
     * reply. A non-null success goes to onSuccess, and anything else sends getErrors() to
     * onSuccessError.
     */
    public Subscription generateAssessmentReportApi(String token, AssessmentJsonModel questionAnswerModel, final Service.GenerateReportCallBack callBack) {
        return networkService.generateCorporateWellBeingAssessmentReport(token, questionAnswerModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CorporateSuccess>>() {
                    @Override
                    public Observable<? extends CorporateSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<CorporateSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CorporateSuccess success) {
                        if (success.getSuccess() != null) {
                            callBack.onSuccess(success);
                        } else {
                            callBack.onSuccessError(success.getErrors());
                        }
                    }
                });
    }

    //GET WELL BEING REPORTS

    public interface GeneralWellBeingReportCallBack {
        void onSuccess(GeneralWellBeingModel model);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Fetches the general wellbeing report for user_id using the token. Replies are split on the
     * success field, in the same way as the other report methods.
     */
    public Subscription getGeneralWellBeingReport(String token, String user_id, final GeneralWellBeingReportCallBack callBack) {
        return networkService.getGeneralWellBeingReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GeneralWellBeingModel>>() {
                    @Override
                    public Observable<? extends GeneralWellBeingModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<GeneralWellBeingModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(GeneralWellBeingModel model) {
                        if (model.getSuccess() != null) {
                            callBack.onSuccess(model);
                        } else {
                            callBack.onSuccessError(model.getErrors());
                        }
                    }
                });

    }

    /**
     * Three outcomes for getGeneralWellBeingCategoryReport: a category model with success set, a
     * NetworkError, or the reply's errors string.
     */
    public interface GeneralWellBeingCategoryReportCallBack {
        void onSuccess(GeneralWellBeingCategoryModel model);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Requests the wellbeing category report from NetworkService with the token and user_id. A
     * non-null success goes to onSuccess, and otherwise the model's errors go to onSuccessError.
     */
    public Subscription getGeneralWellBeingCategoryReport(String token, String user_id, String wellbeing_id, List<String> category_ids, final GeneralWellBeingCategoryReportCallBack callBack) {
        return networkService.getGeneralWellBeingCategoryReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends GeneralWellBeingCategoryModel>>() {
                    @Override
                    public Observable<? extends GeneralWellBeingCategoryModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<GeneralWellBeingCategoryModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(GeneralWellBeingCategoryModel model) {
                        if (model.getSuccess() != null) {
                            callBack.onSuccess(model);
                        } else {
                            callBack.onSuccessError(model.getErrors());
                        }
                    }
                });

    }

    /**
     * getCorporateWellBeingCategoryReport always passes the same literal to onSuccessError, so the
     * argument carries no server text.
     */
    public interface CorporateWellbeingReportCallBack {
        void onSuccess(CorporateWellbeingReportModel model);

        void onError(NetworkError error);

        void onSuccessError(String message);
    }

    /**
     * Requests the corporate wellbeing category report for user_id with the token. A reply with
     * success set reaches onSuccess.
     */
    public Subscription getCorporateWellBeingCategoryReport(String token, String user_id, String wellbeing_id, List<String> category_ids, final CorporateWellbeingReportCallBack callBack) {
        return networkService.getCorporateWellBeingCategoryReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CorporateWellbeingReportModel>>() {
                    @Override
                    public Observable<? extends CorporateWellbeingReportModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<CorporateWellbeingReportModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CorporateWellbeingReportModel model) {
                        if (model.getSuccess() != null) {
                            callBack.onSuccess(model);
                        } else {
                            // Unlike the sibling report methods, this failure branch passes a
                            // fixed literal to onSuccessError rather than the model's errors.
                            callBack.onSuccessError("###Error###");
                        }
                    }
                });

    }


    /**
     * Outcomes of UserRegistration. onSuccessError receives the server's errors text only when
     * that text is present.
     */
    public interface RegistrationCallBack {
        void onSuccess(RegisterSuccess success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Registers the HBUser with the token. The reply is checked for success first and for errors
     * second.
     */
    public Subscription UserRegistration(String token, HBUser user, final RegistrationCallBack registrationCallBack) {
        return networkService.registrationApiCall(token, user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends RegisterSuccess>>() {
                    @Override
                    public Observable<? extends RegisterSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<RegisterSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        registrationCallBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(RegisterSuccess success) {
                        // When both success and errors are null, neither callback fires. Because
                        // onCompleted is empty, the caller then hears nothing for that reply.
                        if (success.getSuccess() != null) {
                            registrationCallBack.onSuccess(success);
                        } else if (success.getErrors() != null) {
                            registrationCallBack.onSuccessError(success.getErrors());
                        }
                    }
                });
    }


    /**
     * Outcomes of userLoginApi. onSuccessError may receive null, because login does not check the
     * errors field before forwarding it.
     */
    public interface LoginCallBack {
        void onSuccess(LoginSuccess success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Sends the HBUser with the token to the login endpoint. The result is split only on whether
     * success is null.
     */
    public Subscription userLoginApi(String token, HBUser user, final LoginCallBack loginCallBack) {
        return networkService.loginApiCall(token, user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends LoginSuccess>>() {
                    @Override
                    public Observable<? extends LoginSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<LoginSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loginCallBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(LoginSuccess success) {
                        // A null success always calls onSuccessError, even when errors is null as
                        // well. UserRegistration stays silent in that case.
                        if (success.getSuccess() != null) {
                            loginCallBack.onSuccess(success);
                        } else {
                            loginCallBack.onSuccessError(success.getErrors());
                        }
                    }
                });
    }


    /**
     * Outcomes of paidStatusCheck. The failure text comes from the model's getError().
     */
    public interface PaidStatusCallBack {
        void onSuccess(PaidStatus success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Queries the paid status endpoint for the HBUser with the token. A non-null success goes to
     * onSuccess, and anything else goes to onSuccessError.
     */
    public Subscription paidStatusCheck(String token, HBUser user, final PaidStatusCallBack paidStatusCallBack) {
        return networkService.paidStatusApi(token, user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends PaidStatus>>() {
                    @Override
                    public Observable<? extends PaidStatus> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<PaidStatus>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        paidStatusCallBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(PaidStatus status) {
                        if (status.getSuccess() != null) {
                            paidStatusCallBack.onSuccess(status);
                        } else {
                            // PaidStatus exposes its failure text through getError(), not
                            // getErrors(). The value is passed on unchanged.
                            paidStatusCallBack.onSuccessError(status.getError());
                        }
                    }
                });
    }

    /**
     * Has no onSuccessError. Replies without an id produce no callback at all.
     */
    public interface NotificationGenderCallBack {
        void onSuccess(AlertNotificationSuccess success);

        void onError(NetworkError error);
    }


    /**
     * Sends the AlertNotification with the token to NetworkService's
     * pushAlertNotificationGenderData call. Only transport failures and replies that carry an id
     * reach the callback.
     */
    public Subscription updateNotificationGender(String token, AlertNotification notification, final NotificationGenderCallBack callBack) {
        return networkService.pushAlertNotificationGenderData(token, notification)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends AlertNotificationSuccess>>() {
                    @Override
                    public Observable<? extends AlertNotificationSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<AlertNotificationSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(AlertNotificationSuccess success) {
                        // Only a non-null reply with a non-null id reaches onSuccess. Any other
                        // reply ends silently, because onCompleted is empty.
                        if (success != null) {
                            if (success.getId() != null) {
                                callBack.onSuccess(success);
                            }
                        }
                    }
                });
    }


    /**
     * Outcomes of getEmployabilityReport, with the usual split between success and the errors
     * text.
     */
    public interface EmployabilityReportCallBack {
        void onSuccess(EmployabilityReportModel success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Requests the employability report for user_id. The method logs under the Employability tag
     * when the call starts, and again with the reply's string form, its success value and its
     * errors before choosing a callback.
     */
    public Subscription getEmployabilityReport(String token, String user_id, final EmployabilityReportCallBack callBack) {
        Log.i("Employability", " Calling api IN on get employability report ");

        return networkService.getEmployabilityReportData(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends EmployabilityReportModel>>() {
                    @Override
                    public Observable<? extends EmployabilityReportModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<EmployabilityReportModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(EmployabilityReportModel model) {

                        Log.i("Employability", "Employability report string is  " + model.toString());

                        Log.i("Employability", "Employability report success is " + model.getSuccess());
                        Log.i("Employability", "Employability report error is " + model.getErrors());

                        // The decision mirrors the other report methods: a non-null success goes
                        // to onSuccess, and otherwise getErrors() goes to onSuccessError.
                        if (model.getSuccess() != null) {
                            callBack.onSuccess(model);
                        } else {

                            callBack.onSuccessError(model.getErrors());
                        }

                    }
                });
    }

    /**
     * Same shape as LifeReadynessOrPersonalAbilityCallBack: a LifeReadyCareerInterestModel on
     * success, a NetworkError on failure, and an errors string otherwise.
     */
    public interface LifereadynessReportCallBack {
        void onSuccess(LifeReadyCareerInterestModel success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    public interface LifeReadynessOrPersonalAbilityCallBack {
        void onSuccess(LifeReadyCareerInterestModel success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Fetches the life-readiness or personal-ability report for user_id and splits the reply on
     * its success field.
     */
    public Subscription getLifeReadinessOrPersonalAbilityReport(String token, String user_id, final LifeReadynessOrPersonalAbilityCallBack callBack) {
        return networkService.getLifeReadyOrPersonalAbilityReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends LifeReadyCareerInterestModel>>() {
                    @Override
                    public Observable<? extends LifeReadyCareerInterestModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<LifeReadyCareerInterestModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(LifeReadyCareerInterestModel model) {
                        if (model.getSuccess() != null) {
                            callBack.onSuccess(model);
                        } else {
                            callBack.onSuccessError(model.getErrors());
                        }
                    }
                });
    }

    /**
     * Outcomes of generateJobAssessmentReportApi. Here onSuccess requires success to be true, not
     * just present.
     */
    public interface GenerateJobReportCallBack {
        void onSuccess(JobSuccess success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Posts the job assessment answers with the token and reports the parsed JobSuccess.
     */
    public Subscription generateJobAssessmentReportApi(String token, AssessmentJsonModel questionAnswerModel, final GenerateJobReportCallBack callBack) {
        return networkService.generateJobAssessmentReport(token, questionAnswerModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends JobSuccess>>() {
                    @Override
                    public Observable<? extends JobSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<JobSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(JobSuccess success) {
                        // success is a Boolean here, so a reply counts only when it carries true.
                        // Example: a reply with success false, or with no success value, sends
                        // getErrors() to onSuccessError. The null check comes first so that the
                        // unboxing is never applied to null.
                        if (success.getSuccess() != null && success.getSuccess()) {
                            callBack.onSuccess(success);
                        } else {
                            callBack.onSuccessError(success.getErrors());
                        }

                    }
                });
    }


    /**
     * Outcomes of careerReport, with the usual split on the success field.
     */
    public interface CareerReportCallBack {
        void onSuccess(CareerSuccess success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Fetches the career report for user_id with the token. A non-null success goes to onSuccess,
     * and otherwise the errors text goes to onSuccessError.
     */
    public Subscription careerReport(String token, String user_id, final CareerReportCallBack callBack) {
        return networkService.getCareerReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends CareerSuccess>>() {
                    @Override
                    public Observable<? extends CareerSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<CareerSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(CareerSuccess success) {
                        if (success.getSuccess() != null) {
                            callBack.onSuccess(success);
                        } else {
                            callBack.onSuccessError(success.getErrors());
                        }
                    }
                });
    }


    /**
     * Outcomes of getMultipleIntelligencesReport.
     */
    public interface MultipleIntelligencesCallBack {
        void onSuccess(MultipleIntelligencesSuccess success);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Fetches the multiple intelligences report for user_id and splits the reply on whether its
     * success field is null.
     */
    public Subscription getMultipleIntelligencesReport(String token, String user_id, final MultipleIntelligencesCallBack callBack) {
        return networkService.getMultipleIntelligencesReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends MultipleIntelligencesSuccess>>() {
                    @Override
                    public Observable<? extends MultipleIntelligencesSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<MultipleIntelligencesSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(MultipleIntelligencesSuccess success) {
                        if (success.getSuccess() != null) {
                            callBack.onSuccess(success);
                        } else {
                            callBack.onSuccessError(success.getErrors());
                        }
                    }
                });
    }


    /**
     * Unlike most callbacks here, onError takes a String. forgotPassword passes a fixed message to
     * it for every failure and never calls onSuccessError.
     */
    public interface ForgotCallBack {
        void onSuccess(ForgotPasswordModel model);

        void onError(String error);

        void onSuccessError(String errors);
    }

    /**
     * Requests a password reset from NetworkService with the token and user_id. Every outcome is
     * reduced to onSuccess with the model or onError with one fixed message.
     */
    public Subscription forgotPassword(String token, String user_id, final ForgotCallBack forgotCallBack) {

        return networkService.forgotPassword(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ForgotPasswordModel>>() {
                    @Override
                    public Observable<? extends ForgotPasswordModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<ForgotPasswordModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are not wrapped. The throwable is dropped, and the
                        // same fixed message that a rejected reply gets is reported instead.
                        forgotCallBack.onError("User not found");
                    }

                    @Override
                    public void onNext(ForgotPasswordModel model) {
                        if (model != null) {
                            // getSuccess() is used directly as the condition. True goes to
                            // onSuccess, and false reports the same fixed message as a transport
                            // failure or a null reply.
                            if (model.getSuccess()) {
                                forgotCallBack.onSuccess(model);
                            } else {
                                forgotCallBack.onError("User not found");
                            }
                        } else {
                            forgotCallBack.onError("User not found");
                        }
                    }
                });
    }

    /**
     * Outcomes of getExamPressureStatus.
     */
    public interface ExamPressureStatusCallBack {
        void onSuccess(ExamPressureModel model);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Checks exam pressure status for user_id with the token. A non-null success goes to
     * onSuccess, and otherwise getErrors() goes to onSuccessError.
     */
    public Subscription getExamPressureStatus(String token, String user_id, final ExamPressureStatusCallBack callBack) {

        return networkService.checkExamPressureStatus(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ExamPressureModel>>() {
                    @Override
                    public Observable<? extends ExamPressureModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<ExamPressureModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ExamPressureModel model) {
                        if (model.getSuccess() != null) {
                            callBack.onSuccess(model);
                        } else {
                            callBack.onSuccessError(model.getErrors());
                        }
                    }
                });
    }

    /**
     * Outcomes of getExamPressureReport.
     */
    public interface ExamPressureReportCallBack {
        void onSuccess(ExamPressureSuccess model);

        void onError(NetworkError error);

        void onSuccessError(String errors);
    }

    /**
     * Fetches the exam pressure report for user_id.
     */
    public Subscription getExamPressureReport(String token, String user_id, final ExamPressureReportCallBack callBack) {

        return networkService.getExamPressureReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ExamPressureSuccess>>() {
                    @Override
                    public Observable<? extends ExamPressureSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<ExamPressureSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ExamPressureSuccess model) {
                        // A null reply produces no callback. Otherwise the usual split on success
                        // applies.
                        if (model != null) {
                            if (model.getSuccess() != null) {
                                callBack.onSuccess(model);
                            } else {
                                callBack.onSuccessError(model.getErrors());
                            }
                        }
                    }
                });
    }


    /**
     * Only two outcomes. getMultipleIntelligenceStatus passes any non-null model to onSuccess
     * without looking at its contents.
     */
    public interface MultipleIntelligenceStatusCallBack {
        void onSuccess(MultipleIntelligenceModel model);

        void onError(NetworkError error);
    }

    /**
     * Fetches the multiple intelligence status for user_id with the token.
     */
    public Subscription getMultipleIntelligenceStatus(String token, String user_id, final MultipleIntelligenceStatusCallBack callBack) {
        return networkService.getMultipleIntelligenceStatus(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends MultipleIntelligenceModel>>() {
                    @Override
                    public Observable<? extends MultipleIntelligenceModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<MultipleIntelligenceModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(MultipleIntelligenceModel model) {
                        // A null reply is dropped without a callback. Any other reply is passed
                        // through whatever its success field holds.
                        if (model != null) {
                            callBack.onSuccess(model);
                        }
                    }
                });
    }


    /**
     * Two outcomes for getStudyPlannerStatus: any non-null model, or a NetworkError.
     */
    public interface StudyPlannerStatusCallBack {
        void onSuccess(StudyPlannerModel model);

        void onError(NetworkError error);
    }

    /**
     * Fetches the study planner status for user_id.
     */
    public Subscription getStudyPlannerStatus(String token, String user_id, final StudyPlannerStatusCallBack callBack) {
        return networkService.getStudyPlannerStatus(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends StudyPlannerModel>>() {
                    @Override
                    public Observable<? extends StudyPlannerModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<StudyPlannerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(StudyPlannerModel model) {
                        // Only a null reply is filtered out, and it produces no callback.
                        if (model != null) {
                            callBack.onSuccess(model);
                        }
                    }
                });
    }


    /**
     * Two outcomes for getConcentrationStatus: any non-null model, or a NetworkError.
     */
    public interface ConcentrationStatusCallBack {
        void onSuccess(ConcentrationModel model);

        void onError(NetworkError error);
    }

    /**
     * Fetches the concentration status for user_id with the token.
     */
    public Subscription getConcentrationStatus(String token, String user_id, final ConcentrationStatusCallBack callBack) {
        return networkService.getConcentrationStatus(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ConcentrationModel>>() {
                    @Override
                    public Observable<? extends ConcentrationModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<ConcentrationModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ConcentrationModel model) {
                        // A non-null model is forwarded as is, and a null reply produces no
                        // callback.
                        if (model != null) {
                            callBack.onSuccess(model);
                        }
                    }
                });
    }


    /**
     * Two outcomes for getWillPowerStatus: any non-null model, or a NetworkError.
     */
    public interface WillPowerStatusCallBack {
        void onSuccess(WillPowerModel model);

        void onError(NetworkError error);
    }

    /**
     * Fetches the will power status for user_id with the token.
     */
    public Subscription getWillPowerStatus(String token, String user_id, final WillPowerStatusCallBack callBack) {
        return networkService.getWillPowerStatus(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends WillPowerModel>>() {
                    @Override
                    public Observable<? extends WillPowerModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<WillPowerModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(WillPowerModel model) {
                        // A non-null model is forwarded without further checks.
                        if (model != null) {
                            callBack.onSuccess(model);
                        }
                    }
                });
    }


    /**
     * Two outcomes for getStudentMultipleIntelleginceReport.
     */
    public interface StudentMultipleIntelleginceCallBack {
        void onSuccess(MultipleReportSuccessModel successModel);

        void onError(NetworkError error);
    }

    /**
     * Fetches the student multiple intelligence report for user_id and hands any non-null reply to
     * onSuccess.
     */
    public Subscription getStudentMultipleIntelleginceReport(String token, String user_id, final StudentMultipleIntelleginceCallBack callBack) {
        return networkService.getStudentMultipleIntelligenceReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends MultipleReportSuccessModel>>() {
                    @Override
                    public Observable<? extends MultipleReportSuccessModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<MultipleReportSuccessModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(MultipleReportSuccessModel successModel) {
                        if (successModel != null) {
                            callBack.onSuccess(successModel);
                        }
                    }
                });
    }


    /**
     * Two outcomes for getStudentStudyPlannerReport, with no separate path for a rejected reply.
     */
    public interface StudentStudyPlannerReportCallBack {
        void onSuccess(StudyPlannerReportSuccess successModel);

        void onError(NetworkError error);
    }

    /**
     * Fetches the student study planner report for user_id with the token.
     */
    public Subscription getStudentStudyPlannerReport(String token, String user_id, final StudentStudyPlannerReportCallBack callBack) {
        return networkService.getStudentStudyPlannerReport(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends StudyPlannerReportSuccess>>() {
                    @Override
                    public Observable<? extends StudyPlannerReportSuccess> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<StudyPlannerReportSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(StudyPlannerReportSuccess successModel) {
                        // A reply with a null success produces no callback, because this interface
                        // has no onSuccessError.
                        if (successModel.getSuccess() != null) {
                            callBack.onSuccess(successModel);
                        }
                    }
                });
    }


    /**
     * Two outcomes for getWellBeingCategoryStatus. A reply without success is not reported.
     */
    public interface WellBeingCategoryStatusCheckCallBack {
        void onSuccess(WellBeingCategoryStatusModel model);

        void onError(NetworkError error);
    }

    /**
     * Fetches which wellbeing categories the user has done, for user_id with the token.
     */
    public Subscription getWellBeingCategoryStatus(String token, String user_id, final WellBeingCategoryStatusCheckCallBack callBack) {
        return networkService.getWellBeingCategoryStatus(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends WellBeingCategoryStatusModel>>() {
                    @Override
                    public Observable<? extends WellBeingCategoryStatusModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<WellBeingCategoryStatusModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(WellBeingCategoryStatusModel model) {
                        // Both the model and its success field must be non-null. Any other reply
                        // is dropped without a callback.
                        if (model != null && model.getSuccess() != null) {
                            callBack.onSuccess(model);
                        }
                    }
                });
    }


    /**
     * Two outcomes for getWellBeingAllCompletedStatus. A reply without success is not reported.
     */
    public interface WellBeingAllCompeltedCallBack {
        void onSuccess(AssessmentCompletedStatus status);

        void onError(NetworkError error);
    }

    /**
     * Fetches the all-completed status for user_id with the token.
     */
    public Subscription getWellBeingAllCompletedStatus(String token, String user_id, final WellBeingAllCompeltedCallBack callBack) {
        return networkService.getWellBeingAllCompletedStatus(token, user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends AssessmentCompletedStatus>>() {
                    @Override
                    public Observable<? extends AssessmentCompletedStatus> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<AssessmentCompletedStatus>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(AssessmentCompletedStatus status) {
                        // Both status and its success field must be non-null before onSuccess is
                        // called.
                        if (status != null && status.getSuccess() != null) {
                            callBack.onSuccess(status);
                        }
                    }
                });
    }


    /**
     * onCompleted is forwarded from the stream's completion, which follows the single reply after
     * onNext has run.
     */
    public interface OverComeExamPaymentStatusCallBack {
        void onSuccess(boolean status);

        void onError(NetworkError error);

        void onCompleted();
    }

    /**
     * Posts the AssessmentPaymentModel with the token and receives the reply as a raw String.
     * onNext then parses that String by hand instead of relying on a model class.
     */
    public Subscription getOverComeExamPaymentStatus(String token, AssessmentPaymentModel paymentModel, final OverComeExamPaymentStatusCallBack callBack) {
        return networkService.getOverComeExamPaymentStatus(token, paymentModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends String>>() {
                    @Override
                    public Observable<? extends String> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Completion is forwarded, so callers can act once onNext has processed
                        // the reply.
                        callBack.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(String jsonResponse) {
                        // An empty body skips parsing entirely.
                        if (jsonResponse.length() > 0) {
                            try {

                                MyJsonObject jsonObject = new MyJsonObject(jsonResponse);
                                // The code treats the top-level success member either as a fixed
                                // no-payment message or as nested JSON text.
                                String success = jsonObject.getString("success");
                                // The comparison is case-insensitive and covers the whole message.
                                // Any other value, including a different wording, goes to the
                                // nested-JSON branch.
                                if (success != null && success.equalsIgnoreCase("No payment information available for the package and assessment given")) {
                                    Log.d("tag", success);
                                } else {
                                    // Re-parses the success string as its own object so that the
                                    // daysleft member can be read from it.
                                    MyJsonObject successJsonObject = new MyJsonObject(success);
                                    // daysleft is read and logged only when the nested object has
                                    // that member.
                                    if (successJsonObject.has("daysleft")) {
                                        String strDays = successJsonObject.getString("daysleft");
                                        Log.d("tag", strDays);
                                    }
                                }

                            } catch (JSONException e) {
                                // A JSONException is printed and is not passed to the callback.
                                // The stream then still completes, so callBack.onCompleted runs.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Downloads the career report PDF for the token and writes it to fileName inside dir. The raw
     * Response passes through processResponse into saveToDiskRx, and handleResult turns the
     * outcome into callback calls. onSuccess comes only after the write has finished and the
     * stream has completed.
     */
    public Subscription getCareerPDFReport(String token, final File dir, final String fileName, final CareerDownloadPDFInterface callBack) {

        return networkService.getCareerReportPDF(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).flatMap(processResponse(dir, fileName, callBack))
                .subscribe(handleResult(dir, fileName, callBack));

    }

    /**
     * Final subscriber of the PDF stream. onSuccess fires from onCompleted, which saveToDiskRx
     * emits only after the file is closed. onNext receives the written File but only logs it.
     */
    private Observer<File> handleResult(final File dir, final String fileName, final CareerDownloadPDFInterface callBack) {
        return new Observer<File>() {
            @Override
            public void onCompleted() {
                Log.d("!!!!Tag", "onCompleted");
                // The caller receives fileName, not the File, so it must combine that name with
                // dir to find the download.
                callBack.onSuccess(fileName);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request or an IOException raised while writing the file reaches the
                // caller through onCatch.
                e.printStackTrace();
                Log.d("!!!!Tag", "onError");
                callBack.onCatch();
            }

            @Override
            public void onNext(File file) {
                Log.d("!!!!Tag", "onNext");

            }
        };
    }

    /**
     * Adapter for flatMap. It maps each Response to the Observable that writes the body to disk,
     * so the download becomes the File stream that handleResult observes.
     */
    private Func1<Response<ResponseBody>, Observable<File>> processResponse(final File dir, final String fileName, final CareerDownloadPDFInterface callBack) {
        return new Func1<Response<ResponseBody>, Observable<File>>() {
            @Override
            public Observable<File> call(Response<ResponseBody> responseBodyResponse) {
                return saveToDiskRx(responseBodyResponse, dir, fileName, callBack);
            }
        };
    }

    /**
     * Builds a cold Observable: nothing is written until flatMap subscribes to it. When the write
     * succeeds, it emits the destination File once and then completes.
     */
    private Observable<File> saveToDiskRx(final Response<ResponseBody> response, final File dir, final String fileName, final CareerDownloadPDFInterface callBack) {
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(final Subscriber<? super File> subscriber) {
                try {

                    // A null response or a null body calls callBack.onError directly and emits
                    // nothing. handleResult then gets no onNext or onCompleted, and onSuccess is
                    // not called.
                    if (response != null && response.body() != null) {
                        // The path is dir's string form, a slash, and fileName. For example, dir
                        // /data/reports and fileName career.pdf give /data/reports/career.pdf.
                        File destinationFile = new File(dir + "/" + fileName);

                        // An existing file at that path is removed before the new content is
                        // written.
                        if (destinationFile.exists()) {
                            destinationFile.delete();
                        }
                        BufferedSink bufferedSink = Okio.buffer(Okio.sink(destinationFile));
                        // writeAll drains the whole body source into the buffered sink, and close
                        // then flushes it to the file. onNext and onCompleted follow only after
                        // close returns.
                        bufferedSink.writeAll(response.body().source());
                        bufferedSink.close();
                        subscriber.onNext(destinationFile);
                        subscriber.onCompleted();
                    } else {
                        callBack.onError();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // The IOException travels down the stream to handleResult.onError, which
                    // calls callBack.onCatch.
                    subscriber.onError(e);
                }
            }
        });
    }


    /**
     * Three outcomes for sendCareerReportEmail: a reply with status 1, a reply rejected with a
     * message, or a failed request reported through onCatch with no details.
     */
    public interface ReportMailCallBack {
        void onSuccess(SendEmailModel response);

        void onError(String error);

        void onCatch();
    }

    /**
     * Asks the server to email the career report. The NetworkService call takes userId first and
     * token second, the reverse of this method's parameters.
     */
    public Subscription sendCareerReportEmail(final String token, String userId, final ReportMailCallBack callBack) {

        return networkService.sendCareerReportEmail(userId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SendEmailModel>>() {
                    @Override
                    public Observable<? extends SendEmailModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<SendEmailModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is dropped, so the caller only learns that the request
                        // failed.
                        callBack.onCatch();
                    }

                    @Override
                    public void onNext(SendEmailModel response) {
                        if (response != null) {
                            // The status decides the outcome. Status 1 goes to onSuccess, any
                            // other value gets a fixed retry message, and a missing status passes
                            // on the server's error text. Example: status 0 yields the retry
                            // message, while a null status with error text set yields that text.
                            if (response.getStatus() != null) {
                                if (response.getStatus() == 1) {
                                    callBack.onSuccess(response);
                                } else {
                                    callBack.onError("Something went wrong! Please try again.");
                                }
                            } else {
                                callBack.onError(response.getError());
                            }
                        } else {
                            callBack.onError("Something went wrong! Please try again.");
                        }
                    }
                });
    }


    /**
     * Same three outcomes as ReportMailCallBack, used by SendGratitudeMailToFriend.
     */
    public interface SendGratitudeCallBack {
        void onSuccess(SendEmailModel response);

        void onError(String error);

        void onCatch();
    }

    // on gratitude send MailToFriend
    public Subscription SendGratitudeMailToFriend(SendGratitudeModel gratitudeModel, final SendGratitudeCallBack callBack) {
        // Posts the SendGratitudeModel with no token. The reply is judged by the same status rules
        // as sendCareerReportEmail.
        return networkService.gratitudeToOthers(gratitudeModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends SendEmailModel>>() {
                    @Override
                    public Observable<? extends SendEmailModel> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<SendEmailModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request reaches the caller only as onCatch, without the
                        // throwable.
                        callBack.onCatch();
                    }

                    @Override
                    public void onNext(SendEmailModel response) {
                        if (response != null) {
                            // Status 1 means sent. Any other status gets the retry message, a null
                            // status forwards getError(), and a null reply also gets the retry
                            // message.
                            if (response.getStatus() != null) {
                                if (response.getStatus() == 1) {
                                    callBack.onSuccess(response);
                                } else {
                                    callBack.onError("Something went wrong! Please try again.");
                                }
                            } else {
                                callBack.onError(response.getError());
                            }
                        } else {
                            callBack.onError("Something went wrong! Please try again.");
                        }
                    }
                });
    }

}
