package com.valsafen.android.internal.chatroomgroupdetail;

import androidx.lifecycle.ViewModel;

/**
 * Binds GroupChatDetailsViewModel into the view-model map and marks its key as present.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = GroupChatDetailsViewModel.class)
public final class GroupChatModule {

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Exposes the view model as l0 under a key derived from GroupChatDetailsViewModel's class.
         */
        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(GroupChatDetailsViewModel.class)
        @com.valsafen.android.internal.ro0.f
        public abstract ViewModel bindViewModel(GroupChatDetailsViewModel viewModel);
    }

    private GroupChatModule() {
    }

    /**
     * Provides the key-set entry that lets the view model be looked up by its class key.
     */
    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
    public static final class FlagModule {
        private FlagModule() {
        }

        /**
         * The value is always true; only the key's presence in the set matters.
         */
        @com.valsafen.android.internal.ho0.i
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(GroupChatDetailsViewModel.class)
        @com.valsafen.android.internal.ro0.f.a
        public static boolean provideFlag() {
            return true;
        }
    }
}
