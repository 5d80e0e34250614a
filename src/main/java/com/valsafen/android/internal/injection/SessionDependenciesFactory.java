/*
 * Dagger factory for SessionDependencies, which bundles four collaborators into one object for
 * NotificationViewModel. Each get call resolves a SessionManager2, an EventsRepository, an
 * ExceptionHandler and a SchedulerProvider, in that order. It then passes them positionally to the
 * SessionDependencies constructor.
 */
package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.resources11.ExceptionHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.EventsRepository;
import com.valsafen.android.internal.meetings2.SessionManager2;
import com.valsafen.android.internal.shared.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionDependenciesFactory implements Factory<SessionDependencies> {
  /**
   * This SessionManager2 is imported from the meetings2 package, not the repository package used
   * by MvvmActivityMembersInjector; the two are different types despite sharing a simple name.
   */
  private final Provider<SessionManager2> firstProvider;

  private final Provider<EventsRepository> secondProvider;

  private final Provider<ExceptionHandler> thirdProvider;

  private final Provider<SchedulerProvider> fourthProvider;

  public SessionDependenciesFactory(Provider<SessionManager2> firstProvider,
      Provider<EventsRepository> secondProvider, Provider<ExceptionHandler> thirdProvider,
      Provider<SchedulerProvider> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public SessionDependencies get() {
    // The four lookups run left to right; if one provider throws, no SessionDependencies is built,
    // and the values already obtained are simply dropped.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static SessionDependenciesFactory create(Provider<SessionManager2> firstProvider,
      Provider<EventsRepository> secondProvider, Provider<ExceptionHandler> thirdProvider,
      Provider<SchedulerProvider> fourthProvider) {
    return new SessionDependenciesFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static SessionDependencies newInstance(SessionManager2 first, EventsRepository second,
      ExceptionHandler third, SchedulerProvider fourth) {
    // The arguments are matched by position only, so reordering the constructor's parameters
    // requires changing this call too.
    return new SessionDependencies(first, second, third, fourth);
  }
}
