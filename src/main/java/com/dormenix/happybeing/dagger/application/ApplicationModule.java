package com.dormenix.happybeing.dagger.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.user.Splash_Activity;

/**
 * Provides the application context, the "HAPPY_BEING" preferences that the whole app shares,
 * and the app's database helper.
 */
public class ApplicationModule {

    private final Application application;
    private MySql mySql;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Context provideContext() {
        return application;
    }

    public SharedPreferences provideSharedPreferences() {
        return application.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
    }

    /** One helper (one open database) for every DataManager. */
    public MySql provideMyDatabaseContext() {
        if (mySql == null)
            mySql = new MySql(application, "mydb", null, Splash_Activity.dbVersion);
        return mySql;
    }
}
