package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The Speaker section generator provider.
 */
@e
@w
@x
public final class SpeakerSectionGeneratorProvider implements h<SpeakerSectionGenerator> {

    private final c<ResourceTextProvider> resourceTextProvider;

    private final c<BasicPersonInfoConverter> basicPersonInfoConverter;

    /**
     * Instantiates a new Speaker section generator provider.
     *
     * @param resourceTextProvider     the resource text provider
     * @param basicPersonInfoConverter the basic person info converter
     */
    public SpeakerSectionGeneratorProvider(c<ResourceTextProvider> resourceTextProvider,
                                           c<BasicPersonInfoConverter> basicPersonInfoConverter) {
        this.resourceTextProvider = resourceTextProvider;
        this.basicPersonInfoConverter = basicPersonInfoConverter;
    }

    /**
     * Create speaker section generator provider.
     *
     * @param resourceTextProvider     the resource text provider
     * @param basicPersonInfoConverter the basic person info converter
     * @return the speaker section generator provider
     */
    public static SpeakerSectionGeneratorProvider create(c<ResourceTextProvider> resourceTextProvider,
                                                         c<BasicPersonInfoConverter> basicPersonInfoConverter) {
        return new SpeakerSectionGeneratorProvider(resourceTextProvider, basicPersonInfoConverter);
    }

    /**
     * New instance speaker section generator.
     *
     * @param resourceTextProvider     the resource text provider
     * @param basicPersonInfoConverter the basic person info converter
     * @return the speaker section generator
     */
    public static SpeakerSectionGenerator newInstance(ResourceTextProvider resourceTextProvider,
                                                      BasicPersonInfoConverter basicPersonInfoConverter) {
        return new SpeakerSectionGenerator(resourceTextProvider, basicPersonInfoConverter);
    }

    /**
     * Calls get() on both fields, resource text first, and returns a new SpeakerSectionGenerator
     * on every call.
     */
    @Override
    public SpeakerSectionGenerator get() {
        return newInstance(resourceTextProvider.get(), basicPersonInfoConverter.get());
    }
}
