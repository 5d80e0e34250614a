/*
 * Registers GroupChatDetailsViewModel with Hilt's ViewModel lookup in two parts.
 * ViewModelBindingModule binds the concrete class into the ViewModel map of the view-model
 * component. FlagModule puts a true entry under the same lazy class key into the key set of the
 * activity-retained component. The outer class only carries the originating element and cannot be
 * instantiated.
 */
package com.valsafen.android.internal.chatroomgroupdetail;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GroupChatDetailsViewModel.class)
public final class GroupChatModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(GroupChatDetailsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(GroupChatDetailsViewModel viewModel);
    }

    private GroupChatModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FlagModule {
        private FlagModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(GroupChatDetailsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }
}
