/*
 * Opens the app's private SQLite database once when the process starts and keeps one greenDAO
 * session over it, which any component can fetch through getDaoSession.
 */
package com.nornerix.microbanking;

import android.app.Application;

import com.nornerix.microbanking.model.DaoSession;

import org.greenrobot.greendao.database.StandardDatabase;

public class MoboScanApplication extends Application {

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // The session exists only after onCreate has run; before that getDaoSession returns null.
        daoSession = new DaoSession(new StandardDatabase(openOrCreateDatabase("microbanking.db", MODE_PRIVATE, null)));
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
