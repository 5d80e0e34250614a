/*
 * Supplies OnlinePeopleConverter objects, each wrapping a BasicPeoplePaginatedConverter obtained
 * from an injected Provider. get() resolves the provider and delegates to newInstance, so every
 * call returns a new OnlinePeopleConverter. It has the same shape as the MyConnectionsConverter
 * factory and consumes the same dependency type.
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
public final class PeoplePaginatedFactory implements Factory<OnlinePeopleConverter> {
  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider;

  public PeoplePaginatedFactory(
      Provider<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    this.basicPeoplePaginatedConverterProvider = basicPeoplePaginatedConverterProvider;
  }

  @Override
  public OnlinePeopleConverter get() {
    return newInstance(basicPeoplePaginatedConverterProvider.get());
  }

  public static PeoplePaginatedFactory create(
      Provider<BasicPeoplePaginatedConverter> basicPeoplePaginatedConverterProvider) {
    return new PeoplePaginatedFactory(basicPeoplePaginatedConverterProvider);
  }

  /**
   * Builds the converter directly from a resolved dependency; get() ends here too.
   */
  public static OnlinePeopleConverter newInstance(
      BasicPeoplePaginatedConverter basicPeoplePaginatedConverter) {
    return new OnlinePeopleConverter(basicPeoplePaginatedConverter);
  }
}
