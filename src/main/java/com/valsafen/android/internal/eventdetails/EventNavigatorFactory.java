/*
 * Builds EventNavigator objects for Dagger by wrapping an ActivityNavigator taken from one
 * provider. The factory is unscoped and keeps no instance, so each get creates a new
 * EventNavigator.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventNavigator;
import com.valsafen.android.internal.resources.ActivityNavigator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventNavigatorFactory implements dagger.internal.Factory<EventNavigator> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public EventNavigatorFactory(Provider<ActivityNavigator> provider) {
    this.navigatorProvider = provider;
  }

  @Override
  public EventNavigator get() {
    // The ActivityNavigator is fetched when get is called rather than at construction, so its
    // provider's scoping decides whether navigators share it.
    return newInstance(navigatorProvider.get());
  }

  public static EventNavigatorFactory create(Provider<ActivityNavigator> provider) {
    return new EventNavigatorFactory(provider);
  }

  public static EventNavigator newInstance(ActivityNavigator activityNavigator) {
    return new EventNavigator(activityNavigator);
  }
}
