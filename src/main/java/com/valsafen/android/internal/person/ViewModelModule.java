/*
 * Registers PersonViewModel with Hilt's view-model lookup in two parts. A ViewModelComponent
 * module binds the view model into the HiltViewModelMap under its class key, and an
 * ActivityRetainedComponent module adds the same class key to the key set with the value true.
 */
package com.valsafen.android.internal.person;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the Hilt modules that register PersonViewModel.
 */
@OriginatingElement(topLevelClass = PersonViewModel.class)
public final class ViewModelModule {
    /**
     * Private constructor, because the class only groups the nested modules and is never
     * instantiated.
     */
    private ViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(PersonViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(PersonViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledFlagModule {
        private EnabledFlagModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(PersonViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
