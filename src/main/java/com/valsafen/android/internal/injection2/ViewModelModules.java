/*
 * Registers ProductsViewModel with Hilt's view model lookup through two nested modules, both keyed
 * by ProductsViewModel.class. One adds the key to the key set in the activity-retained component,
 * and the other binds the instance into the view model map.
 */
package com.valsafen.android.internal.injection2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.hilt.codegen.OriginatingElement;
import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = ProductsViewModel.class)
public final class ViewModelModules {
    private ViewModelModules() {
    }

    /**
     * Adds an entry keyed by ProductsViewModel.class with value true to Hilt's view model key-set
     * map.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public final static class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(ProductsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    /**
     * Binds ProductsViewModel as a ViewModel into Hilt's view model map in the view model
     * component, using the same class key as the flag.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindingModule {
        private BindingModule() {
        }

        @Binds
        @IntoMap
        @ClassKey(ProductsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductsViewModel viewModel);
    }
}
