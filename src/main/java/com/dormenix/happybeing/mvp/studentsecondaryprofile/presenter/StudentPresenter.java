/*
 * Actions the student profile screen asks of its presenter.
 */
package com.dormenix.happybeing.mvp.studentsecondaryprofile.presenter;

public interface StudentPresenter {

    void makeFullScreen();

    void initStudentProfileData();

}
