/*
 * Exposes KeySetModule's entry as a Boolean factory: get() calls isEnabled(), which returns
 * provideKeySetEnabled(), so every result is true.
 */
package com.valsafen.android.internal.exhibitors2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    /**
     * Initialized on the first getInstance() call; class initialization creates the instance once.
     */
    private static final class SingletonHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }

    public static ViewModelKeySetProvider getInstance() {
        return ViewModelKeySetProvider.SingletonHolder.instance();
    }

    public static boolean isEnabled() {
        return SessionDetailsHiltModule.KeySetModule.provideKeySetEnabled();
    }

    @Override
    public Boolean get() {
        // Autoboxing turns the primitive true into Boolean.TRUE.
        return isEnabled();
    }
}
