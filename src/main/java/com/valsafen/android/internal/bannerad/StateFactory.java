package com.valsafen.android.internal.bannerad;

import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

/**
 * Factory for BannerAdvertHolder, wrapping a picker obtained from the provider on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateFactory implements Factory<BannerAdvertHolder> {
  private final Provider<BannerAdvertUniquePicker> stateProvider;

  public StateFactory(Provider<BannerAdvertUniquePicker> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public BannerAdvertHolder get() {
    // With no scope declared, each holder gets whatever picker the provider supplies, which is a
    // new one if that picker is unscoped.
    return newInstance(stateProvider.get());
  }

  public static StateFactory create(Provider<BannerAdvertUniquePicker> stateProvider) {
    return new StateFactory(stateProvider);
  }

  /**
   * Builds the holder directly from an existing picker instance.
   */
  public static BannerAdvertHolder newInstance(BannerAdvertUniquePicker bannerAdvertUniquePicker) {
    return new BannerAdvertHolder(bannerAdvertUniquePicker);
  }
}
