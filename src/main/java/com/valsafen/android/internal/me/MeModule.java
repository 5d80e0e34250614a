/*
 * Registers MeViewModel with Hilt's ViewModel machinery through two nested modules. The first adds
 * MeViewModel's class to the key set in the activity-retained component, marking it as a
 * Hilt-built ViewModel. The second binds MeViewModel into the ViewModel map in the ViewModel
 * component, so Hilt's factory can create it.
 */
package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeViewModel;
import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MeViewModel.class)
public final class MeModule
{
    private MeModule()
    {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagProvider
    {
        private FeatureFlagProvider()
        {
        }

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(MeViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled()
        {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class BindingModule
    {
        private BindingModule()
        {
        }

        /**
         * Binds rather than provides: the map entry reuses MeViewModel's own injectable
         * construction, typed as ViewModel.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(MeViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindPresenter(MeViewModel impl);
    }

}
