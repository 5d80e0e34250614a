/*
 * Dagger factory for CommunityNavigator. get() pulls an ActivityNavigator from the provider and
 * passes it to newInstance(), which calls the navigator's constructor; nothing is cached between
 * calls.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.details.CommunityNavigator;
import com.valsafen.android.internal.resources.ActivityNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityDetailsFactory implements Factory<CommunityNavigator> {
  private final Provider<ActivityNavigator> provider;

  public CommunityDetailsFactory(Provider<ActivityNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public CommunityNavigator get() {
    // Each call yields a new CommunityNavigator. This is also the type
    // CommunityFragmentMembersInjector writes into the fragment's actionsHandler field.
    return newInstance(provider.get());
  }

  public static CommunityDetailsFactory create(Provider<ActivityNavigator> provider) {
    return new CommunityDetailsFactory(provider);
  }

  public static CommunityNavigator newInstance(ActivityNavigator agendaTracker) {
    return new CommunityNavigator(agendaTracker);
  }
}
