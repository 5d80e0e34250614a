/*
 * Supplies BasicPersonInfoConverter objects for Dagger: get takes a PersonStatusConverter from the
 * stored provider and hands it to newInstance, which calls the constructor. The static create and
 * newInstance let callers build the factory or the converter without an existing factory instance.
 */
package com.valsafen.android.internal.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicPersonInfoConverterFactory implements Factory<BasicPersonInfoConverter> {
  private final Provider<PersonStatusConverter> statusConverterProvider;

  public BasicPersonInfoConverterFactory(
      Provider<PersonStatusConverter> statusConverterProvider) {
    this.statusConverterProvider = statusConverterProvider;
  }

  @Override
  public BasicPersonInfoConverter get() {
    // The provider is asked on each call, so whether converters share a status converter depends
    // on that provider.
    return newInstance(statusConverterProvider.get());
  }

  public static BasicPersonInfoConverterFactory create(
      Provider<PersonStatusConverter> statusConverterProvider) {
    return new BasicPersonInfoConverterFactory(statusConverterProvider);
  }

  public static BasicPersonInfoConverter newInstance(PersonStatusConverter statusConverter) {
    return new BasicPersonInfoConverter(statusConverter);
  }
}
