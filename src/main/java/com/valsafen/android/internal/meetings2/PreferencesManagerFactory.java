package com.valsafen.android.internal.meetings2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a PreferencesManager from SharedPreferences and Gson; each get() call creates a new
 * instance.
 */
@e
@w("com.dravono.apps.core.data.preferences.CommonUnsecureSharedPreferences")
@x
public final class PreferencesManagerFactory implements h<PreferencesManager> {
    private final c<SharedPreferences> preferences;

    private final c<Gson> gson;

    public PreferencesManagerFactory(c<SharedPreferences> preferences, c<Gson> gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public static PreferencesManagerFactory create(
            c<SharedPreferences> preferences, c<Gson> gson) {
        return new PreferencesManagerFactory(preferences, gson) ;
    }

    public static PreferencesManager newInstance(SharedPreferences preferences, Gson gson) {
        return new PreferencesManager(preferences, gson) ;
    }

    /**
     * Resolves both wrappers on every call, so the result depends on what they return at that
     * time.
     */
    @Override
    public PreferencesManager get() {
        return newInstance(preferences.get(), gson.get());
    }
}
