package com.valsafen.android.internal.me;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Exposes the MeViewModel key-set flag; the value always comes from MeModule and is always true.
 */
@e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class ViewModelKeySetProvider implements h<Boolean>
{
    public static ViewModelKeySetProvider create()
    {
        return InstanceHolder.getInstance();
    }

    public static boolean isViewModelKeySetEnabled()
    {
        return MeModule.FeatureFlagProvider.provideFeatureEnabled();
    }

    @Override
    public Boolean get()
    {
        return isViewModelKeySetEnabled();
    }

    private static final class InstanceHolder
    {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        static ViewModelKeySetProvider getInstance()
        {
            return INSTANCE;
        }
    }
}
