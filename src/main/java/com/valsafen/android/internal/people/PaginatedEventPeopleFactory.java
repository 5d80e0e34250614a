/*
 * Builds BasicPeoplePaginatedConverter objects from a PaginatedDataFactory and an
 * EventPeopleConverter, each drawn from its own Provider. get() resolves both providers and hands
 * them to newInstance, which passes them to the converter constructor in that order.
 * BasicPeoplePaginatedConverter is the dependency type that the MyConnectionsConverter and
 * OnlinePeopleConverter factories in this package ask for.
 */
package com.valsafen.android.internal.people;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaginatedEventPeopleFactory implements Factory<BasicPeoplePaginatedConverter> {
  /**
   * Providers are stored unresolved; nothing is looked up until get() runs.
   */
  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  private final Provider<EventPeopleConverter> eventPeopleConverterProvider;

  public PaginatedEventPeopleFactory(
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider) {
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.eventPeopleConverterProvider = eventPeopleConverterProvider;
  }

  @Override
  public BasicPeoplePaginatedConverter get() {
    // Both providers are queried on every call, and a new converter is always constructed; whether
    // the two dependencies are shared depends on their own bindings.
    return newInstance(paginationDataConverterProvider.get(), eventPeopleConverterProvider.get());
  }

  public static PaginatedEventPeopleFactory create(
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider) {
    return new PaginatedEventPeopleFactory(paginationDataConverterProvider, eventPeopleConverterProvider);
  }

  /**
   * Pagination comes first and the people converter second, matching the constructor.
   */
  public static BasicPeoplePaginatedConverter newInstance(PaginatedDataFactory paginationDataConverter,
      EventPeopleConverter eventPeopleConverter) {
    return new BasicPeoplePaginatedConverter(paginationDataConverter, eventPeopleConverter);
  }
}
