package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsWithoutSectionGenerator;

/**
 * Builds a DescriptionSectionGenerator that depends on CustomFieldsWithoutSectionGenerator;
 * contrast AccessorFactory, which uses the sectioned custom-field generator instead.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ConfigFactory implements com.valsafen.android.internal.op0.h<DescriptionSectionGenerator> {
  private final com.valsafen.android.internal.sv0.c<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGeneratorProvider;

  public ConfigFactory(
      com.valsafen.android.internal.sv0.c<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGeneratorProvider) {
    this.customFieldsWithoutSectionGeneratorProvider = customFieldsWithoutSectionGeneratorProvider;
  }

  @Override
  public DescriptionSectionGenerator get() {
    // The custom-field generator is fetched from its provider only when a description generator is
    // requested, and a new description generator is made each call.
    return newInstance(customFieldsWithoutSectionGeneratorProvider.get());
  }

  public static ConfigFactory create(
      com.valsafen.android.internal.sv0.c<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGeneratorProvider) {
    return new ConfigFactory(customFieldsWithoutSectionGeneratorProvider);
  }

  public static DescriptionSectionGenerator newInstance(
      CustomFieldsWithoutSectionGenerator customFieldsWithoutSectionGenerator) {
    return new DescriptionSectionGenerator(customFieldsWithoutSectionGenerator);
  }
}
