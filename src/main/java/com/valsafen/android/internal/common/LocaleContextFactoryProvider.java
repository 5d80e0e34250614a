/*
 * Dagger factory for LocaleContextFactory that needs no dependencies. One shared instance of this
 * factory is reused, yet every get() call builds a new LocaleContextFactory because no scope
 * caches the result.
 */
package com.valsafen.android.internal.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocaleContextFactoryProvider implements Factory<LocaleContextFactory> {

    /**
     * INSTANCE is created when this nested class is first loaded, which happens on the first
     * getInstance() call. Class initialisation runs only once, even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final LocaleContextFactoryProvider INSTANCE = new LocaleContextFactoryProvider();

        static LocaleContextFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    public static LocaleContextFactoryProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static LocaleContextFactory newInstance() {
        return new LocaleContextFactory();
    }

    @Override // javax.inject.Provider
    public LocaleContextFactory get() {
        return newInstance();
    }
}
