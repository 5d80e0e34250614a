/*
 * Dagger factory that builds a RoundtableStateGenerator around a JoinAvailabilityChecker, taking
 * the checker from its provider on each get and building a fresh generator through newInstance.
 */
package com.valsafen.android.internal.meetingui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoundtableStateGenerator_Factory implements Factory<RoundtableStateGenerator> {
  /**
   * Source of the JoinAvailabilityChecker. In this package JoinAvailabilityChecker_Factory is one
   * such provider, and it builds the checker from a resolver and a status checker.
   */
  private final Provider<JoinAvailabilityChecker> provider;

  public RoundtableStateGenerator_Factory(Provider<JoinAvailabilityChecker> provider) {
    this.provider = provider;
  }

  public static RoundtableStateGenerator_Factory create(Provider<JoinAvailabilityChecker> provider) {
    return new RoundtableStateGenerator_Factory(provider);
  }

  public static RoundtableStateGenerator newInstance(JoinAvailabilityChecker joinAvailabilityChecker) {
    return new RoundtableStateGenerator(joinAvailabilityChecker);
  }

  @Override
  public RoundtableStateGenerator get() {
    return newInstance(provider.get());
  }
}
