/*
 * Registers CommonConnectionsViewModel with Hilt's view-model lookup in two parts. One module
 * binds it into the view-model map in the view-model component, and the other adds a key-set entry
 * in the activity-retained component. Both use the same lazy class key, so the two must stay in
 * step.
 */
package com.valsafen.android.internal.connectionui;

import androidx.lifecycle.ViewModel;

/**
 * Modules that register {@link CommonConnectionsViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommonConnectionsViewModel.class)
public final class ConnectionsModule {

    private ConnectionsModule() {
    }


    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {

        private ViewModelBindingModule() {
        }


        /**
         * Exposes the view model as a ViewModel in the map under its class key, so a lookup by
         * that class yields it.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(CommonConnectionsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(CommonConnectionsViewModel viewModel);
    }


    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {

        private FeatureFlagModule() {
        }


        /**
         * Marks the view model as present in the key set.
         */
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(CommonConnectionsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value is a constant true; only the key's presence in the key set matters.
            return true;
        }
    }
}
