package com.valsafen.android.internal.contacts;

import com.dravono.apps.feature.contacts.ContactsViewModel;
import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityRetainedComponent;
import com.valsafen.android.internal.components.ViewModelComponent;
import com.valsafen.android.internal.dagger.Binds;
import com.valsafen.android.internal.dagger.Module;
import com.valsafen.android.internal.dagger.Provides;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltlifecycle.HiltViewModelMap;
import com.valsafen.android.internal.multibindings.IntoMap;
import com.valsafen.android.internal.multibindings.LazyClassKey;
import androidx.lifecycle.ViewModel;

/**
 * Ties these bindings to ContactsViewModel so the holder class has no instances or state of its
 * own.
 */
@OriginatingElement(topLevelClass = ContactsViewModel.class)
public final class ContactsBindingModule {
    private ContactsBindingModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ContactsViewModelBinding {
        private ContactsViewModelBinding() {
        }

        /**
         * Puts ContactsViewModel into the view-model map keyed by its class, so a request for that
         * class yields this instance.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ContactsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ContactsViewModel viewModel);
    }

    /**
     * Registers the ContactsViewModel class key in the key set; without this entry the binding
     * above is not offered.
     */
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
            // Always true; the value is not read, only the presence of the key matters.
            return true;
        }
    }
}
