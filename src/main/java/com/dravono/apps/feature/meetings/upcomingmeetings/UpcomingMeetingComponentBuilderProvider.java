package com.dravono.apps.feature.meetings.upcomingmeetings;

import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;

/**
 * Adapts the ie0.c factory to UpcomingMeetingsViewModel.Factory, the type the activity's factory
 * field holds.
 */
@com.valsafen.android.internal.op0.e
public final class UpcomingMeetingComponentBuilderProvider implements UpcomingMeetingsViewModel.Factory {
  private final com.valsafen.android.internal.ie0.c componentFactory;

  UpcomingMeetingComponentBuilderProvider(com.valsafen.android.internal.ie0.c componentFactory) {
    this.componentFactory = componentFactory;
  }

  public static com.valsafen.android.internal.sv0.c<UpcomingMeetingsViewModel.Factory> provideBuilder(
      com.valsafen.android.internal.ie0.c componentFactory) {
    return l.a(new UpcomingMeetingComponentBuilderProvider(componentFactory));
  }

  public static t<UpcomingMeetingsViewModel.Factory> provideBuilderProvider(
      com.valsafen.android.internal.ie0.c componentFactory) {
    return l.a(new UpcomingMeetingComponentBuilderProvider(componentFactory));
  }

  /**
   * The parameter is named initialData but is the activity context type, passed as is to
   * componentFactory.b.
   */
  @Override
  public UpcomingMeetingsViewModel create(UpcomingMeetingActivityContext initialData) {
    return componentFactory.b(initialData);
  }
}
