/*
 * Adapts a componentFactory of type c to the UpcomingMeetingsViewModel.Factory interface. create
 * forwards the UpcomingMeetingActivityContext to that object's b method and returns the
 * UpcomingMeetingsViewModel it gives back, so any building happens there. Both static methods wrap
 * one new adapter in an InstanceFactory and differ only in the declared Provider type.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
public final class UpcomingMeetingComponentBuilderProvider implements UpcomingMeetingsViewModel.Factory {
  private final com.valsafen.android.internal.ie0.c componentFactory;

  UpcomingMeetingComponentBuilderProvider(com.valsafen.android.internal.ie0.c componentFactory) {
    this.componentFactory = componentFactory;
  }

  public static javax.inject.Provider<UpcomingMeetingsViewModel.Factory> provideBuilder(
      com.valsafen.android.internal.ie0.c componentFactory) {
    return InstanceFactory.create(new UpcomingMeetingComponentBuilderProvider(componentFactory));
  }

  public static Provider<UpcomingMeetingsViewModel.Factory> provideBuilderProvider(
      com.valsafen.android.internal.ie0.c componentFactory) {
    return InstanceFactory.create(new UpcomingMeetingComponentBuilderProvider(componentFactory));
  }

  @Override
  public UpcomingMeetingsViewModel create(UpcomingMeetingActivityContext initialData) {
    return componentFactory.b(initialData);
  }
}
