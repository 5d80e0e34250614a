/*
 * Supplies PersonCardConverter objects for Dagger from a provider of BasicPersonInfoConverter. get
 * resolves that provider and passes the result to newInstance, which calls the constructor.
 * BasicPersonInfoConverterFactory in this package produces the type this factory needs, and it in
 * turn needs a PersonStatusConverter.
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
public final class PersonCardConverterFactory implements Factory<PersonCardConverter> {
  private final Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider;

  public PersonCardConverterFactory(
      Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    this.basicPersonInfoConverterProvider = basicPersonInfoConverterProvider;
  }

  @Override
  public PersonCardConverter get() {
    // Resolved on each call, with nothing cached.
    return newInstance(basicPersonInfoConverterProvider.get());
  }

  public static PersonCardConverterFactory create(
      Provider<BasicPersonInfoConverter> basicPersonInfoConverterProvider) {
    return new PersonCardConverterFactory(basicPersonInfoConverterProvider);
  }

  public static PersonCardConverter newInstance(
      BasicPersonInfoConverter basicPersonInfoConverter) {
    return new PersonCardConverter(basicPersonInfoConverter);
  }
}
