package com.valsafen.android.internal.injection2;

import com.valsafen.android.internal.component.RetainedComponent;
import com.valsafen.android.internal.component.ViewModelComponent;
import com.valsafen.android.internal.install.InstallIn;
import com.valsafen.android.internal.lifecycle.HiltViewModelMap;
import com.valsafen.android.internal.module.Binds;
import com.valsafen.android.internal.module.Module;
import com.valsafen.android.internal.module.Provides;
import com.valsafen.android.internal.multibinding.ClassKey;
import com.valsafen.android.internal.multibinding.IntoMap;
import com.valsafen.android.internal.origin.OriginatingElement;
import androidx.lifecycle.ViewModel;

/**
 * Holds the two modules that register ProductsViewModel in the view model key set and the view
 * model map.
 */
@OriginatingElement(topLevelClass = ProductsViewModel.class)
public final class ViewModelModules {
    private ViewModelModules() {
    }

    @Module
    @InstallIn(RetainedComponent.class)
    public final static class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        /**
         * The value is never read; the map entry only marks ProductsViewModel as present in the
         * key set.
         */
        @Provides
        @IntoMap
        @ClassKey(ProductsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindingModule {
        private BindingModule() {
        }

        /**
         * Adds ProductsViewModel to the view model map, keyed by its class, within the view model
         * component.
         */
        @Binds
        @IntoMap
        @ClassKey(ProductsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductsViewModel viewModel);
    }
}
