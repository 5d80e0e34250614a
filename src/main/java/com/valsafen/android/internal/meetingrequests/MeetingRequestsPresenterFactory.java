/*
 * Builds MeetingRequestsViewModel objects for Dagger from five providers held in final fields. The
 * constructor and create() take the providers in one fixed order: SessionDependencies,
 * NotificationRepository, AppStateManager, MeetingRequestConverter, MeetingRepository. Nothing is
 * read from them until get(). Each get() calls every provider and passes the results, in that
 * order, to newInstance, which calls the view model's constructor. A new view model is built on
 * every call, while whether its dependencies are shared depends only on how each provider is
 * scoped.
 */
package com.valsafen.android.internal.meetingrequests;

import com.valsafen.android.internal.meetings2.NotificationRepository;
import com.valsafen.android.internal.injection.SessionDependencies;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import com.valsafen.android.internal.repository.MeetingRepository;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.meetingrequest.MeetingRequestConverter;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingRequestsPresenterFactory implements Factory<MeetingRequestsViewModel> {
  private final Provider<SessionDependencies> repositoryProvider;

  private final Provider<NotificationRepository> serviceProvider;

  private final Provider<AppStateManager> analyticsProvider;

  private final Provider<MeetingRequestConverter> storeProvider;

  private final Provider<MeetingRepository> sessionProvider;

  public MeetingRequestsPresenterFactory(Provider<SessionDependencies> repositoryProvider,
      Provider<NotificationRepository> serviceProvider, Provider<AppStateManager> analyticsProvider,
      Provider<MeetingRequestConverter> storeProvider,
      Provider<MeetingRepository> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MeetingRequestsViewModel get() {
    // All five providers are read on each call, in constructor order, so the view model always
    // receives current values from them.
    return newInstance(repositoryProvider.get(), serviceProvider.get(), analyticsProvider.get(), storeProvider.get(), sessionProvider.get());
  }

  public static MeetingRequestsPresenterFactory create(
      Provider<SessionDependencies> repositoryProvider,
      Provider<NotificationRepository> serviceProvider,
      Provider<AppStateManager> analyticsProvider,
      Provider<MeetingRequestConverter> storeProvider,
      Provider<MeetingRepository> sessionProvider) {
    // Only stores the providers; unlike get(), it builds no view model.
    return new MeetingRequestsPresenterFactory(repositoryProvider, serviceProvider, analyticsProvider, storeProvider, sessionProvider);
  }

  /**
   * Static, so code that already holds the five dependencies can build the view model without a
   * factory or providers.
   */
  public static MeetingRequestsViewModel newInstance(SessionDependencies repository,
      NotificationRepository service, AppStateManager analytics, MeetingRequestConverter store,
      MeetingRepository session) {
    return new MeetingRequestsViewModel(repository, service, analytics, store, session);
  }
}
