package com.valsafen.android.internal.badge3;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class RedirectEventDataFactory implements com.valsafen.android.internal.op0.h<RedirectEventConverter> {
  private final com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataProvider;

  private final com.valsafen.android.internal.sv0.c<RedirectUrlOpenAsConverter> redirectUrlOpenTypeProvider;

  public RedirectEventDataFactory(
      com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataConverterProvider,
      com.valsafen.android.internal.sv0.c<RedirectUrlOpenAsConverter> redirectUrlOpenTypeConverterProvider) {
    // Providers are stored unresolved, so each dependency is created only when a converter is
    // requested.
    this.baseViewDataProvider = baseViewDataConverterProvider;
    this.redirectUrlOpenTypeProvider = redirectUrlOpenTypeConverterProvider;
  }

  @Override
  public RedirectEventConverter get() {
    // Every call asks both providers again, so each call yields a new converter, and the
    // dependencies are fresh unless those providers cache them.
    return newInstance(baseViewDataProvider.get(), redirectUrlOpenTypeProvider.get());
  }

  public static RedirectEventDataFactory create(
      com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataConverterProvider,
      com.valsafen.android.internal.sv0.c<RedirectUrlOpenAsConverter> redirectUrlOpenTypeConverterProvider) {
    return new RedirectEventDataFactory(baseViewDataConverterProvider, redirectUrlOpenTypeConverterProvider);
  }

  /**
   * Direct construction path that takes ready dependencies without going through providers.
   */
  public static RedirectEventConverter newInstance(BaseViewDataConverter baseViewDataConverter,
      RedirectUrlOpenAsConverter redirectUrlOpenTypeConverter) {
    return new RedirectEventConverter(baseViewDataConverter, redirectUrlOpenTypeConverter);
  }
}
