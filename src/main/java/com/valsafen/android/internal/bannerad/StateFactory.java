/*
 * Builds BannerAdvertHolder objects: get() asks the stored provider for a BannerAdvertUniquePicker
 * and passes it to the holder's constructor via newInstance. The picker factory in this package
 * can therefore feed this one.
 */
package com.valsafen.android.internal.bannerad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateFactory implements Factory<BannerAdvertHolder> {
  /**
   * Named stateProvider but supplies the picker; it is called once per get().
   */
  private final Provider<BannerAdvertUniquePicker> stateProvider;

  public StateFactory(Provider<BannerAdvertUniquePicker> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public BannerAdvertHolder get() {
    return newInstance(stateProvider.get());
  }

  public static StateFactory create(Provider<BannerAdvertUniquePicker> stateProvider) {
    return new StateFactory(stateProvider);
  }

  public static BannerAdvertHolder newInstance(BannerAdvertUniquePicker bannerAdvertUniquePicker) {
    return new BannerAdvertHolder(bannerAdvertUniquePicker);
  }
}
