package com.valsafen.android.internal.people;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a paginated people converter from a pagination factory and an event people converter,
 * resolving both through providers.
 */
@e
@w
@x
public final class PaginatedEventPeopleFactory implements h<BasicPeoplePaginatedConverter> {
  private final c<PaginatedDataFactory> paginationDataConverterProvider;

  private final c<EventPeopleConverter> eventPeopleConverterProvider;

  public PaginatedEventPeopleFactory(
      c<PaginatedDataFactory> paginationDataConverterProvider,
      c<EventPeopleConverter> eventPeopleConverterProvider) {
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.eventPeopleConverterProvider = eventPeopleConverterProvider;
  }

  @Override
  public BasicPeoplePaginatedConverter get() {
    // Both providers are asked on every call, so the result is a new converter each time unless a
    // provider caches its own value.
    return newInstance(paginationDataConverterProvider.get(), eventPeopleConverterProvider.get());
  }

  public static PaginatedEventPeopleFactory create(
      c<PaginatedDataFactory> paginationDataConverterProvider,
      c<EventPeopleConverter> eventPeopleConverterProvider) {
    return new PaginatedEventPeopleFactory(paginationDataConverterProvider, eventPeopleConverterProvider);
  }

  /**
   * Lets callers build the converter directly when they already hold both dependencies.
   */
  public static BasicPeoplePaginatedConverter newInstance(PaginatedDataFactory paginationDataConverter,
      EventPeopleConverter eventPeopleConverter) {
    return new BasicPeoplePaginatedConverter(paginationDataConverter, eventPeopleConverter);
  }
}
