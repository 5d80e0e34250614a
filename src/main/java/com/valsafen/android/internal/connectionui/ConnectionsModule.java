package com.valsafen.android.internal.connectionui;

import androidx.lifecycle.ViewModel;

/**
 * Modules that register {@link CommonConnectionsViewModel} in the view model map.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = CommonConnectionsViewModel.class)
public final class ConnectionsModule {

    private ConnectionsModule() {
    }


    /**
     * Binds the view model into the map of view models, keyed by its class.
     */
    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
    public static abstract class ViewModelBindingModule {

        private ViewModelBindingModule() {
        }


        /**
         * Abstract binding only; the view model itself is built by its factory.
         */
        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(CommonConnectionsViewModel.class)
        @com.valsafen.android.internal.ro0.f
        public abstract ViewModel bindViewModel(CommonConnectionsViewModel viewModel);
    }


    /**
     * Supplies the key-set entry that marks this view model as injectable.
     */
    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
    public static final class FeatureFlagModule {

        private FeatureFlagModule() {
        }


        /**
         * Marks the view model as present in the key set.
         */
        @com.valsafen.android.internal.ho0.i
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(CommonConnectionsViewModel.class)
        @com.valsafen.android.internal.ro0.f.a
        public static boolean isEnabled() {
            // Always true, so the key is always present in the set.
            return true;
        }
    }
}
