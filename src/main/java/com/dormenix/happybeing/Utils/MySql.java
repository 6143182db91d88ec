package com.dormenix.happybeing.Utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database ("mydb"): every table the screens, sync jobs and seeders read or write.
 * Values are stored as text, except the ids, time_milliseconds and UPLOADED_STATUS.
 */
public class MySql extends SQLiteOpenHelper {

    private static final String GOAL_BASE = "auto_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT, user_email TEXT, "
            + "user_name TEXT, primary_profile TEXT, secondary_profile TEXT, category_name TEXT, week_no TEXT, "
            + "week_start_date TEXT, week_end_date TEXT, table_name_id TEXT, sync_flag TEXT, created_at TEXT, updated_at TEXT";

    private static final String GOAL_ALARM = "auto_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT, user_email TEXT, "
            + "user_name TEXT, primary_profile TEXT, category_name TEXT, week_name TEXT, day_name TEXT, "
            + "time_milliseconds INTEGER, alarm_on_or_off TEXT, reporting_or_remind TEXT, total_remind_days TEXT, "
            + "sync_flag TEXT, created_at TEXT, updated_at TEXT";

    private static final String COACH_AUDIO = "SYNC_FLAG TEXT, AUDIO_BASE_URL TEXT, AUDIO_SUB_URL TEXT, CREATED_AT TEXT, "
            + "UPDATED_AT TEXT, AUDIO_TITLE TEXT, AUDIO_DESCRIPTION TEXT, DOWNLOAD_STATUS TEXT, SD_CARD_PATH TEXT, "
            + "DAY_NUMBER TEXT, AUDIO_NUMBER TEXT, FILE_TYPE TEXT, DURATION TEXT";

    private static final String RELAX_AUDIO = "AUDIO_ID TEXT, AUDIO_NUMBER TEXT, AUDIO_TITLE TEXT, AUDIO_BASE_URL TEXT, "
            + "AUDIO_SUB_URL TEXT, DOWNLOAD_STATUS TEXT, SD_CARD_PATH TEXT, FAVOURITE TEXT, FILE_TYPE TEXT, "
            + "CREATED_AT TEXT, UPDATED_AT TEXT";

    private static final String[][] TABLES = {
            {"goal_define_table", GOAL_BASE + ", define_value TEXT"},
            {"goal_burning_table", GOAL_BASE + ", burning_value TEXT"},
            {"goal_skills_table", GOAL_BASE + ", skill_value TEXT"},
            {"goal_obstacles_table", GOAL_BASE + ", obstacles_value TEXT"},
            {"goal_motivation_table", GOAL_BASE + ", motivation_value TEXT"},
            {"goal_image_emotion_table", GOAL_BASE + ", image_path TEXT, image_uri TEXT"},
            {"goal_most_important_table", GOAL_BASE + ", most_important TEXT"},
            {"goal_people_table", GOAL_BASE + ", name_of_the_person TEXT, emotional_support TEXT, take_action TEXT"},
            {"goal_achieve_table", GOAL_BASE + ", achieve_value_one TEXT, achieve_value_two TEXT"},
            {"goal_category_array_table", GOAL_BASE + ", category_array_value TEXT, category_score TEXT"},
            {"goal_category_table", GOAL_BASE + ", category_value TEXT, category_id TEXT, category_common_id TEXT, category_score TEXT"},
            {"goal_week_table", GOAL_BASE + ", week_number TEXT, no_of_week TEXT, total_days TEXT, "
                    + "week_start_date_milliseconds TEXT, week_end_date_milliseconds TEXT"},
            {"goal_task_table", GOAL_BASE + ", task_value TEXT, task_status TEXT, task_position TEXT, week_number TEXT, "
                    + "no_of_week TEXT, total_days TEXT"},
            {"goal_alarm_table", GOAL_ALARM},
            {"goal_daily_alarm_table", GOAL_ALARM + ", day_status TEXT"},
            {"goal_sync_table", GOAL_BASE + ", common_id TEXT, task_value TEXT, task_status TEXT, task_header TEXT, "
                    + "task_result TEXT, task_created_at TEXT, task_updated_at TEXT, week_number TEXT, no_of_week TEXT, "
                    + "total_days TEXT, define_text TEXT, burning_text TEXT, obstacles_text TEXT, skill_text TEXT, "
                    + "motivation_text TEXT, name_of_the_person TEXT, emotional_support TEXT, take_action TEXT, "
                    + "achieve_text_one TEXT, achieve_text_two TEXT, most_important TEXT"},
            {"well_being_assess", "user_id TEXT, email TEXT, primary_profile TEXT, report_title TEXT, version TEXT, "
                    + "description TEXT, score TEXT, range TEXT, ip_title TEXT, ip_message TEXT, subcontent TEXT, "
                    + "range_percentage TEXT, range_percentage_max TEXT, wellbeing_development_plan TEXT, wellbeingSubPlan TEXT"},
            {"Assessments_Table", "ASSESSMENT_TYPE TEXT, ASSESSMENT_VERSION TEXT, ASSESSMENT_INSTRUCTION TEXT, "
                    + "QUESTION_LIST TEXT, ASSESSMENT_COMPLETED TEXT"},
            {"Assessment_Tiles", "TILES_LIST TEXT, REPORT_CATEGORY TEXT, REPORT_NAME TEXT, REPORT_VERSION TEXT"},
            {"Assessment_Answers_Table", "ASSESSMENT_NAME TEXT, ASSESSMENT_SUB_TYPE TEXT, ANSWER_LIST TEXT, "
                    + "SERVICE_OBJECT TEXT, TOKEN TEXT, UPLOADED_STATUS INTEGER"},
            {"New_Activity_Table", "user_id TEXT, date_time TEXT, device_id TEXT, device_os TEXT, feature_name TEXT, "
                    + "activity_name TEXT, activity_detail TEXT, start_date_time TEXT, end_date_time TEXT, sync_flag TEXT"},
            {"New_Feelings_Table", "_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT, date_time TEXT, device_id TEXT, "
                    + "emotion1 TEXT, feature TEXT, activity TEXT, start_date_time TEXT, end_date_time TEXT, sync_flag TEXT"},
            {"New_Gratitude_Table", "id TEXT, user_id TEXT, email_id TEXT, date_time TEXT, type_of_gratitude TEXT, "
                    + "title TEXT, description TEXT, link TEXT, pic TEXT, subject TEXT, express_your_gratitude TEXT, "
                    + "createdAt TEXT, updatedAt TEXT, syncFlag TEXT"},
            {"New_MyCoach_Affirmation_Table", "user_id TEXT, email TEXT, primary_profile TEXT, secondary_profile TEXT, "
                    + "title TEXT, description TEXT, url TEXT, mind_gym_type TEXT, completed_date TEXT, "
                    + "mycoach_completed_date TEXT, date_time TEXT, server_id TEXT, sync_flag TEXT"},
            {"Affirmations_Audio", "AFFIRMATION_AUDIO_PATH TEXT, AUDIO_EXISTS TEXT"},
            {"coach_audio_student_job", COACH_AUDIO},
            {"coach_audio_all_other", COACH_AUDIO},
            {"relax_audio", RELAX_AUDIO},
            {"relax_coach_audio_student_job", RELAX_AUDIO},
            {"relax_coach_audio_all_other", RELAX_AUDIO},
            {"NotificationsTimings", "mind_gym_start_time TEXT, mind_gym_end_time TEXT, relax_start_time TEXT, "
                    + "relax_end_time TEXT, happy_moment_time TEXT, sync_flag TEXT"},
    };

    public MySql(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String[] table : TABLES)
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table[0] + " (" + table[1] + ")");
    }

    /** Tables new in this version are added; stored rows stay. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
