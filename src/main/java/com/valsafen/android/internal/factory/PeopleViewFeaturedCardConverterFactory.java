/*
 * Supplies PeopleViewFeaturedCardConverter objects for Dagger, combining a PersonStatusConverter
 * with a PersonCustomFieldsWithoutSectionGenerator. Both are held as providers and resolved only
 * when get runs, then passed to newInstance, which calls the constructor. create builds the
 * factory from the two providers.
 */
package com.valsafen.android.internal.factory;

import com.valsafen.android.internal.customfield.PersonCustomFieldsWithoutSectionGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleViewFeaturedCardConverterFactory implements Factory<PeopleViewFeaturedCardConverter> {
  private final Provider<PersonStatusConverter> statusConverterProvider;

  /**
   * Resolved per get call and never at construction, so building the factory does not create a
   * generator.
   */
  private final Provider<PersonCustomFieldsWithoutSectionGenerator> customFieldsGeneratorProvider;

  public PeopleViewFeaturedCardConverterFactory(
      Provider<PersonStatusConverter> statusConverterProvider,
      Provider<PersonCustomFieldsWithoutSectionGenerator> customFieldsGeneratorProvider) {
    this.statusConverterProvider = statusConverterProvider;
    this.customFieldsGeneratorProvider = customFieldsGeneratorProvider;
  }

  @Override
  public PeopleViewFeaturedCardConverter get() {
    // No instance is cached here, so each call yields a new converter with whatever the two
    // providers return at that moment.
    return newInstance(statusConverterProvider.get(), customFieldsGeneratorProvider.get());
  }

  public static PeopleViewFeaturedCardConverterFactory create(
      Provider<PersonStatusConverter> statusConverterProvider,
      Provider<PersonCustomFieldsWithoutSectionGenerator> customFieldsGeneratorProvider) {
    return new PeopleViewFeaturedCardConverterFactory(statusConverterProvider, customFieldsGeneratorProvider);
  }

  public static PeopleViewFeaturedCardConverter newInstance(PersonStatusConverter statusConverter,
      PersonCustomFieldsWithoutSectionGenerator customFieldsGenerator) {
    return new PeopleViewFeaturedCardConverter(statusConverter, customFieldsGenerator);
  }
}
