package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Speaker section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeakerSectionGeneratorProvider implements Factory<SpeakerSectionGenerator> {

    private final Provider<ResourceTextProvider> resourceTextProvider;

    private final Provider<BasicPersonInfoConverter> basicPersonInfoConverter;

    /**
     * Instantiates a new Speaker section generator provider.
     *
     * @param resourceTextProvider     the resource text provider
     * @param basicPersonInfoConverter the basic person info converter
     */
    public SpeakerSectionGeneratorProvider(Provider<ResourceTextProvider> resourceTextProvider,
                                           Provider<BasicPersonInfoConverter> basicPersonInfoConverter) {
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
    public static SpeakerSectionGeneratorProvider create(Provider<ResourceTextProvider> resourceTextProvider,
                                                         Provider<BasicPersonInfoConverter> basicPersonInfoConverter) {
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
