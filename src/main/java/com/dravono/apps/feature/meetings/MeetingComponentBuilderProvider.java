package com.dravono.apps.feature.meetings;

import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;

/**
 * Adapts MeetingComponentFactory to the MeetingViewModel.Factory interface that MeetingFragment
 * receives.
 */
@com.valsafen.android.internal.op0.e
public final class MeetingComponentBuilderProvider implements MeetingViewModel.Factory {
  private final MeetingComponentFactory componentFactory;

  MeetingComponentBuilderProvider(MeetingComponentFactory componentFactory) {
    this.componentFactory = componentFactory;
  }

  /**
   * Both methods wrap a new adapter through l.a and differ only in the declared return type.
   */
  public static com.valsafen.android.internal.sv0.c<MeetingViewModel.Factory> provideBuilder(
      MeetingComponentFactory componentFactory) {
    return l.a(new MeetingComponentBuilderProvider(componentFactory));
  }

  public static t<MeetingViewModel.Factory> provideBuilderProvider(
      MeetingComponentFactory componentFactory) {
    return l.a(new MeetingComponentBuilderProvider(componentFactory));
  }

  @Override
  public MeetingViewModel create(MeetingViewModel.InitialData initialData) {
    return componentFactory.buildMeetingComponent(initialData);
  }
}
