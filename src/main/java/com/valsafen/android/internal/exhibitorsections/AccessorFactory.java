package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator;

/**
 * Builds an ExhibitorFieldsGenerator from CustomFieldsSectionGenerator, the sectioned counterpart
 * to what ConfigFactory uses.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class AccessorFactory implements com.valsafen.android.internal.op0.h<ExhibitorFieldsGenerator> {
  private final com.valsafen.android.internal.sv0.c<CustomFieldsSectionGenerator> customFieldsSectionGeneratorProvider;

  public AccessorFactory(
      com.valsafen.android.internal.sv0.c<CustomFieldsSectionGenerator> customFieldsSectionGeneratorProvider) {
    this.customFieldsSectionGeneratorProvider = customFieldsSectionGeneratorProvider;
  }

  @Override
  public ExhibitorFieldsGenerator get() {
    // The section generator is resolved only at call time, and each call yields a new
    // ExhibitorFieldsGenerator.
    return newInstance(customFieldsSectionGeneratorProvider.get());
  }

  public static AccessorFactory create(
      com.valsafen.android.internal.sv0.c<CustomFieldsSectionGenerator> customFieldsSectionGeneratorProvider) {
    return new AccessorFactory(customFieldsSectionGeneratorProvider);
  }

  public static ExhibitorFieldsGenerator newInstance(
      CustomFieldsSectionGenerator customFieldsSectionGenerator) {
    return new ExhibitorFieldsGenerator(customFieldsSectionGenerator);
  }
}
