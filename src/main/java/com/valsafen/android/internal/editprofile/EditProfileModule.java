package com.valsafen.android.internal.editprofile;

import com.dravono.apps.feature.people.edit.EditProfileViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Holds the bindings that register the edit profile view model with the view model map.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = EditProfileViewModel.class)
public final class EditProfileModule {
    private EditProfileModule() {
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
    public static final class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        /**
         * Always returns true, so the view model key is always present in the key set.
         */
        @com.valsafen.android.internal.ho0.i
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(EditProfileViewModel.class)
        @com.valsafen.android.internal.ro0.f.a
        public static boolean isFeatureEnabled() {
            return true;
        }
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
    public static abstract class NavigationBindingModule {
        private NavigationBindingModule() {
        }

        /**
         * Binds the view model into the map of view models under its class key; there is no
         * implementation body.
         */
        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(EditProfileViewModel.class)
        @com.valsafen.android.internal.ro0.f
        public abstract ViewModel bindNavigator(EditProfileViewModel editProfileViewModel);
    }
}
