/*
 * Dagger factory for MeetingActionStateResolver, built from an EventStatusResolver and an
 * ActiveStatusChecker; ExhibitorDataFactory hands its product to MeetingHeaderGenerator.
 * ExhibitorSessionFactory also takes an EventStatusResolver provider, so both products depend on
 * the same resolver type. Each get call creates a new resolver.
 */
package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.apimodel.EventStatusResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting6.ActiveStatusChecker;
import javax.inject.Provider;

/**
 * Provider for MeetingActionStateResolver, built from an event status resolver and an active status
 * checker.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorNavigationFactory implements Factory<MeetingActionStateResolver> {
  /**
   * Supplies the EventStatusResolver, the first constructor argument; routerProvider below
   * supplies the ActiveStatusChecker passed second.
   */
  private final Provider<EventStatusResolver> sessionProvider;

  private final Provider<ActiveStatusChecker> routerProvider;

  public ExhibitorNavigationFactory(Provider<EventStatusResolver> sessionProvider,
      Provider<ActiveStatusChecker> routerProvider) {
    this.sessionProvider = sessionProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MeetingActionStateResolver get() {
    // Both providers are asked on each call, in argument order, before the resolver is
    // constructed.
    return newInstance(sessionProvider.get(), routerProvider.get());
  }

  public static ExhibitorNavigationFactory create(Provider<EventStatusResolver> sessionProvider,
      Provider<ActiveStatusChecker> routerProvider) {
    return new ExhibitorNavigationFactory(sessionProvider, routerProvider);
  }

  public static MeetingActionStateResolver newInstance(EventStatusResolver session,
      ActiveStatusChecker router) {
    return new MeetingActionStateResolver(session, router);
  }
}
