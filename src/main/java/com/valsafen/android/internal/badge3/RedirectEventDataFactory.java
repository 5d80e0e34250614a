/*
 * Dagger factory for RedirectEventConverter, which depends on the base view data converter and the
 * redirect URL open-as converter. Both providers are stored unresolved, and each get() asks them
 * for values and passes them to newInstance(), which calls the constructor.
 */
package com.valsafen.android.internal.badge3;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RedirectEventDataFactory implements dagger.internal.Factory<RedirectEventConverter> {
  private final javax.inject.Provider<BaseViewDataConverter> baseViewDataProvider;

  private final javax.inject.Provider<RedirectUrlOpenAsConverter> redirectUrlOpenTypeProvider;

  public RedirectEventDataFactory(
      javax.inject.Provider<BaseViewDataConverter> baseViewDataConverterProvider,
      javax.inject.Provider<RedirectUrlOpenAsConverter> redirectUrlOpenTypeConverterProvider) {
    this.baseViewDataProvider = baseViewDataConverterProvider;
    this.redirectUrlOpenTypeProvider = redirectUrlOpenTypeConverterProvider;
  }

  @Override
  public RedirectEventConverter get() {
    // The base view data provider is called before the URL open-as provider; a failure in either
    // means no converter is returned.
    return newInstance(baseViewDataProvider.get(), redirectUrlOpenTypeProvider.get());
  }

  public static RedirectEventDataFactory create(
      javax.inject.Provider<BaseViewDataConverter> baseViewDataConverterProvider,
      javax.inject.Provider<RedirectUrlOpenAsConverter> redirectUrlOpenTypeConverterProvider) {
    return new RedirectEventDataFactory(baseViewDataConverterProvider, redirectUrlOpenTypeConverterProvider);
  }

  /**
   * Usable without Dagger when both converters already exist.
   */
  public static RedirectEventConverter newInstance(BaseViewDataConverter baseViewDataConverter,
      RedirectUrlOpenAsConverter redirectUrlOpenTypeConverter) {
    return new RedirectEventConverter(baseViewDataConverter, redirectUrlOpenTypeConverter);
  }
}
