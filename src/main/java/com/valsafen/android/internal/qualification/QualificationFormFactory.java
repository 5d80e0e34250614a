/*
 * Supplies QualificationFormConverter objects from a FieldDefinitionConverter and a
 * FieldValueConverter, each obtained from its provider only when get() is called. The constructor
 * and create() store both providers unchanged. newInstance builds the converter, so callers that
 * already hold the two dependencies can skip the providers.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QualificationFormFactory implements Factory<QualificationFormConverter> {
  private final Provider<FieldDefinitionConverter> qualificationFieldDefinitionConverterProvider;

  private final Provider<FieldValueConverter> qualificationFieldValueConverterProvider;

  public QualificationFormFactory(
      Provider<FieldDefinitionConverter> qualificationFieldDefinitionConverterProvider,
      Provider<FieldValueConverter> qualificationFieldValueConverterProvider) {
    this.qualificationFieldDefinitionConverterProvider = qualificationFieldDefinitionConverterProvider;
    this.qualificationFieldValueConverterProvider = qualificationFieldValueConverterProvider;
  }

  @Override
  public QualificationFormConverter get() {
    // Left-to-right evaluation asks the definition provider first and the value provider second.
    // Each call yields a distinct QualificationFormConverter.
    return newInstance(qualificationFieldDefinitionConverterProvider.get(), qualificationFieldValueConverterProvider.get());
  }

  public static QualificationFormFactory create(
      Provider<FieldDefinitionConverter> qualificationFieldDefinitionConverterProvider,
      Provider<FieldValueConverter> qualificationFieldValueConverterProvider) {
    return new QualificationFormFactory(qualificationFieldDefinitionConverterProvider, qualificationFieldValueConverterProvider);
  }

  /**
   * Takes the dependencies in the converter constructor's order. Because their types differ, a
   * swapped call fails to compile rather than misbehaving.
   */
  public static QualificationFormConverter newInstance(
      FieldDefinitionConverter qualificationFieldDefinitionConverter,
      FieldValueConverter qualificationFieldValueConverter) {
    return new QualificationFormConverter(qualificationFieldDefinitionConverter, qualificationFieldValueConverter);
  }
}
