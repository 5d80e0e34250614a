package com.valsafen.android.internal.selfsections;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Singleton factory of self general section generators.
 */
@e
@w
@x
public final class CacheFactory implements h<SelfGeneralSectionGenerator> {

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
