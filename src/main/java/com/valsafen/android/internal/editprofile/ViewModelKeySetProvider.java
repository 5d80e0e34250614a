package com.valsafen.android.internal.editprofile;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@com.valsafen.android.internal.op0.e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class ViewModelKeySetProvider implements com.valsafen.android.internal.op0.h<Boolean> {

    /**
     * Lazily created singleton, shared by every caller of create().
     */
    private static final class InstanceHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }

    public Boolean get() {
        return provideKeySetValue();
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to the module's flag, so this always yields true.
     */
    public static boolean provideKeySetValue() {
        return EditProfileModule.FeatureFlagModule.isFeatureEnabled();
    }
}
