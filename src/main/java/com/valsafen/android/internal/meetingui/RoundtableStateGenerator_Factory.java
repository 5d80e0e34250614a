package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a RoundtableStateGenerator from the JoinAvailabilityChecker that provider yields.
 */
@e
@w
@x
public final class RoundtableStateGenerator_Factory implements h<RoundtableStateGenerator> {
  private final c<JoinAvailabilityChecker> provider;

  public RoundtableStateGenerator_Factory(c<JoinAvailabilityChecker> provider) {
    this.provider = provider;
  }

  public static RoundtableStateGenerator_Factory create(c<JoinAvailabilityChecker> provider) {
    return new RoundtableStateGenerator_Factory(provider);
  }

  public static RoundtableStateGenerator newInstance(JoinAvailabilityChecker joinAvailabilityChecker) {
    return new RoundtableStateGenerator(joinAvailabilityChecker);
  }

  /**
   * Builds a new instance per call, taking the checker from provider each time.
   */
  @Override
  public RoundtableStateGenerator get() {
    return newInstance(provider.get());
  }
}
