/*
 * Builds BannerAdsAnalyticsUseCase objects, each wrapping a TrackingEventTracker taken from the
 * stored provider when get() runs. create() stores the provider and newInstance() does the
 * construction.
 */
package com.valsafen.android.internal.bannerad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory implements Factory<BannerAdsAnalyticsUseCase> {
  /**
   * Resolved once per get(), so each use case receives whatever tracker the provider returns at
   * that moment, whether shared or new.
   */
  private final Provider<TrackingEventTracker> converterProvider;

  public ViewModelFactory(Provider<TrackingEventTracker> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public BannerAdsAnalyticsUseCase get() {
    return newInstance(converterProvider.get());
  }

  public static ViewModelFactory create(Provider<TrackingEventTracker> converterProvider) {
    return new ViewModelFactory(converterProvider);
  }

  public static BannerAdsAnalyticsUseCase newInstance(TrackingEventTracker converter) {
    return new BannerAdsAnalyticsUseCase(converter);
  }
}
