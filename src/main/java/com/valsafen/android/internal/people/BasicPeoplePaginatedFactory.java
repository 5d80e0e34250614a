/*
 * Supplies MyConnectionsConverter objects to Dagger, each built around a
 * BasicPeoplePaginatedConverter taken from an injected Provider. get() resolves that provider and
 * passes the result to newInstance, so every call yields a new MyConnectionsConverter.
 */
package com.valsafen.android.internal.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasicPeoplePaginatedFactory implements Factory<MyConnectionsConverter> {
  /**
   * The Provider is kept instead of a resolved converter, so each get() asks it again.
   */
  private final Provider<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider;

  public BasicPeoplePaginatedFactory(
      Provider<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    this.basicPeoplePaginatedConverterProvider = basicPeoplePaginatedConverterProvider;
  }

  @Override
  public MyConnectionsConverter get() {
    return newInstance(basicPeoplePaginatedConverterProvider.get());
  }

  public static BasicPeoplePaginatedFactory create(
      Provider<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    return new BasicPeoplePaginatedFactory(basicPeoplePaginatedConverterProvider);
  }

  /**
   * Builds the converter directly from an already-resolved dependency; get() ends in this same
   * constructor call.
   */
  public static MyConnectionsConverter newInstance(
      BasicPeoplePaginatedConverter basicPeoplePaginatedConverter) {
    return new MyConnectionsConverter(basicPeoplePaginatedConverter);
  }
}
