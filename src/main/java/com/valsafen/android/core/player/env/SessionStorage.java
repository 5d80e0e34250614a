/*
 * Keeps string values by name in a private SharedPreferences file named after TAG, opened from the
 * Application so every instance shares the same file. Each change builds a fresh editor and ends
 * with commit(), so it is written before the call returns; getProperty returns null for a name
 * never set or since cleared.
 */
package com.valsafen.android.core.player.env;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class SessionStorage {

    private static final String TAG = "SessionStorage";

    private static final String SESSION_STORAGE_PREF_NAME = TAG;

    private final SharedPreferences sharedPreferences;

    public SessionStorage(Application application) {
        this.sharedPreferences = application.getSharedPreferences(SESSION_STORAGE_PREF_NAME, Context.MODE_PRIVATE);
    }

    @SuppressLint("ApplySharedPref")
    public void clearAll() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        // commit() blocks until the write finishes, unlike apply(), and the lint warning for that
        // is suppressed.
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void clearProperty(String name) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(name);
        editor.commit();
    }

    @Nullable
    public String getProperty(String name) {
        return sharedPreferences.getString(name, null);
    }

    @SuppressLint("ApplySharedPref")
    public void setProperty(String name, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(name, value);
        editor.commit();
    }

}
