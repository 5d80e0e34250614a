/*
 * Creates DescriptionSectionGenerator objects for Dagger, giving each one a
 * CustomFieldsWithoutSectionGenerator taken from the stored provider.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsWithoutSectionGenerator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfigFactory implements dagger.internal.Factory<DescriptionSectionGenerator> {
  private final javax.inject.Provider<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGeneratorProvider;

  public ConfigFactory(
      javax.inject.Provider<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGeneratorProvider) {
    this.customFieldsWithoutSectionGeneratorProvider = customFieldsWithoutSectionGeneratorProvider;
  }

  @Override
  public DescriptionSectionGenerator get() {
    // The provider is asked for its instance only when get() runs, and newInstance then constructs
    // a new DescriptionSectionGenerator around it. Two calls therefore yield two generators, even
    // if the provider hands back the same dependency.
    return newInstance(customFieldsWithoutSectionGeneratorProvider.get());
  }

  public static ConfigFactory create(
      javax.inject.Provider<CustomFieldsWithoutSectionGenerator> customFieldsWithoutSectionGeneratorProvider) {
    return new ConfigFactory(customFieldsWithoutSectionGeneratorProvider);
  }

  public static DescriptionSectionGenerator newInstance(
      CustomFieldsWithoutSectionGenerator customFieldsWithoutSectionGenerator) {
    return new DescriptionSectionGenerator(customFieldsWithoutSectionGenerator);
  }
}
