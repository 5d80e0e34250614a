/*
 * Hands out the Boolean that PlaylistModule.FeatureFlagModule.provideFeatureEnabled returns, which
 * is true as shown. create returns one shared instance held in a nested class, which the JVM
 * builds on the first create call.
 */
package com.valsafen.android.internal.playlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProviderFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static KeySetProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static so that callers can get the value without a factory instance.
     */
    public static boolean provideKeySet() {
        return PlaylistModule.FeatureFlagModule.provideFeatureEnabled();
    }

    private static final class InstanceHolder {
        static KeySetProviderFactory getInstance() {
            return instance;
        }

        private static final KeySetProviderFactory instance = new KeySetProviderFactory();
    }
}
