/*
 * Dagger factory for the Boolean key-set entry qualified by HiltViewModelMap.KeySet; one shared
 * stateless instance whose get delegates to MeModule.FeatureFlagProvider and so yields true.
 */
package com.valsafen.android.internal.me;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean>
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
        // Boxes the primitive result to satisfy Factory<Boolean>.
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
