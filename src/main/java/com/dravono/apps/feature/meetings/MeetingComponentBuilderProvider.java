/*
 * Adapts MeetingComponentFactory to the MeetingViewModel.Factory interface, so callers can get a
 * MeetingViewModel by passing only its InitialData. create hands that data to
 * buildMeetingComponent, which gathers the other dependencies. The static methods wrap a single
 * adapter in an InstanceFactory, whose provider returns that same adapter on every get.
 */
package com.dravono.apps.feature.meetings;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
public final class MeetingComponentBuilderProvider implements MeetingViewModel.Factory {
  private final MeetingComponentFactory componentFactory;

  MeetingComponentBuilderProvider(MeetingComponentFactory componentFactory) {
    this.componentFactory = componentFactory;
  }

  /**
   * Both methods wrap a new adapter through InstanceFactory.create and differ only in the declared return type.
   */
  public static javax.inject.Provider<MeetingViewModel.Factory> provideBuilder(
      MeetingComponentFactory componentFactory) {
    return InstanceFactory.create(new MeetingComponentBuilderProvider(componentFactory));
  }

  public static Provider<MeetingViewModel.Factory> provideBuilderProvider(
      MeetingComponentFactory componentFactory) {
    return InstanceFactory.create(new MeetingComponentBuilderProvider(componentFactory));
  }

  @Override
  public MeetingViewModel create(MeetingViewModel.InitialData initialData) {
    return componentFactory.buildMeetingComponent(initialData);
  }
}
