/*
 * Assembles a PeopleListDomainDataConverter from seven converters covering view mode, people
 * entries, pagination, sorting, featured cards, advertisements and event filters. Each dependency
 * has its own Provider field, and get() resolves all seven in field order. It then passes them by
 * position to newInstance, which forwards them unchanged to the converter's constructor. The
 * constructor, create, newInstance and the get() call must list the dependencies in the same
 * order, so adding or removing one means editing all four.
 */
package com.valsafen.android.internal.people;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.apimodel.ViewModeConverter;
import com.valsafen.android.internal.event.AdvertisementConverter;
import com.valsafen.android.internal.filter2.EventFilterDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PeopleListViewFactory implements Factory<PeopleListDomainDataConverter> {
  /**
   * Every dependency is held as a Provider so that each get() resolves it anew instead of reusing
   * an object captured at construction.
   */
  private final Provider<ViewModeConverter> viewModeConverterProvider;

  private final Provider<EventPeopleConverter> eventPeopleConverterProvider;

  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  /**
   * Sort and featured-card converters have their own factories in this package. This field
   * receives whatever the graph binds for those types.
   */
  private final Provider<PeopleListViewSortConverter> peopleListViewSortConverterProvider;

  private final Provider<PeopleViewFeaturedCardConverter> peopleViewFeaturedCardConverterProvider;

  private final Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider;

  private final Provider<EventFilterDataConverter> eventFilterDataConverterProvider;

  /**
   * Only stores the seven providers; it does no lookups and no validation.
   */
  public PeopleListViewFactory(Provider<ViewModeConverter> viewModeConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<PeopleListViewSortConverter> peopleListViewSortConverterProvider,
      Provider<PeopleViewFeaturedCardConverter> peopleViewFeaturedCardConverterProvider,
      Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider,
      Provider<EventFilterDataConverter> eventFilterDataConverterProvider) {
    this.viewModeConverterProvider = viewModeConverterProvider;
    this.eventPeopleConverterProvider = eventPeopleConverterProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.peopleListViewSortConverterProvider = peopleListViewSortConverterProvider;
    this.peopleViewFeaturedCardConverterProvider = peopleViewFeaturedCardConverterProvider;
    this.eventAdvertisementDataConverterProvider = eventAdvertisementDataConverterProvider;
    this.eventFilterDataConverterProvider = eventFilterDataConverterProvider;
  }

  @Override
  public PeopleListDomainDataConverter get() {
    // Seven provider lookups happen on each call, and nothing is cached here. Any reuse of the
    // dependencies comes from how each binding is scoped, while the returned list converter is
    // always new.
    return newInstance(viewModeConverterProvider.get(), eventPeopleConverterProvider.get(), paginationDataConverterProvider.get(), peopleListViewSortConverterProvider.get(), peopleViewFeaturedCardConverterProvider.get(), eventAdvertisementDataConverterProvider.get(), eventFilterDataConverterProvider.get());
  }

  /**
   * Just wraps the constructor; no dependency is resolved until get() is called.
   */
  public static PeopleListViewFactory create(Provider<ViewModeConverter> viewModeConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<PeopleListViewSortConverter> peopleListViewSortConverterProvider,
      Provider<PeopleViewFeaturedCardConverter> peopleViewFeaturedCardConverterProvider,
      Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider,
      Provider<EventFilterDataConverter> eventFilterDataConverterProvider) {
    return new PeopleListViewFactory(viewModeConverterProvider, eventPeopleConverterProvider, paginationDataConverterProvider, peopleListViewSortConverterProvider, peopleViewFeaturedCardConverterProvider, eventAdvertisementDataConverterProvider, eventFilterDataConverterProvider);
  }

  /**
   * The seven parameter types are all distinct, so passing them in the wrong order fails to
   * compile rather than silently swapping values.
   */
  public static PeopleListDomainDataConverter newInstance(ViewModeConverter viewModeConverter,
      EventPeopleConverter eventPeopleConverter, PaginatedDataFactory paginationDataConverter,
      PeopleListViewSortConverter peopleListViewSortConverter,
      PeopleViewFeaturedCardConverter peopleViewFeaturedCardConverter,
      AdvertisementConverter eventAdvertisementDataConverter,
      EventFilterDataConverter eventFilterDataConverter) {
    return new PeopleListDomainDataConverter(viewModeConverter, eventPeopleConverter, paginationDataConverter, peopleListViewSortConverter, peopleViewFeaturedCardConverter, eventAdvertisementDataConverter, eventFilterDataConverter);
  }
}
