/*
 * Registers MainViewModel with Hilt's ViewModel maps through two nested modules. One binds the
 * instance into the ViewModel map of the ViewModel component. The other adds the MainViewModel
 * class key, valued true, to the key-set map of the activity-retained component.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainViewModel;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainViewModel.class)
public final class FeatureFlagModule {

    @Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public static abstract class FeatureFlagBindings {
        private FeatureFlagBindings() {
        }

        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(MainViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);
    }

    @Module
    @dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class FeatureFlagProviders {
        private FeatureFlagProviders() {
        }

        // Always returns true. What this contributes is an entry under the MainViewModel key.
        @dagger.Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(MainViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }

    private FeatureFlagModule() {
    }
}
