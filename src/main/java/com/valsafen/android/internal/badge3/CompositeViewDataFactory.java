/*
 * Dagger factory that builds an EventViewDataConverter from six collaborators: base view data, map
 * event, redirect event, badges, session display mode and the MyVisitTabMapper. The constructor
 * and create() only store the six providers, so nothing is resolved until get() runs. Each get()
 * pulls one value from every provider and hands them to newInstance(), which calls the converter's
 * constructor directly. newInstance() can also be called without Dagger when the six converters
 * are already built.
 */
package com.valsafen.android.internal.badge3;

import com.valsafen.android.internal.myvisits.MyVisitTabMapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CompositeViewDataFactory implements dagger.internal.Factory<EventViewDataConverter> {
  /**
   * Providers rather than instances are held, so each get() asks for a value and the binding
   * decides whether it is shared or new.
   */
  private final javax.inject.Provider<BaseViewDataConverter> baseViewDataProvider;

  private final javax.inject.Provider<MapEventDataConverter> mapEventDataProvider;

  private final javax.inject.Provider<RedirectEventConverter> redirectEventDataProvider;

  private final javax.inject.Provider<BadgesDomainConverter> badgesDomainDataProvider;

  private final javax.inject.Provider<EventPlanningListViewDisplayModeConverter> sessionDisplayModeProvider;

  private final javax.inject.Provider<MyVisitTabMapper> myVisitTabProvider;

  /**
   * Only stores the providers; building this factory creates no converter.
   */
  public CompositeViewDataFactory(javax.inject.Provider<BaseViewDataConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MapEventDataConverter> mapEventDataConverterProvider,
      javax.inject.Provider<RedirectEventConverter> redirectEventDataConverterProvider,
      javax.inject.Provider<BadgesDomainConverter> badgesDomainDataConverterProvider,
      javax.inject.Provider<EventPlanningListViewDisplayModeConverter> sessionDisplayModeConverterProvider,
      javax.inject.Provider<MyVisitTabMapper> myVisitTabConverterProvider) {
    this.baseViewDataProvider = baseViewDataConverterProvider;
    this.mapEventDataProvider = mapEventDataConverterProvider;
    this.redirectEventDataProvider = redirectEventDataConverterProvider;
    this.badgesDomainDataProvider = badgesDomainDataConverterProvider;
    this.sessionDisplayModeProvider = sessionDisplayModeConverterProvider;
    this.myVisitTabProvider = myVisitTabConverterProvider;
  }

  @Override
  public EventViewDataConverter get() {
    // Providers are called left to right in argument order; if any of them throws, no converter is
    // built and the exception propagates.
    return newInstance(baseViewDataProvider.get(), mapEventDataProvider.get(), redirectEventDataProvider.get(), badgesDomainDataProvider.get(), sessionDisplayModeProvider.get(), myVisitTabProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories in this package that hand
   * out one shared instance.
   */
  public static CompositeViewDataFactory create(
      javax.inject.Provider<BaseViewDataConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MapEventDataConverter> mapEventDataConverterProvider,
      javax.inject.Provider<RedirectEventConverter> redirectEventDataConverterProvider,
      javax.inject.Provider<BadgesDomainConverter> badgesDomainDataConverterProvider,
      javax.inject.Provider<EventPlanningListViewDisplayModeConverter> sessionDisplayModeConverterProvider,
      javax.inject.Provider<MyVisitTabMapper> myVisitTabConverterProvider) {
    return new CompositeViewDataFactory(baseViewDataConverterProvider, mapEventDataConverterProvider, redirectEventDataConverterProvider, badgesDomainDataConverterProvider, sessionDisplayModeConverterProvider, myVisitTabConverterProvider);
  }

  /**
   * Builds the converter from ready instances, bypassing providers, in the same argument order as
   * the constructor.
   */
  public static EventViewDataConverter newInstance(BaseViewDataConverter baseViewDataConverter,
      MapEventDataConverter mapEventDataConverter, RedirectEventConverter redirectEventDataConverter,
      BadgesDomainConverter badgesDomainDataConverter,
      EventPlanningListViewDisplayModeConverter sessionDisplayModeConverter,
      MyVisitTabMapper myVisitTabConverter) {
    return new EventViewDataConverter(baseViewDataConverter, mapEventDataConverter, redirectEventDataConverter, badgesDomainDataConverter, sessionDisplayModeConverter, myVisitTabConverter);
  }
}
