/*
 * Registers ProgramFilterViewModel with Hilt's view-model lookup through two modules: one binds
 * the concrete class into the view-model map of the view-model component, the other adds its class
 * key to the key set in the activity-retained component.
 */
package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;
import androidx.lifecycle.ViewModel;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramFilterViewModel.class)
public final class ProgramFilterBindings {
    private ProgramFilterBindings() {

    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ProgramFilterBinds {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramFilterViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ProgramFilterViewModel viewModel);


        private ProgramFilterBinds() {

        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProgramFilterFeatureFlags {
        private ProgramFilterFeatureFlags() {

        }

        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramFilterViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value is fixed; its presence under the key-set qualifier is what lists the
            // class, and ViewModelKeySetFactory returns this same value.
            return true;
        }
    }
}
