/*
 * Supplies OfflineQualificationFormConverter objects, each built from one
 * BaseQualifyingQuestionDataConverter taken from the injected provider.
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
public final class BaseQualifyingQuestionFactory implements Factory<OfflineQualificationFormConverter> {
  /**
   * The constructor only stores this provider. Its get() runs only when this factory's get() runs,
   * so the dependency is looked up per request rather than at construction.
   */
  private final Provider<BaseQualifyingQuestionDataConverter> baseQualifyingQuestionDataConverterProvider;

  public BaseQualifyingQuestionFactory(
      Provider<BaseQualifyingQuestionDataConverter> baseQualifyingQuestionDataConverterProvider) {
    this.baseQualifyingQuestionDataConverterProvider = baseQualifyingQuestionDataConverterProvider;
  }

  @Override
  public OfflineQualificationFormConverter get() {
    // Each call builds a new converter, so two get() calls never return the same object from this
    // factory.
    return newInstance(baseQualifyingQuestionDataConverterProvider.get());
  }

  public static BaseQualifyingQuestionFactory create(
      Provider<BaseQualifyingQuestionDataConverter> baseQualifyingQuestionDataConverterProvider) {
    return new BaseQualifyingQuestionFactory(baseQualifyingQuestionDataConverterProvider);
  }

  public static OfflineQualificationFormConverter newInstance(
      BaseQualifyingQuestionDataConverter baseQualifyingQuestionDataConverter) {
    return new OfflineQualificationFormConverter(baseQualifyingQuestionDataConverter);
  }
}
