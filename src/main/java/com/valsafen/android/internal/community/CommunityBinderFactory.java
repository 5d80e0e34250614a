/*
 * get() pulls a ThemeColoringRepository from the provider and passes it to newInstance(), which
 * calls the CommunityColoringAdjustment constructor; create() and the constructor only store the
 * provider.
 */
package com.valsafen.android.internal.community;

import com.valsafen.android.internal.theme.ThemeColoringRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory that builds a CommunityColoringAdjustment from the ThemeColoringRepository binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityBinderFactory implements Factory<CommunityColoringAdjustment> {
  private final Provider<ThemeColoringRepository> provider;

  public CommunityBinderFactory(Provider<ThemeColoringRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CommunityColoringAdjustment get() {
    // This class caches nothing, so each call builds a new adjustment. Whether the repository
    // instance is shared depends on the provider.
    return newInstance(provider.get());
  }

  public static CommunityBinderFactory create(Provider<ThemeColoringRepository> provider) {
    return new CommunityBinderFactory(provider);
  }

  /**
   * Builds an adjustment directly from a repository the caller already holds, with no provider
   * involved.
   */
  public static CommunityColoringAdjustment newInstance(ThemeColoringRepository allForOne) {
    return new CommunityColoringAdjustment(allForOne);
  }
}
