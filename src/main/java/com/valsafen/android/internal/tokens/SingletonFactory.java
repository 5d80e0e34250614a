/*
 * Supplies a new Badge on each get call through one shared factory object that has no
 * dependencies, so it takes no providers.
 */
package com.valsafen.android.internal.tokens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory implements Factory<Badge> {

    /**
     * The nested holder class is only initialized when first accessed, so INSTANCE is created
     * lazily, and JVM class initialization ensures every caller sees the same single instance.
     */
    private static final class Holder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        private Holder() {
        }

        static SingletonFactory instance() {
            return INSTANCE;
        }
    }

    public static SingletonFactory getInstance() {
        return Holder.instance();
    }

    public static Badge newInstance() {
        return new Badge();
    }

    @Override
    public Badge get() {
        // Only the factory is shared; the Badge it returns is new on every call.
        return newInstance();
    }
}
