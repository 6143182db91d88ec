/*
 * Seeds two local SQLite tables, coach_audio_student_job and coach_audio_all_other, with fixed
 * catalogues of coach audio tracks, writing rows only when the target table is empty. Each public
 * insert method opens a writable database through MySql and counts the table's rows. On zero rows
 * it calls a private builder that fills an instance-field list with CoachAudioDetails entries,
 * then inserts one row per entry, swapping the base URL's built-in server prefix for
 * AppConstants.SERVER_URL. The lists live in fields, so the builder must run before the insert
 * loop reads them, and both methods close the helper on every path that returns normally.
 */
package com.dormenix.happybeing.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dormenix.happybeing.model.CoachAudioDetails;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no configuration of its own; each call builds a fresh helper and database handle, so one
 * instance can run both seeding methods in either order.
 */
public class CoachAudioUtils {
    /**
     * Reassigned on every public call from the helper just created; it is released when
     * dbHelper.close() runs at the end of that call.
     */
    private SQLiteDatabase db;
    /**
     * A new helper is created per call rather than kept open between calls, and it is closed
     * before the method returns.
     */
    MySql dbHelper;
    /**
     * Both lists stay null until their builder runs, and each builder replaces the list rather
     * than appending to it, so repeated calls never duplicate entries in memory.
     */
    List<CoachAudioDetails> coachAudioDetailsList, otherCoachAudioDetailsList;

    /**
     * Fills coach_audio_student_job from the built-in student catalogue, but only when the table
     * holds no rows, so calling it again after a successful seed writes nothing.
     */
    public void insertAllStudentJobAudio(Context context) {
        // Uses the database name "mydb" and the version held in Splash_Activity.dbVersion; the
        // other seeding method passes the same pair, so both write into one database file.
        dbHelper = new MySql(context, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();

        // A single ContentValues is reused for every row; this is sound only because each
        // iteration puts the same 13 keys, so every value from the previous entry is overwritten
        // before the next insert.
        ContentValues values = new ContentValues();

        // Reads the whole table just to learn its row count; only getCount is used, and the cursor
        // is closed straight away so it is not held during the inserts.
        String selectQuery = "SELECT * FROM coach_audio_student_job";
        Cursor c = db.rawQuery(selectQuery, null);
        int count = c.getCount();
        c.close();

        // Seed the table only when it is still empty
        if (count == 0) {

            // Must run before the loop, because it is what assigns coachAudioDetailsList; without
            // it the field would still be null and the guard below would skip all inserts.
            StudentJobAudioDetails();

            // The builder always adds 31 entries, so this guard only matters if the builder is
            // changed to produce no list or an empty one.
            if (coachAudioDetailsList != null && coachAudioDetailsList.size() > 0){
                for (int i=0;i < coachAudioDetailsList.size();i++){
                    // The builder never sets a sync flag, so this writes whatever default
                    // CoachAudioDetails returns for it.
                    values.put("SYNC_FLAG",coachAudioDetailsList.get(i).getSync_flag());
                    // Every built-in base URL begins with the same hard-coded server prefix, which
                    // is replaced here by AppConstants.SERVER_URL; for example the shared
                    // "…/v2/G_download/common/" base becomes SERVER_URL followed by
                    // "v2/G_download/common/". String.replace swaps every literal occurrence, and
                    // an entry without the prefix passes through unchanged.
                    values.put("AUDIO_BASE_URL",coachAudioDetailsList.get(i).getAudio_base_url().replace("https://api.coach.example/", AppConstants.SERVER_URL));
                    values.put("AUDIO_SUB_URL",coachAudioDetailsList.get(i).getAudio_sub_url());
                    // Stores the default Date.toString text in the device's time zone, not an ISO
                    // or epoch value, so any code comparing these columns must parse that format.
                    values.put("CREATED_AT",new Date().toString());
                    // A separate Date is built here, but toString has one-second resolution, so
                    // CREATED_AT and UPDATED_AT normally hold the same text for a freshly seeded
                    // row.
                    values.put("UPDATED_AT",new Date().toString());
                    values.put("AUDIO_TITLE",coachAudioDetailsList.get(i).getAudio_title());
                    // The builder sets no description, so the column gets the model's default
                    // value.
                    values.put("AUDIO_DESCRIPTION",coachAudioDetailsList.get(i).getAudio_description());
                    // Every seeded row starts with DOWNLOAD_STATUS "0" and an empty SD_CARD_PATH;
                    // this method never writes any other value to these two columns.
                    values.put("DOWNLOAD_STATUS","0");
                    values.put("SD_CARD_PATH","");
                    // Day and audio numbers are stored as the strings the builder set: days "1" to
                    // "31" and audio numbers "2001" to "2031" for this table.
                    values.put("DAY_NUMBER",coachAudioDetailsList.get(i).getDay_number());
                    values.put("AUDIO_NUMBER",coachAudioDetailsList.get(i).getAudio_number());
                    // FILE_TYPE is the constant "AUDIO" for every row written here.
                    values.put("FILE_TYPE","AUDIO");
                    // Duration is copied as the builder's string, for example "10" for the first
                    // entry, with no unit or conversion applied.
                    values.put("DURATION",coachAudioDetailsList.get(i).getCoach_duration());
                    // Each insert runs on its own without a surrounding transaction;
                    // SQLiteDatabase.insert signals failure by returning -1 rather than throwing,
                    // and the loop goes on to the next entry either way.
                    db.insert("coach_audio_student_job", null, values);
                }
            }
        }
        // Closing the helper also closes the database handle it returned; this runs whether or not
        // the table was seeded.
        dbHelper.close();
    }

    /**
     * Same flow as insertAllStudentJobAudio, but reads OthersAudioDetails into
     * otherCoachAudioDetailsList and writes to coach_audio_all_other, again only when that table
     * is empty.
     */
    public void insertAllOtherProfileAudio(Context context) {
        // Same database name and version as the student method, so both tables sit in one database
        // file.
        dbHelper = new MySql(context, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();

        // Reused across rows for the same reason as in the student method: each iteration puts the
        // same 13 keys, so nothing carries over from the previous entry.
        ContentValues values = new ContentValues();

        // Counts rows by reading the whole table; the cursor is closed before any inserts happen.
        String selectQuery = "SELECT * FROM coach_audio_all_other";
        Cursor c = db.rawQuery(selectQuery, null);
        int count = c.getCount();
        c.close();

        // Seed the table only when it is still empty
        if (count == 0) {

            // Assigns otherCoachAudioDetailsList; it has to run before the guard below, which
            // would otherwise see null and insert nothing.
            OthersAudioDetails();

            // The builder always supplies 31 entries, so this only protects against a builder that
            // yields nothing.
            if (otherCoachAudioDetailsList != null && otherCoachAudioDetailsList.size() > 0){
                for (int i=0;i < otherCoachAudioDetailsList.size();i++){
                    values.put("SYNC_FLAG",otherCoachAudioDetailsList.get(i).getSync_flag());
                    // Same prefix swap as the student table, so both catalogues resolve against
                    // the same configured server root.
                    values.put("AUDIO_BASE_URL",otherCoachAudioDetailsList.get(i).getAudio_base_url().replace("https://api.coach.example/", AppConstants.SERVER_URL));
                    values.put("AUDIO_SUB_URL",otherCoachAudioDetailsList.get(i).getAudio_sub_url());
                    values.put("CREATED_AT",new Date().toString());
                    values.put("UPDATED_AT",new Date().toString());
                    values.put("AUDIO_TITLE",otherCoachAudioDetailsList.get(i).getAudio_title());
                    values.put("AUDIO_DESCRIPTION",otherCoachAudioDetailsList.get(i).getAudio_description());
                    // Same initial state as the student rows: status "0" and an empty card path.
                    values.put("DOWNLOAD_STATUS","0");
                    values.put("SD_CARD_PATH","");
                    values.put("DAY_NUMBER",otherCoachAudioDetailsList.get(i).getDay_number());
                    // Audio numbers here run "3001" to "3031", a range apart from the student
                    // table's "2001" to "2031".
                    values.put("AUDIO_NUMBER",otherCoachAudioDetailsList.get(i).getAudio_number());
                    // DURATION is put before FILE_TYPE here, unlike the student method;
                    // ContentValues is keyed by name, so the order of put calls does not change
                    // the row.
                    values.put("DURATION",otherCoachAudioDetailsList.get(i).getCoach_duration());
                    values.put("FILE_TYPE","AUDIO");
                    // As in the student method, each insert runs on its own and a -1 result does
                    // not stop the loop.
                    db.insert("coach_audio_all_other", null, values);
                }
            }
        }
        // Closes the helper and its database on both the seeded and the already-populated path.
        dbHelper.close();
    }

    /**
     * Builds the 31 student entries in order of day 1 to day 31; that order is the order in which
     * insertAllStudentJobAudio inserts them. Title, base URL, sub URL, audio number, day and
     * duration are the only fields it sets.
     */
    private void StudentJobAudioDetails() {
        // A fresh list is assigned on each call, so calling the builder twice gives 31 entries,
        // not 62.
        coachAudioDetailsList = new ArrayList<>();
        // A new CoachAudioDetails is created for each entry, because the list keeps references;
        // reusing one object would leave every element showing the last entry's values.
        CoachAudioDetails details = new CoachAudioDetails();
        details.setAudio_title("Imagine success in exams");
        // All entries share this base URL; its server prefix is replaced only at insert time, so
        // the list itself still holds the hard-coded prefix.
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        // The sub URL is kept apart from the base URL and written to its own column; this class
        // never joins the two.
        details.setAudio_sub_url("s001_success_imagery.mp3");
        // Audio numbers rise by one with each entry, so entry n has audio number 2000 + n and day
        // n, for example 2001 on day 1.
        details.setAudio_number("2001");
        details.setDay_number("1");
        // Durations are strings set per entry; this first one is "10".
        details.setCoach_duration("10");
        coachAudioDetailsList.add(details);

        // Each later block follows the same pattern: new object, six setters, then add to the
        // list.
        details = new CoachAudioDetails();
        details.setAudio_title("Relax from stress and anxiety");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        // File names do not follow one fixed pattern, as this sub URL shows next to the first one,
        // so code must use the stored sub URL as it is rather than build it from the day number.
        details.setAudio_sub_url("s2_progressive_muscle_relaxation.mp3");
        details.setAudio_number("2002");
        details.setDay_number("2");
        details.setCoach_duration("15");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Boost confidence");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s003_boost_self_confidence_imagery.mp3");
        details.setAudio_number("2003");
        details.setDay_number("3");
        details.setCoach_duration("11");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Overcome fear of a subject");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s004_overcome_fear_of_subject.mp3");
        details.setAudio_number("2004");
        details.setDay_number("4");
        details.setCoach_duration("18");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Boost creativity");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s5_relax_at_your_favourite_place.mp3");
        details.setAudio_number("2005");
        details.setDay_number("5");
        details.setCoach_duration("11");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Improve self discipline");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s006_Improving_self_discipline.mp3");
        details.setAudio_number("2006");
        details.setDay_number("6");
        details.setCoach_duration("11");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Re-live joyful moment");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s7_an_ode_to_my_joyful_moments.mp3");
        details.setAudio_number("2007");
        details.setDay_number("7");
        details.setCoach_duration("11");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Enhance self confidence");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s8_improving_self_confidence_imagery.mp3");
        details.setAudio_number("2008");
        details.setDay_number("8");
        details.setCoach_duration("8");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Become effective at execution");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s9_visualise_a_task_and_execute_confidently.mp3");
        details.setAudio_number("2009");
        details.setDay_number("9");
        details.setCoach_duration("7");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Overcome self doubt");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s10_let_go_of_self_doubt.mp3");
        details.setAudio_number("2010");
        details.setDay_number("10");
        details.setCoach_duration("7");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Visualise a confident you");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s11_boost_confidence_imagery.mp3");
        details.setAudio_number("2011");
        details.setDay_number("11");
        details.setCoach_duration("9");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Confidence and compassion");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s12_calm_confident_compassionate_through_goodwill.mp3");
        details.setAudio_number("2012");
        details.setDay_number("12");
        details.setCoach_duration("7");
        coachAudioDetailsList.add(details);

        // Entry 13; the day and audio number still move together, as 13 and 2013.
        details = new CoachAudioDetails();
        details.setAudio_title("Positivity boost");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s13_my_ideal_confident_self_positive_statements.mp3");
        details.setAudio_number("2013");
        details.setDay_number("13");
        details.setCoach_duration("8");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Self image uplift");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s14_uplift_confidence.mp3");
        details.setAudio_number("2014");
        details.setDay_number("14");
        details.setCoach_duration("6");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Achieve my goals");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s015_achieving_goals_imagery.mp3");
        details.setAudio_number("2015");
        details.setDay_number("15");
        details.setCoach_duration("10");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Visualise test success");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s016_test_giving_imagery.mp3");
        details.setAudio_number("2016");
        details.setDay_number("16");
        details.setCoach_duration("10");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Overcome exam anxiety");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s017_overcome_test_anxiety_imagery.mp3");
        details.setAudio_number("2017");
        details.setDay_number("17");
        details.setCoach_duration("12");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Overcome fear of failure");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s018_overcome_fear_of_failure.mp3");
        details.setAudio_number("2018");
        details.setDay_number("18");
        details.setCoach_duration("9");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Boost memory");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s019_improving_memory_recall.mp3");
        details.setAudio_number("2019");
        details.setDay_number("19");
        details.setCoach_duration("7");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Remove mental blocks");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s020_unleash_my_negative_core_beliefs.mp3");
        details.setAudio_number("2020");
        details.setDay_number("20");
        // "21" is the longest duration in the first twenty entries.
        details.setCoach_duration("21");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Unleash the winner in you");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s021_unleash_the_winner_in_you.mp3");
        details.setAudio_number("2021");
        details.setDay_number("21");
        details.setCoach_duration("13");
        coachAudioDetailsList.add(details);

        // Entries 22 to 31 continue the same numbering, with audio numbers 2022 to 2031.
        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness breathing");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s22_mindfulness_of_emotions.mp3");
        details.setAudio_number("2022");
        details.setDay_number("22");
        details.setCoach_duration("9");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Overcome negative thoughts");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s23_mindfulness_of_negative_emotions.mp3");
        details.setAudio_number("2023");
        details.setDay_number("23");
        details.setCoach_duration("7");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Healthy mindful eating");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s24_mindful_eating.mp3");
        details.setAudio_number("2024");
        details.setDay_number("24");
        details.setCoach_duration("11");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Improve body awareness");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s25_body_scan.mp3");
        details.setAudio_number("2025");
        details.setDay_number("25");
        details.setCoach_duration("6");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Boost listening");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s26_mindfulness_of_sound.mp3");
        details.setAudio_number("2026");
        details.setDay_number("26");
        details.setCoach_duration("7");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Overcome distractions");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s27_stop_exercise.mp3");
        details.setAudio_number("2027");
        details.setDay_number("27");
        details.setCoach_duration("8");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of sensory");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s28_mindfulness_of_touch.mp3");
        details.setAudio_number("2028");
        details.setDay_number("28");
        // "40" is the largest duration in the student list; durations are not sorted or bounded
        // here.
        details.setCoach_duration("40");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Deep breathing");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s29_mindful_deep_breathing.mp3");
        details.setAudio_number("2029");
        details.setDay_number("29");
        details.setCoach_duration("25");
        coachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Power of thought");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s30_mindfulness_of_thoughts.mp3");
        details.setAudio_number("2030");
        details.setDay_number("30");
        details.setCoach_duration("29");
        coachAudioDetailsList.add(details);

        // Last student entry, day 31, after which the list holds exactly 31 entries.
        details = new CoachAudioDetails();
        details.setAudio_title("Overcome discomforts");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("s31_mindfulness_of_physical_discomfort.mp3");
        details.setAudio_number("2031");
        details.setDay_number("31");
        details.setCoach_duration("8");
        coachAudioDetailsList.add(details);
    }

    /**
     * Builds the 31 entries for coach_audio_all_other in order of day 1 to day 31, using the same
     * six setters as the student builder. The rows are inserted in this order.
     */
    private void OthersAudioDetails() {
        // Replaced on every call, so repeated builds never append duplicates.
        otherCoachAudioDetailsList = new ArrayList<>();
        // One new object per entry, for the same aliasing reason as in the student builder.
        CoachAudioDetails details = new CoachAudioDetails();
        details.setAudio_title("Progressive muscle relaxation");
        // Same shared base URL as the student list, rewritten only when the row is inserted.
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("01_progressive_muscle_relaxation.mp3");
        // Entry n here gets audio number 3000 + n and day n, for example 3001 on day 1.
        details.setAudio_number("3001");
        details.setDay_number("1");
        // "15" is this entry's duration; as in the student list it is stored as text with no unit.
        details.setCoach_duration("15");
        otherCoachAudioDetailsList.add(details);

        // Later blocks repeat the pattern: new object, six setters, add.
        details = new CoachAudioDetails();
        details.setAudio_title("Relax at your special place");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("02_relax_at_your_special_place.mp3");
        details.setAudio_number("3002");
        details.setDay_number("2");
        details.setCoach_duration("11");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Relax at a place in deep forest");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("03_relax_at_a_place_in_deep_forest.mp3");
        details.setAudio_number("3003");
        details.setDay_number("3");
        details.setCoach_duration("12");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Deep breathing exercise for deep relaxation");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        // The sub URL is stored exactly as written here; its spelling is not changed anywhere in
        // this class.
        details.setAudio_sub_url("04_deep_breathing_excercise_for_deep_relaxation.mp3");
        details.setAudio_number("3004");
        details.setDay_number("4");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Relax at a warm beach");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("05_relax_at_a_warm_beach.mp3");
        details.setAudio_number("3005");
        details.setDay_number("5");
        details.setCoach_duration("12");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Relaxation through light");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("06_relaxation_through_light.mp3");
        details.setAudio_number("3006");
        details.setDay_number("6");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Relax as you snorkel");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("07_relax_as_you_snorkel.mp3");
        details.setAudio_number("3007");
        details.setDay_number("7");
        details.setCoach_duration("11");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of breathing");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("08_mindfulness_of_breathing.mp3");
        details.setAudio_number("3008");
        details.setDay_number("8");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Breath counting inhale");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("09_breath_counting_inhale.mp3");
        details.setAudio_number("3009");
        details.setDay_number("9");
        details.setCoach_duration("7");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Breath counting exhale");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("10_breath_counting_exhale.mp3");
        details.setAudio_number("3010");
        details.setDay_number("10");
        details.setCoach_duration("9");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Breath counting together");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("11_breath_counting_together.mp3");
        details.setAudio_number("3011");
        details.setDay_number("11");
        details.setCoach_duration("8");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindful long breath");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("12_mindful_long_breath.mp3");
        details.setAudio_number("3012");
        details.setDay_number("12");
        details.setCoach_duration("8");
        otherCoachAudioDetailsList.add(details);

        // Entry 13 keeps the pairing of day "13" with audio number "3013".
        details = new CoachAudioDetails();
        details.setAudio_title("Mindful short breath");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("13_mindful_short_breath.mp3");
        details.setAudio_number("3013");
        details.setDay_number("13");
        details.setCoach_duration("7");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Breath awareness");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("14_breath_awareness.mp3");
        details.setAudio_number("3014");
        details.setDay_number("14");
        details.setCoach_duration("9");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindful breath sensations");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("15_mindful_breath_sensations.mp3");
        details.setAudio_number("3015");
        details.setDay_number("15");
        details.setCoach_duration("9");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Following breath at two points");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("16_following_breath_at_two_points.mp3");
        details.setAudio_number("3016");
        details.setDay_number("16");
        details.setCoach_duration("8");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Following breath three points");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("17_following_breath_three_points.mp3");
        details.setAudio_number("3017");
        details.setDay_number("17");
        details.setCoach_duration("8");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Following whole breath");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("18_following_whole_breath.mp3");
        details.setAudio_number("3018");
        details.setDay_number("18");
        details.setCoach_duration("9");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindful movement of breath");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("19_mindful_movement_of_breath.mp3");
        details.setAudio_number("3019");
        details.setDay_number("19");
        details.setCoach_duration("11");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindful symphony");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("20_mindful_symphony.mp3");
        details.setAudio_number("3020");
        details.setDay_number("20");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindful following of breath");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("21_mindful_following_of_breath.mp3");
        details.setAudio_number("3021");
        details.setDay_number("21");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of body");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("22_mindfulness_of_body.mp3");
        details.setAudio_number("3022");
        details.setDay_number("22");
        details.setCoach_duration("8");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of posture");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("23_mindfulness_of_posture.mp3");
        details.setAudio_number("3023");
        details.setDay_number("23");
        // "5" is the shortest duration in this list.
        details.setCoach_duration("5");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of gratitude");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("24_mindfulness_of_gratitude.mp3");
        details.setAudio_number("3024");
        details.setDay_number("24");
        details.setCoach_duration("8");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Soak in sense of generosity");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("25_soak_in_sense_of_generosity.mp3");
        details.setAudio_number("3025");
        details.setDay_number("25");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Offering forgiveness");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("26_offering_forgiveness.mp3");
        details.setAudio_number("3026");
        details.setDay_number("26");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Showering compassion to your parents");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("27_showering_compassion_to_your_parents.mp3");
        details.setAudio_number("3027");
        details.setDay_number("27");
        details.setCoach_duration("11");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of self-acceptance");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("28_mindfulness_of_self_acceptance.mp3");
        details.setAudio_number("3028");
        details.setDay_number("28");
        details.setCoach_duration("10");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of truth");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("29_mindfulness_of_truth.mp3");
        details.setAudio_number("3029");
        details.setDay_number("29");
        details.setCoach_duration("8");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of listening");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        details.setAudio_sub_url("30_mindfulness_of_listening.mp3");
        details.setAudio_number("3030");
        details.setDay_number("30");
        details.setCoach_duration("15");
        otherCoachAudioDetailsList.add(details);

        details = new CoachAudioDetails();
        details.setAudio_title("Mindfulness of speech");
        details.setAudio_base_url("https://api.coach.example/v2/G_download/common/");
        // Sub URLs are used as given, including their letter case, so file names on the server
        // have to match these strings exactly.
        details.setAudio_sub_url("31_Mindfulness_of_speech.mp3");
        details.setAudio_number("3031");
        details.setDay_number("31");
        details.setCoach_duration("11");
        // Last entry, day 31 and audio number 3031, which brings the list to 31 entries.
        otherCoachAudioDetailsList.add(details);
    }
}
