/*
 * Dagger factory for CommunityContentSectionGenerator. get() takes a ViewDataMapper from the
 * provider and hands it to newInstance(), which calls the generator's constructor.
 * CommunityUseCaseFactory consumes the same type.
 */
package com.valsafen.android.internal.community;

import com.valsafen.android.internal.sessionbuttons.ViewDataMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityPresenterFactory implements Factory<CommunityContentSectionGenerator> {
  private final Provider<ViewDataMapper> provider;

  public CommunityPresenterFactory(Provider<ViewDataMapper> provider) {
    this.provider = provider;
  }

  @Override
  public CommunityContentSectionGenerator get() {
    // Each call builds a new generator around the provider's current ViewDataMapper.
    return newInstance(provider.get());
  }

  public static CommunityPresenterFactory create(Provider<ViewDataMapper> provider) {
    return new CommunityPresenterFactory(provider);
  }

  /**
   * Lets code that already holds a ViewDataMapper build the generator without a provider.
   */
  public static CommunityContentSectionGenerator newInstance(ViewDataMapper viewDataConverters) {
    return new CommunityContentSectionGenerator(viewDataConverters);
  }
}
