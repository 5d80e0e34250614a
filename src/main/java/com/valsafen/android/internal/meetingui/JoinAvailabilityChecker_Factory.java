package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.meeting6.ActiveStatusChecker;
import com.valsafen.android.internal.apimodel.EventStatusResolver;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds JoinAvailabilityChecker from an EventStatusResolver and an ActiveStatusChecker.
 */
@e
@w
@x
public final class JoinAvailabilityChecker_Factory implements h<JoinAvailabilityChecker> {
  private final c<EventStatusResolver> eventStatusResolverProvider;

  private final c<ActiveStatusChecker> activeStatusCheckerProvider;

  public JoinAvailabilityChecker_Factory(c<EventStatusResolver> eventStatusResolverProvider,
      c<ActiveStatusChecker> activeStatusCheckerProvider) {
    this.eventStatusResolverProvider = eventStatusResolverProvider;
    this.activeStatusCheckerProvider = activeStatusCheckerProvider;
  }

  public static JoinAvailabilityChecker_Factory create(c<EventStatusResolver> eventStatusResolverProvider,
      c<ActiveStatusChecker> activeStatusCheckerProvider) {
    return new JoinAvailabilityChecker_Factory(eventStatusResolverProvider, activeStatusCheckerProvider);
  }

  /**
   * The resolver comes first and the active-status checker second, matching the
   * JoinAvailabilityChecker constructor.
   */
  public static JoinAvailabilityChecker newInstance(EventStatusResolver eventStatusResolver,
      ActiveStatusChecker activeStatusChecker) {
    return new JoinAvailabilityChecker(eventStatusResolver, activeStatusChecker);
  }

  /**
   * Both providers are queried on every call, and each call returns a new checker.
   */
  @Override
  public JoinAvailabilityChecker get() {
    return newInstance(eventStatusResolverProvider.get(), activeStatusCheckerProvider.get());
  }
}
