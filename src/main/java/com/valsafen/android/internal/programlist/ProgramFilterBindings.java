package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;
import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.ho0.i;

/**
 * Registers ProgramFilterViewModel with the view-model map through the nested binding and key
 * classes.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = ProgramFilterViewModel.class)
public final class ProgramFilterBindings {
    private ProgramFilterBindings() {

    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
    public abstract static class ProgramFilterBinds {
        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(ProgramFilterViewModel.class)
        @com.valsafen.android.internal.ro0.f
        public abstract ViewModel bindViewModel(ProgramFilterViewModel viewModel);


        private ProgramFilterBinds() {

        }
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
    public static final class ProgramFilterFeatureFlags {
        private ProgramFilterFeatureFlags() {

        }

        @i
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(ProgramFilterViewModel.class)
        @com.valsafen.android.internal.ro0.f.a
        public static boolean isEnabled() {
            // Always true, so the filter view model's key is always included.
            return true;
        }
    }
}
