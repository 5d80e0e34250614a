package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainViewModel;
import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.ho0.h;
import com.valsafen.android.internal.qp0.d;

@com.valsafen.android.internal.zo0.a(topLevelClass = MainViewModel.class)
public final class FeatureFlagModule {

    @h
    @com.valsafen.android.internal.jo0.e({com.valsafen.android.internal.lo0.f.class})
    public static abstract class FeatureFlagBindings {
        private FeatureFlagBindings() {
        }

        @com.valsafen.android.internal.ho0.a
        @d
        @com.valsafen.android.internal.qp0.f(MainViewModel.class)
        @com.valsafen.android.internal.ro0.f
        public abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);
    }

    @h
    @com.valsafen.android.internal.jo0.e({com.valsafen.android.internal.lo0.b.class})
    public static final class FeatureFlagProviders {
        private FeatureFlagProviders() {
        }

        // Supplies the map key entry for MainViewModel; the value is always true.
        @com.valsafen.android.internal.ho0.i
        @d
        @com.valsafen.android.internal.qp0.f(MainViewModel.class)
        @com.valsafen.android.internal.ro0.f.a
        public static boolean provideFeatureEnabled() {
            // Constant true: the key set registration does not depend on any runtime condition.
            return true;
        }
    }

    private FeatureFlagModule() {
    }
}
