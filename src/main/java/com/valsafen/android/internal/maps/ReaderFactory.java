/*
 * Dagger factory for FloorNameFormatter; get() takes a ResourceTextProvider from the injected
 * provider and constructs a new formatter with it on every call.
 */
package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.common.ResourceTextProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ReaderFactory implements dagger.internal.Factory<FloorNameFormatter> {
    private final javax.inject.Provider<ResourceTextProvider> readerProvider;

    public ReaderFactory(javax.inject.Provider<ResourceTextProvider> provider) {
        // readerProvider is the only dependency; create and the constructor both just store the
        // given provider.
        this.readerProvider = provider;
    }

    public static ReaderFactory create(javax.inject.Provider<ResourceTextProvider> provider) {
        return new ReaderFactory(provider);
    }

    public static FloorNameFormatter newInstance(ResourceTextProvider resourceTextProvider) {
        return new FloorNameFormatter(resourceTextProvider);
    }

    @Override
    public FloorNameFormatter get() {
        return newInstance(this.readerProvider.get());
    }
}
