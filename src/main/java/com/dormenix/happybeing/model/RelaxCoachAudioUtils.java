package com.dormenix.happybeing.model;

import android.content.Context;

import com.dormenix.happybeing.Utils.RelaxUtils;

/**
 * Seeds the relax tab's audio for each kind of profile: relax_coach_audio_student_job for
 * students and job seekers, relax_coach_audio_all_other for everyone else. Each table is seeded
 * once, while it is empty.
 */
public class RelaxCoachAudioUtils {

    public void insertAllStudentJobAudio(Context context) {
        RelaxUtils.insertAudio(context, "relax_coach_audio_student_job", 5001, new String[][]{
                {"Calm before a test", "relax_calm_before_a_test.mp3"},
                {"Rest between study hours", "relax_rest_between_study_hours.mp3"},
                {"Sleep well before a big day", "relax_sleep_before_a_big_day.mp3"}});
    }

    public void insertAllOthersAudio(Context context) {
        RelaxUtils.insertAudio(context, "relax_coach_audio_all_other", 6001, new String[][]{
                {"Unwind after the day", "relax_unwind_after_the_day.mp3"},
                {"Five minute desk break", "relax_five_minute_desk_break.mp3"},
                {"Calm breathing for busy days", "relax_calm_breathing.mp3"}});
    }
}
