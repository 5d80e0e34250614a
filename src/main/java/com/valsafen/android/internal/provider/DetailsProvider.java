/*
 * Dagger factory for Badge with no dependencies. create hands out one shared factory, built on
 * first access through the holder class, while each get still constructs a new Badge.
 */
package com.valsafen.android.internal.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DetailsProvider implements Factory<Badge> {
    @Override
    public Badge get() {
        return createDetails();
    }

    public static DetailsProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static Badge createDetails() {
        return new Badge();
    }

    /**
     * The JVM initializes this holder only when create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final DetailsProvider INSTANCE = new DetailsProvider();
    }
}
