package com.valsafen.android.internal.badge3;

import com.valsafen.android.internal.myvisits.MyVisitTabMapper;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class CompositeViewDataFactory implements com.valsafen.android.internal.op0.h<EventViewDataConverter> {
  private final com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataProvider;

  private final com.valsafen.android.internal.sv0.c<MapEventDataConverter> mapEventDataProvider;

  private final com.valsafen.android.internal.sv0.c<RedirectEventConverter> redirectEventDataProvider;

  private final com.valsafen.android.internal.sv0.c<BadgesDomainConverter> badgesDomainDataProvider;

  private final com.valsafen.android.internal.sv0.c<EventPlanningListViewDisplayModeConverter> sessionDisplayModeProvider;

  private final com.valsafen.android.internal.sv0.c<MyVisitTabMapper> myVisitTabProvider;

  /**
   * The constructor parameter order must match create and newInstance; all six providers share the
   * same generic shape, so swapping two of different types fails to compile, but the order still
   * matters.
   */
  public CompositeViewDataFactory(com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataConverterProvider,
      com.valsafen.android.internal.sv0.c<MapEventDataConverter> mapEventDataConverterProvider,
      com.valsafen.android.internal.sv0.c<RedirectEventConverter> redirectEventDataConverterProvider,
      com.valsafen.android.internal.sv0.c<BadgesDomainConverter> badgesDomainDataConverterProvider,
      com.valsafen.android.internal.sv0.c<EventPlanningListViewDisplayModeConverter> sessionDisplayModeConverterProvider,
      com.valsafen.android.internal.sv0.c<MyVisitTabMapper> myVisitTabConverterProvider) {
    // Only the providers are stored here; nothing is resolved until get, which lets dependency
    // cycles or costly objects wait.
    this.baseViewDataProvider = baseViewDataConverterProvider;
    this.mapEventDataProvider = mapEventDataConverterProvider;
    this.redirectEventDataProvider = redirectEventDataConverterProvider;
    this.badgesDomainDataProvider = badgesDomainDataConverterProvider;
    this.sessionDisplayModeProvider = sessionDisplayModeConverterProvider;
    this.myVisitTabProvider = myVisitTabConverterProvider;
  }

  @Override
  public EventViewDataConverter get() {
    // Arguments are resolved in declaration order, and each get builds a new converter; a provider
    // that caches hands back a shared dependency.
    return newInstance(baseViewDataProvider.get(), mapEventDataProvider.get(), redirectEventDataProvider.get(), badgesDomainDataProvider.get(), sessionDisplayModeProvider.get(), myVisitTabProvider.get());
  }

  /**
   * Static entry point that wraps the same six providers; it caches nothing, so each call returns
   * a new factory.
   */
  public static CompositeViewDataFactory create(
      com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataConverterProvider,
      com.valsafen.android.internal.sv0.c<MapEventDataConverter> mapEventDataConverterProvider,
      com.valsafen.android.internal.sv0.c<RedirectEventConverter> redirectEventDataConverterProvider,
      com.valsafen.android.internal.sv0.c<BadgesDomainConverter> badgesDomainDataConverterProvider,
      com.valsafen.android.internal.sv0.c<EventPlanningListViewDisplayModeConverter> sessionDisplayModeConverterProvider,
      com.valsafen.android.internal.sv0.c<MyVisitTabMapper> myVisitTabConverterProvider) {
    return new CompositeViewDataFactory(baseViewDataConverterProvider, mapEventDataConverterProvider, redirectEventDataConverterProvider, badgesDomainDataConverterProvider, sessionDisplayModeConverterProvider, myVisitTabConverterProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies every already-built dependency, in the same
   * order as the converter constructor.
   */
  public static EventViewDataConverter newInstance(BaseViewDataConverter baseViewDataConverter,
      MapEventDataConverter mapEventDataConverter, RedirectEventConverter redirectEventDataConverter,
      BadgesDomainConverter badgesDomainDataConverter,
      EventPlanningListViewDisplayModeConverter sessionDisplayModeConverter,
      MyVisitTabMapper myVisitTabConverter) {
    return new EventViewDataConverter(baseViewDataConverter, mapEventDataConverter, redirectEventDataConverter, badgesDomainDataConverter, sessionDisplayModeConverter, myVisitTabConverter);
  }
}
