/*
 * Dagger factory for the Boolean bound in FeatureFlagModule.FeatureFlagProviders under the
 * HiltViewModelMap.KeySet qualifier. Its get() delegates to that module method, which returns
 * true, and boxes the result.
 */
package com.valsafen.android.internal.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeatureEnabledProvider implements Factory<Boolean> {

    private static final class InstanceHolder {
        private static final FeatureEnabledProvider INSTANCE = new FeatureEnabledProvider();

        static FeatureEnabledProvider getInstance() {
            return INSTANCE;
        }
    }

    public static FeatureEnabledProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Static, so callers need no factory instance. The value comes only from
     * provideFeatureEnabled().
     */
    public static boolean isEnabled() {
        return FeatureFlagModule.FeatureFlagProviders.provideFeatureEnabled();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return isEnabled();
    }
}
