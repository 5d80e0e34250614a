/*
 * Dagger factory for RedirectCommunityDetailsConverter, built with no arguments.
 * CommunityPresenterProvider takes this type as the third input of CommunityDetailsMapper.
 * create() returns one shared factory, while get() builds a new converter each call.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.details.RedirectCommunityDetailsConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityViewModelFactory implements Factory<RedirectCommunityDetailsConverter> {
  @Override
  public RedirectCommunityDetailsConverter get() {
    return newInstance();
  }

  public static CommunityViewModelFactory create() {
    // The factory has no fields, so one lazily created holder instance serves all callers.
    return InstanceHolder.instance();
  }

  public static RedirectCommunityDetailsConverter newInstance() {
    return new RedirectCommunityDetailsConverter();
  }

  private static final class InstanceHolder {
    private static final CommunityViewModelFactory INSTANCE = new CommunityViewModelFactory();

    static CommunityViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
