package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventNavigator;
import com.valsafen.android.internal.resources.ActivityNavigator;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a new EventNavigator from the ActivityNavigator provider on each get.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class EventNavigatorFactory implements com.valsafen.android.internal.op0.h<EventNavigator> {
  private final c<ActivityNavigator> navigatorProvider;

  public EventNavigatorFactory(c<ActivityNavigator> provider) {
    this.navigatorProvider = provider;
  }

  @Override
  public EventNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static EventNavigatorFactory create(c<ActivityNavigator> provider) {
    return new EventNavigatorFactory(provider);
  }

  /**
   * Wraps the given navigator directly, with no provider lookup.
   */
  public static EventNavigator newInstance(ActivityNavigator activityNavigator) {
    return new EventNavigator(activityNavigator);
  }
}
