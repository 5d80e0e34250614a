/*
 * Dagger factory for the ProductsViewModel key-set flag. Both get and isEnabled delegate to
 * FeatureFlagModule.provideFlag, which returns true.
 */
package com.valsafen.android.internal.injection2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FlagProvider implements Factory<Boolean> {
    public static FlagProvider create() {
        return InstanceHolder.getInstance();
    }

    public static boolean isEnabled() {
        return ViewModelModules.FeatureFlagModule.provideFlag();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    /**
     * The holder class defers creating the single shared instance until create first touches it.
     */
    private static final class InstanceHolder {
        private static final FlagProvider INSTANCE = new FlagProvider();

        static FlagProvider getInstance() {
            return INSTANCE;
        }
    }
}
