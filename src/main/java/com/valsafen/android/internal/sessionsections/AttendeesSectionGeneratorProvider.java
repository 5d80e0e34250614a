package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.factory.BasicPersonInfoConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Attendees section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttendeesSectionGeneratorProvider implements Factory<AttendeesSectionGenerator> {

    private final Provider<BasicPersonInfoConverter> basicPersonInfoConverter;

    /**
     * Instantiates a new Attendees section generator provider.
     *
     * @param basicPersonInfoConverter the basic person info converter
     */
    public AttendeesSectionGeneratorProvider(Provider<BasicPersonInfoConverter> basicPersonInfoConverter) {
        this.basicPersonInfoConverter = basicPersonInfoConverter;
    }

    /**
     * Create attendees section generator provider.
     *
     * @param basicPersonInfoConverter the basic person info converter
     * @return the attendees section generator provider
     */
    public static AttendeesSectionGeneratorProvider create(Provider<BasicPersonInfoConverter> basicPersonInfoConverter) {
        return new AttendeesSectionGeneratorProvider(basicPersonInfoConverter);
    }

    /**
     * New instance attendees section generator.
     *
     * @param basicPersonInfoConverter the basic person info converter
     * @return the attendees section generator
     */
    public static AttendeesSectionGenerator newInstance(BasicPersonInfoConverter basicPersonInfoConverter) {
        return new AttendeesSectionGenerator(basicPersonInfoConverter);
    }

    /**
     * Calls get() on the field every time, so each call yields a new AttendeesSectionGenerator.
     */
    @Override
    public AttendeesSectionGenerator get() {
        return newInstance(basicPersonInfoConverter.get());
    }
}
