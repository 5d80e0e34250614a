/*
 * Dagger factory for the key-set entry from EditProfileModule.FeatureFlagModule. The single shared
 * instance from create() returns, through provideKeySetValue, the value of isFeatureEnabled, which
 * is always true.
 */
package com.valsafen.android.internal.editprofile;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {

    private static final class InstanceHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }

    /**
     * Autoboxes the primitive result to satisfy Factory<Boolean>.
     */
    public Boolean get() {
        return provideKeySetValue();
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKeySetValue() {
        return EditProfileModule.FeatureFlagModule.isFeatureEnabled();
    }
}
