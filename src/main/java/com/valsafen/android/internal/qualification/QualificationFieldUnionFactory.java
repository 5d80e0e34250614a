/*
 * Supplies QualificationFormWithQuestionsConverter objects, each built around a
 * FieldDefinitionConverter that the injected provider supplies.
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
public final class QualificationFieldUnionFactory implements Factory<QualificationFormWithQuestionsConverter> {
  /**
   * Set from the constructor parameter qualificationFieldDefinitionUnionDomainConverterProvider.
   * The field and parameter names differ, but both hold the same provider of
   * FieldDefinitionConverter.
   */
  private final Provider<FieldDefinitionConverter> fieldUnionConverterProvider;

  public QualificationFieldUnionFactory(
      Provider<FieldDefinitionConverter> qualificationFieldDefinitionUnionDomainConverterProvider) {
    this.fieldUnionConverterProvider = qualificationFieldDefinitionUnionDomainConverterProvider;
  }

  @Override
  public QualificationFormWithQuestionsConverter get() {
    // The provider is asked on every call, and its result is wrapped in a newly created converter,
    // so callers never receive a cached instance from here.
    return newInstance(fieldUnionConverterProvider.get());
  }

  public static QualificationFieldUnionFactory create(
      Provider<FieldDefinitionConverter> qualificationFieldDefinitionUnionDomainConverterProvider) {
    return new QualificationFieldUnionFactory(qualificationFieldDefinitionUnionDomainConverterProvider);
  }

  public static QualificationFormWithQuestionsConverter newInstance(
      FieldDefinitionConverter qualificationFieldDefinitionUnionDomainConverter) {
    return new QualificationFormWithQuestionsConverter(qualificationFieldDefinitionUnionDomainConverter);
  }
}
