/*
 * Hilt modules that register EditProfileViewModel with Hilt's view model factory, both keyed
 * lazily by the class. One module, in the activity-retained component, adds the class to the
 * HiltViewModelMap key set. The other, in the view model component, binds the view model into the
 * ViewModel map.
 */
package com.valsafen.android.internal.editprofile;

import com.dravono.apps.feature.people.edit.EditProfileViewModel;
import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditProfileViewModel.class)
public final class EditProfileModule {
    /**
     * Private constructor: the outer class only groups the two nested modules.
     */
    private EditProfileModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(EditProfileViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isFeatureEnabled() {
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class NavigationBindingModule {
        private NavigationBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(EditProfileViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindNavigator(EditProfileViewModel editProfileViewModel);
    }
}
