package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsWithoutSectionGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The Description and fields section generator provider.
 */
@e
@w
@x
public final class DescriptionAndFieldsSectionGeneratorProvider implements h<DescriptionAndFieldsSectionGenerator> {

    private final c<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGenerator;

    /**
     * Instantiates a new Description and fields section generator provider.
     *
     * @param customFieldsWithoutSectionGenerator the custom fields without section generator
     */
    public DescriptionAndFieldsSectionGeneratorProvider(c<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGenerator) {
        this.customFieldsWithoutSectionGenerator = customFieldsWithoutSectionGenerator;
    }

    /**
     * Create description and fields section generator provider.
     *
     * @param customFieldsWithoutSectionGenerator the custom fields without section generator
     * @return the description and fields section generator provider
     */
    public static DescriptionAndFieldsSectionGeneratorProvider create(c<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGenerator) {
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
