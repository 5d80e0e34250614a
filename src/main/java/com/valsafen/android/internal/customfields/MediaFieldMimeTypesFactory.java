/*
 * Dagger factory for MediaFieldMimeTypesProvider: a single shared factory, held in a holder class
 * that loads lazily, whose get() builds a new provider with the no-argument constructor on every
 * call.
 */
package com.valsafen.android.internal.customfields;

import dagger.internal.DaggerGenerated;

/**
 * Factory that creates {@link MediaFieldMimeTypesProvider} instances.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MediaFieldMimeTypesFactory implements dagger.internal.Factory<MediaFieldMimeTypesProvider> {
    /**
     * @return the shared factory instance
     */
    public static MediaFieldMimeTypesFactory getInstance() {
        // InstanceHolder is loaded only on first use, which gives a lazy singleton without
        // locking.
        return MediaFieldMimeTypesFactory.InstanceHolder.instance();
    }

    /**
     * @return a new provider
     */
    public static MediaFieldMimeTypesProvider newInstance() {
        return new MediaFieldMimeTypesProvider();
    }

    @Override
    public MediaFieldMimeTypesProvider get() {
        // Nothing is cached, so each get() returns a fresh object.
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final MediaFieldMimeTypesFactory INSTANCE = new MediaFieldMimeTypesFactory();

        static MediaFieldMimeTypesFactory instance() {
            return INSTANCE;
        }
    }
}
