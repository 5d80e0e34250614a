/*
 * Registers ContactsViewModel with Hilt's view-model support through two nested modules. One binds
 * the class into the ViewModel map of the view-model component. The other contributes a constant
 * true into the key set of the activity-retained component. Both entries are keyed lazily by
 * ContactsViewModel's class.
 */
package com.valsafen.android.internal.contacts;

import com.dravono.apps.feature.contacts.ContactsViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;

@OriginatingElement(topLevelClass = ContactsViewModel.class)
public final class ContactsBindingModule {
    /**
     * Private constructor, because the outer class only groups the nested modules and is never
     * instantiated.
     */
    private ContactsBindingModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ContactsViewModelBinding {
        private ContactsViewModelBinding() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ContactsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ContactsViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ContactsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
