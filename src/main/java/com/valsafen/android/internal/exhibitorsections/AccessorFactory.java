/*
 * Builds ExhibitorFieldsGenerator objects for Dagger. get() takes a CustomFieldsSectionGenerator
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccessorFactory implements dagger.internal.Factory<ExhibitorFieldsGenerator> {
  private final javax.inject.Provider<CustomFieldsSectionGenerator> customFieldsSectionGeneratorProvider;

  public AccessorFactory(
      javax.inject.Provider<CustomFieldsSectionGenerator> customFieldsSectionGeneratorProvider) {
    this.customFieldsSectionGeneratorProvider = customFieldsSectionGeneratorProvider;
  }

  @Override
  public ExhibitorFieldsGenerator get() {
    // The provider is queried on each get() call, not once in the constructor. Each call therefore
    // builds a new ExhibitorFieldsGenerator around whatever instance the provider returns at that
    // moment.
    return newInstance(customFieldsSectionGeneratorProvider.get());
  }

  public static AccessorFactory create(
      javax.inject.Provider<CustomFieldsSectionGenerator> customFieldsSectionGeneratorProvider) {
    return new AccessorFactory(customFieldsSectionGeneratorProvider);
  }

  public static ExhibitorFieldsGenerator newInstance(
      CustomFieldsSectionGenerator customFieldsSectionGenerator) {
    return new ExhibitorFieldsGenerator(customFieldsSectionGenerator);
  }
}
