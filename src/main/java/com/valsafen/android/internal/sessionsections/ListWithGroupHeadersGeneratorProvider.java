package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The List with group headers generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListWithGroupHeadersGeneratorProvider implements Factory<ListWithGroupHeadersGenerator> {

    private final Provider<ResourceTextProvider> resourceTextProvider;

    /**
     * Instantiates a new List with group headers generator provider.
     *
     * @param resourceTextProvider the resource text provider
     */
    public ListWithGroupHeadersGeneratorProvider(Provider<ResourceTextProvider> resourceTextProvider) {
        this.resourceTextProvider = resourceTextProvider;
    }

    /**
     * Create list with group headers generator provider.
     *
     * @param resourceTextProvider the resource text provider
     * @return the list with group headers generator provider
     */
    public static ListWithGroupHeadersGeneratorProvider create(Provider<ResourceTextProvider> resourceTextProvider) {
        return new ListWithGroupHeadersGeneratorProvider(resourceTextProvider);
    }

    /**
     * New instance list with group headers generator.
     *
     * @param resourceTextProvider the resource text provider
     * @return the list with group headers generator
     */
    public static ListWithGroupHeadersGenerator newInstance(ResourceTextProvider resourceTextProvider) {
        return new ListWithGroupHeadersGenerator(resourceTextProvider);
    }

    /**
     * Calls get() on the field every time and wraps the result in a new generator; the result is
     * not cached.
     */
    @Override
    public ListWithGroupHeadersGenerator get() {
        return newInstance(resourceTextProvider.get());
    }
}
