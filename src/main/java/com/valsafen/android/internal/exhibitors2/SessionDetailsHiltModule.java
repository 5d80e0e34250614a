/*
 * Registers ProgramViewModel through two nested modules: BindsModule binds it as a ViewModel in a
 * class-keyed map inside the ViewModelComponent, and KeySetModule adds a true entry under the same
 * key in the ActivityRetainedComponent.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramViewModel.class)
public final class SessionDetailsHiltModule {

    private SessionDetailsHiltModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn({
            dagger.hilt.android.components.ViewModelComponent.class
    })
    public abstract static class BindsModule {

        private BindsModule() {
        }

        // Binds ProgramViewModel under its own class key, so a lookup by that class returns this
        // view model typed as ViewModel.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(ProgramViewModel vm);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeySetModule {

        private KeySetModule() {
        }

        /**
         * Contributes the key; the constant true is only the map value paired with it.
         */
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideKeySetEnabled() {
            return true;
        }
    }
}
