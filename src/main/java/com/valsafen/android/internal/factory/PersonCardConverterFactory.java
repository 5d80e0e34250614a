package com.valsafen.android.internal.factory;

import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;

/**
 * Builds PersonCardConverter on top of a BasicPersonInfoConverter. Each get() asks the provider
 * again and constructs a new card converter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonCardConverterFactory implements Factory<PersonCardConverter> {
  private final Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider;

  public PersonCardConverterFactory(
      Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    this.basicPersonInfoConverterProvider = basicPersonInfoConverterProvider;
  }

  @Override
  public PersonCardConverter get() {
    return newInstance(basicPersonInfoConverterProvider.get());
  }

  public static PersonCardConverterFactory create(
      Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    return new PersonCardConverterFactory(basicPersonInfoConverterProvider);
  }

  /**
   * Static entry point so callers can construct without a factory instance.
   */
  public static PersonCardConverter newInstance(
      BasicPersonInfoConverter basicPersonInfoConverter) {
    return new PersonCardConverter(basicPersonInfoConverter);
  }
}
