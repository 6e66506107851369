/*
 * Wraps the app's private preferences file: the mpin is written and read under one key, while the
 * server address comes from a string resource, not from preferences.
 */
package com.nornerix.microbanking.persitance;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornerix.microbanking.R;

/**
 * The app's settings: the customer's mpin, stored at login, and the bank server's address.
 */
public class TmkSharedPreferences {

    private static final String MPIN = "mpin";

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public TmkSharedPreferences(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("tmk_preferences", Context.MODE_PRIVATE);
    }

    public String getMpin() {
        // Null until setMpin has been called.
        return sharedPreferences.getString(MPIN, null);
    }

    public void setMpin(String mpin) {
        // apply writes to disk in the background, but the in-memory value is visible to getMpin at
        // once.
        sharedPreferences.edit().putString(MPIN, mpin).apply();
    }

    public String getBaseUrl() {
        return context.getString(R.string.base_url);
    }
}
