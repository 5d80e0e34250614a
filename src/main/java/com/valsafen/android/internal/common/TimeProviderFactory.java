/*
 * Dependency-free Dagger factory whose single lazily created instance hands out a new TimeProvider
 * on each get() call.
 */
package com.valsafen.android.internal.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeProviderFactory implements Factory<TimeProvider> {

    /**
     * The JVM creates INSTANCE only when getInstance() first touches this holder class.
     */
    private static final class InstanceHolder {
        private static final TimeProviderFactory INSTANCE = new TimeProviderFactory();

        static TimeProviderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TimeProviderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TimeProvider newInstance() {
        return new TimeProvider();
    }

    @Override // javax.inject.Provider
    public TimeProvider get() {
        return newInstance();
    }
}
