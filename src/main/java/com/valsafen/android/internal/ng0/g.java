/*
 * Registers SessionAttendeesViewModel with the ViewModel lookup in two parts. a binds the class
 * into the ViewModel map under a lazy class key. b adds the same key with the value true to the
 * key set, which marks the class as injectable.
 */
package com.valsafen.android.internal.ng0;

import com.valsafen.android.internal.sessionactions.SessionAttendeesViewModel;

import androidx.lifecycle.ViewModel;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SessionAttendeesViewModel.class)
public final class g {
    private g() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class a {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(SessionAttendeesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel a(SessionAttendeesViewModel presenter);

        private a() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class b {
        private b() {
        }

        /**
         * The value is constant; what matters is that an entry under this class key exists in the
         * ActivityRetainedComponent key set.
         */
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @dagger.multibindings.LazyClassKey(SessionAttendeesViewModel.class)
        @dagger.multibindings.IntoMap
        public static boolean a() {
            return true;
        }
    }
}
