package com.valsafen.android.internal.selfsections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton factory of self general section generators.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheFactory implements Factory<SelfGeneralSectionGenerator> {

    /**
     * Holder is loaded only on the first getInstance call, so INSTANCE is built lazily, once, with
     * class-initialization thread safety.
     */
    private static final class Holder {
        private static final CacheFactory INSTANCE = new CacheFactory();

        static CacheFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Every call returns the same shared factory.
     */
    public static CacheFactory getInstance() {
        return Holder.getInstance();
    }

    /**
     * Creates a self general section generator.
     *
     * @return the self general section generator
     */
    public static SelfGeneralSectionGenerator create() {
        return new SelfGeneralSectionGenerator();
    }

    /**
     * Returns a new generator on every call; only the factory is shared.
     */
    @Override
    public SelfGeneralSectionGenerator get() {
        return create();
    }
}
