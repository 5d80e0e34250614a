package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsWithoutSectionGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Description and fields section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DescriptionAndFieldsSectionGeneratorProvider implements Factory<DescriptionAndFieldsSectionGenerator> {

    private final Provider<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGenerator;

    /**
     * Instantiates a new Description and fields section generator provider.
     *
     * @param customFieldsWithoutSectionGenerator the custom fields without section generator
     */
    public DescriptionAndFieldsSectionGeneratorProvider(Provider<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGenerator) {
        this.customFieldsWithoutSectionGenerator = customFieldsWithoutSectionGenerator;
    }

    /**
     * Create description and fields section generator provider.
     *
     * @param customFieldsWithoutSectionGenerator the custom fields without section generator
     * @return the description and fields section generator provider
     */
    public static DescriptionAndFieldsSectionGeneratorProvider create(Provider<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGenerator) {
        return new DescriptionAndFieldsSectionGeneratorProvider(customFieldsWithoutSectionGenerator);
    }

    /**
     * New instance description and fields section generator.
     *
     * @param customFieldsWithoutSectionGenerator the custom fields without section generator
     * @return the description and fields section generator
     */
    public static DescriptionAndFieldsSectionGenerator newInstance(CustomFieldsWithoutSectionGenerator customFieldsWithoutSectionGenerator) {
        return new DescriptionAndFieldsSectionGenerator(customFieldsWithoutSectionGenerator);
    }

    /**
     * Calls get() on the field each time and returns a new DescriptionAndFieldsSectionGenerator;
     * nothing is cached between calls.
     */
    @Override
    public DescriptionAndFieldsSectionGenerator get() {
        return newInstance(customFieldsWithoutSectionGenerator.get());
    }
}
