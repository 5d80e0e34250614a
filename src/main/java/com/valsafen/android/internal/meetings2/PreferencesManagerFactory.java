/*
 * Builds a PreferencesManager from SharedPreferences and a Gson instance, resolving both providers
 * in get() and handing them to newInstance in that order. The recorded qualifier belongs to the
 * SharedPreferences dependency, so the preferences provider must be the one bound under it. The
 * scope names nothing, so each get() returns a new PreferencesManager.
 */
package com.valsafen.android.internal.meetings2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.data.preferences.CommonUnsecureSharedPreferences")
@ScopeMetadata
public final class PreferencesManagerFactory implements Factory<PreferencesManager> {
    private final Provider<SharedPreferences> preferences;

    private final Provider<Gson> gson;

    public PreferencesManagerFactory(Provider<SharedPreferences> preferences, Provider<Gson> gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public static PreferencesManagerFactory create(
            Provider<SharedPreferences> preferences, Provider<Gson> gson) {
        return new PreferencesManagerFactory(preferences, gson) ;
    }

    public static PreferencesManager newInstance(SharedPreferences preferences, Gson gson) {
        return new PreferencesManager(preferences, gson) ;
    }

    @Override
    public PreferencesManager get() {
        // SharedPreferences is fetched before Gson; a throwing provider propagates and no manager
        // is built.
        return newInstance(preferences.get(), gson.get());
    }
}
