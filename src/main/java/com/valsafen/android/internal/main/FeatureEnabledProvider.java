package com.valsafen.android.internal.main;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class FeatureEnabledProvider implements h<Boolean> {

    /**
     * Holder class defers creation of the single instance until getInstance is first called; class
     * initialization makes this thread-safe.
     */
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
     * Always true, because provideFeatureEnabled returns a constant.
     */
    public static boolean isEnabled() {
        return FeatureFlagModule.FeatureFlagProviders.provideFeatureEnabled();
    }

    @Override // com.valsafen.android.internal.sv0.c
    public Boolean get() {
        return isEnabled();
    }
}
