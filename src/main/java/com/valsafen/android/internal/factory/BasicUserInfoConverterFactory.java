/*
 * Supplies BasicUserInfoConverter objects for Dagger from two providers, one for a
 * PersonStatusConverter and one for a SimplePersonDataConverter. get resolves both at call time
 * and passes them to newInstance, which calls the constructor in the same order. create is the
 * static way to build the factory.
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
public final class BasicUserInfoConverterFactory implements Factory<BasicUserInfoConverter> {
  private final Provider<PersonStatusConverter> statusConverterProvider;

  private final Provider<SimplePersonDataConverter> simplePersonDataConverterProvider;

  public BasicUserInfoConverterFactory(Provider<PersonStatusConverter> statusConverterProvider,
      Provider<SimplePersonDataConverter> simplePersonDataConverterProvider) {
    this.statusConverterProvider = statusConverterProvider;
    this.simplePersonDataConverterProvider = simplePersonDataConverterProvider;
  }

  @Override
  public BasicUserInfoConverter get() {
    // Both providers are read again on every call and no result is kept, so each get returns a
    // fresh converter.
    return newInstance(statusConverterProvider.get(), simplePersonDataConverterProvider.get());
  }

  public static BasicUserInfoConverterFactory create(
      Provider<PersonStatusConverter> statusConverterProvider,
      Provider<SimplePersonDataConverter> simplePersonDataConverterProvider) {
    return new BasicUserInfoConverterFactory(statusConverterProvider, simplePersonDataConverterProvider);
  }

  public static BasicUserInfoConverter newInstance(PersonStatusConverter statusConverter,
      SimplePersonDataConverter simplePersonDataConverter) {
    // The argument order here must match the converter's constructor; the two types differ, so a
    // swap would not compile.
    return new BasicUserInfoConverter(statusConverter, simplePersonDataConverter);
  }
}
