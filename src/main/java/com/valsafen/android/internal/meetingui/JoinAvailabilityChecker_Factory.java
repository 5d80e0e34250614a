/*
 * Dagger factory that builds a JoinAvailabilityChecker from an EventStatusResolver and an
 * ActiveStatusChecker. create wraps the two providers, and get resolves both on every call and
 * passes them to newInstance, which invokes the constructor. The factory holds no state beyond the
 * providers and caches nothing.
 */
package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.meeting6.ActiveStatusChecker;
import com.valsafen.android.internal.apimodel.EventStatusResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JoinAvailabilityChecker_Factory implements Factory<JoinAvailabilityChecker> {
  private final Provider<EventStatusResolver> eventStatusResolverProvider;

  private final Provider<ActiveStatusChecker> activeStatusCheckerProvider;

  public JoinAvailabilityChecker_Factory(Provider<EventStatusResolver> eventStatusResolverProvider,
      Provider<ActiveStatusChecker> activeStatusCheckerProvider) {
    this.eventStatusResolverProvider = eventStatusResolverProvider;
    this.activeStatusCheckerProvider = activeStatusCheckerProvider;
  }

  public static JoinAvailabilityChecker_Factory create(Provider<EventStatusResolver> eventStatusResolverProvider,
      Provider<ActiveStatusChecker> activeStatusCheckerProvider) {
    return new JoinAvailabilityChecker_Factory(eventStatusResolverProvider, activeStatusCheckerProvider);
  }

  /**
   * Static entry point that skips the providers when both dependencies are already at hand.
   */
  public static JoinAvailabilityChecker newInstance(EventStatusResolver eventStatusResolver,
      ActiveStatusChecker activeStatusChecker) {
    return new JoinAvailabilityChecker(eventStatusResolver, activeStatusChecker);
  }

  @Override
  public JoinAvailabilityChecker get() {
    // The resolver is fetched before the status checker, and any exception thrown by a provider
    // propagates out of get unchanged.
    return newInstance(eventStatusResolverProvider.get(), activeStatusCheckerProvider.get());
  }
}
