/*
 * Dagger factory for DocumentsSectionGenerator, which takes no dependencies. One ServiceFactory is
 * shared through getInstance. get() and create() still construct a new DocumentsSectionGenerator
 * on every call.
 */
package com.valsafen.android.internal.sessionsections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Documents section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<DocumentsSectionGenerator> {

    /**
     * Under Java class-initialisation rules, Holder is initialised on its first use, so INSTANCE
     * is created once, on the first getInstance call.
     */
    private static final class Holder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();

        static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ServiceFactory getInstance() {
        return ServiceFactory.Holder.getInstance();
    }

    /**
     * Creates a documents section generator.
     *
     * @return the documents section generator
     */
    public static DocumentsSectionGenerator create() {
        return new DocumentsSectionGenerator();
    }

    @Override
    public DocumentsSectionGenerator get() {
        return create();
    }
}
