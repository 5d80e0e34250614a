/*
 * Builds AdvertisementConverter objects, which take no dependencies, so create() returns one
 * shared, stateless factory and get() constructs a new converter on each call.
 */
package com.valsafen.android.internal.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleConverterFactory implements Factory<AdvertisementConverter> {
    @Override
    public AdvertisementConverter get() {
        return newInstance();
    }

    public static SimpleConverterFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static AdvertisementConverter newInstance() {
        return new AdvertisementConverter();
    }

    /**
     * Initialized only when create() first reads INSTANCE, so the shared factory is built lazily,
     * and class initialization keeps that step thread-safe.
     */
    private static final class SingletonHolder {
        private static final SimpleConverterFactory INSTANCE = new SimpleConverterFactory();
    }
}
