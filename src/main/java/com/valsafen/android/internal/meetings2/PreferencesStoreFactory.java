/*
 * Wraps a PreferencesManager in a new ScopeProvider on each get(). PreferencesManagerFactory in
 * this package builds that manager type, which also feeds the event, configuration and
 * selected-event factories here.
 */
package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PreferencesStoreFactory implements Factory<ScopeProvider> {
    private final Provider<PreferencesManager> preferencesManager;

    public PreferencesStoreFactory(Provider<PreferencesManager> preferencesManager) {
        this.preferencesManager = preferencesManager;
    }

    public static PreferencesStoreFactory create(Provider<PreferencesManager> preferencesManager) {
        return new PreferencesStoreFactory(preferencesManager) ;
    }

    public static ScopeProvider newInstance(PreferencesManager preferencesManager) {
        return new ScopeProvider(preferencesManager) ;
    }

    @Override
    public ScopeProvider get() {
        // The manager is fetched on each call, so whether repeated ScopeProviders share one
        // manager depends on the provider passed in.
        return newInstance(preferencesManager.get());
    }
}
