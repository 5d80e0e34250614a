/*
 * Groups two Hilt modules for DirectionsPickerViewModel, and its private constructor blocks
 * instances. BindingModule puts the assisted factory into the view-model component's map under the
 * view model's class key. EnabledFlag adds a true entry under the same key to the
 * activity-retained key set, and FeatureFlagProvider also reads that value directly.
 */
package com.valsafen.android.internal.directions;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DirectionsPickerViewModel.class)
public final class ViewModelModule {
    private ViewModelModule() {}

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        /**
         * The map's values are typed Object, so the factory is bound as Object, and callers cast
         * it back after looking it up by class.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(DirectionsPickerViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
        public abstract Object bindPresenter(DirectionsPickerViewModel.DirectionsPickerViewModelFactory actual);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledFlag {
        private EnabledFlag() {}

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(DirectionsPickerViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
