/*
 * Dagger factory that builds a ResourceTextProvider around an Android Resources object. The
 * Resources provider is stored at construction and queried again on every get(), and that result
 * is passed to newInstance.
 */
package com.valsafen.android.internal.common;

import android.content.res.Resources;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourceWrapperProvider implements Factory<ResourceTextProvider> {
    private final Provider<Resources> resourcesProvider;

    public ResourceWrapperProvider(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceWrapperProvider create(Provider<Resources> resourcesProvider) {
        return new ResourceWrapperProvider(resourcesProvider);
    }

    /**
     * Static, so a caller that already holds a Resources object needs no factory instance. It
     * creates a new wrapper on every call.
     */
    public static ResourceTextProvider newInstance(Resources resources) {
        return new ResourceTextProvider(resources);
    }

    @Override // javax.inject.Provider
    public ResourceTextProvider get() {
        return newInstance(this.resourcesProvider.get());
    }
}
