package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The List with group headers generator provider.
 */
@e
@w
@x
public final class ListWithGroupHeadersGeneratorProvider implements h<ListWithGroupHeadersGenerator> {

    private final c<ResourceTextProvider> resourceTextProvider;

    /**
     * Instantiates a new List with group headers generator provider.
     *
     * @param resourceTextProvider the resource text provider
     */
    public ListWithGroupHeadersGeneratorProvider(c<ResourceTextProvider> resourceTextProvider) {
        this.resourceTextProvider = resourceTextProvider;
    }

    /**
     * Create list with group headers generator provider.
     *
     * @param resourceTextProvider the resource text provider
     * @return the list with group headers generator provider
     */
    public static ListWithGroupHeadersGeneratorProvider create(c<ResourceTextProvider> resourceTextProvider) {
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
