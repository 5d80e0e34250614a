/*
 * Supplies the key-set value from ConnectionsModule.FeatureFlagModule as a Factory. get boxes what
 * isFeatureEnabled returns, which is that module's constant true. One shared instance is handed
 * out through getInstance.
 */
package com.valsafen.android.internal.connectionui;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key-set entry from {@link ConnectionsModule.FeatureFlagModule}.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeatureEnabledProvider implements Factory<Boolean> {

    /**
     * The holder class defers creating the shared instance until getInstance first runs, and class
     * initialization ensures it is created only once.
     */
    private static final class FeatureEnabledHolder {
        private static final FeatureEnabledProvider INSTANCE =
                new FeatureEnabledProvider();

        static FeatureEnabledProvider getInstance() {
            return INSTANCE;
        }
    }

    public static FeatureEnabledProvider getInstance() {
        return FeatureEnabledHolder.getInstance();
    }


    public static boolean isFeatureEnabled() {
        return ConnectionsModule.FeatureFlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return isFeatureEnabled();
    }
}
