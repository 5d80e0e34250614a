package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeViewModel;
import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.jo0.e;

@com.valsafen.android.internal.zo0.a(topLevelClass = MeViewModel.class)
public final class MeModule
{
    private MeModule()
    {
    }

    /**
     * Contributes an always-true entry keyed by MeViewModel.
     */
    @com.valsafen.android.internal.ho0.h
    @e(com.valsafen.android.internal.lo0.b.class)
    public static final class FeatureFlagProvider
    {
        private FeatureFlagProvider()
        {
        }

        @com.valsafen.android.internal.ho0.i
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(MeViewModel.class)
        @com.valsafen.android.internal.ro0.f.a
        public static boolean provideFeatureEnabled()
        {
            return true;
        }
    }

    /**
     * Binds MeViewModel into a map keyed by its class, so the factory can create it.
     */
    @com.valsafen.android.internal.ho0.h
    @e(com.valsafen.android.internal.lo0.f.class)
    public static abstract class BindingModule
    {
        private BindingModule()
        {
        }

        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(MeViewModel.class)
        @com.valsafen.android.internal.ro0.f
        public abstract ViewModel bindPresenter(MeViewModel impl);
    }

}
