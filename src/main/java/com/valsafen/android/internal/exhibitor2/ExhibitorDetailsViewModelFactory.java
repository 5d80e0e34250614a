package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.dravono.apps.feature.exhibitors.details.ExhibitorTracker;
import com.dravono.apps.feature.exhibitors.details.ExhibitorViewModel;
import com.valsafen.android.internal.meeting.p;
import com.valsafen.android.internal.meetings2.u;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.e0;

/**
 * Factory for ExhibitorViewModel that pulls a fresh value from each of its nineteen providers on
 * every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorDetailsViewModelFactory implements dagger.internal.Factory<ExhibitorViewModel> {
  private final Provider<com.valsafen.android.internal.j80.i> stateProvider;

  private final Provider<com.valsafen.android.internal.h80.a> repositoryProvider;

  private final Provider<com.valsafen.android.internal.x70.a> trackerProvider;

  private final Provider<p> resourceProvider;

  private final Provider<com.valsafen.android.internal.d80.a> mapperProvider;

  private final Provider<com.valsafen.android.internal.ld0.m> navigationProvider;

  private final Provider<com.valsafen.android.internal.b70.h> loaderProvider;

  private final Provider<e0> sessionProvider;

  private final Provider<com.valsafen.android.internal.d80.c> formatterProvider;

  private final Provider<com.valsafen.android.internal.h80.c> cacheProvider;

  private final Provider<com.valsafen.android.internal.ne0.h> eventBusProvider;

  private final Provider<com.valsafen.android.internal.n60.a> clockProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<ExhibitorTracker> detailsProvider;

  private final Provider<com.valsafen.android.internal.o70.c> imageProvider;

  private final Provider<com.valsafen.android.internal.u70.e> dispatcherProvider;

  private final Provider<com.valsafen.android.internal.ua0.a> shareProvider;

  private final Provider<BookmarkedContextFactory> sessionDataProvider;

  private final Provider<u> contextProvider;

  /**
   * Constructor parameter order matches the field list and the argument order in newInstance;
   * mixing two providers of the same type would compile but wire the wrong dependency.
   */
  public ExhibitorDetailsViewModelFactory(Provider<com.valsafen.android.internal.j80.i> stateProvider,
      Provider<com.valsafen.android.internal.h80.a> repositoryProvider,
      Provider<com.valsafen.android.internal.x70.a> trackerProvider,
      Provider<p> resourceProvider,
      Provider<com.valsafen.android.internal.d80.a> mapperProvider,
      Provider<com.valsafen.android.internal.ld0.m> navigationProvider,
      Provider<com.valsafen.android.internal.b70.h> loaderProvider, Provider<e0> sessionProvider,
      Provider<com.valsafen.android.internal.d80.c> formatterProvider,
      Provider<com.valsafen.android.internal.h80.c> cacheProvider,
      Provider<com.valsafen.android.internal.ne0.h> eventBusProvider,
      Provider<com.valsafen.android.internal.n60.a> clockProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<ExhibitorTracker> detailsProvider,
      Provider<com.valsafen.android.internal.o70.c> imageProvider,
      Provider<com.valsafen.android.internal.u70.e> dispatcherProvider,
      Provider<com.valsafen.android.internal.ua0.a> shareProvider,
      Provider<BookmarkedContextFactory> sessionDataProvider,
      Provider<u> contextProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
    this.mapperProvider = mapperProvider;
    this.navigationProvider = navigationProvider;
    this.loaderProvider = loaderProvider;
    this.sessionProvider = sessionProvider;
    this.formatterProvider = formatterProvider;
    this.cacheProvider = cacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
    this.detailsProvider = detailsProvider;
    this.imageProvider = imageProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.shareProvider = shareProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves all nineteen providers again, so scoping of each dependency is decided by
   * its provider, not by this factory.
   */
  @Override
  public ExhibitorViewModel get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), trackerProvider.get(), resourceProvider.get(), mapperProvider.get(), navigationProvider.get(), loaderProvider.get(), sessionProvider.get(), formatterProvider.get(), cacheProvider.get(), eventBusProvider.get(), clockProvider.get(), preferencesProvider.get(), detailsProvider.get(), imageProvider.get(), dispatcherProvider.get(), shareProvider.get(), sessionDataProvider.get(), contextProvider.get());
  }

  /**
   * Static creator with the same nineteen-provider order as the constructor.
   */
  public static ExhibitorDetailsViewModelFactory create(
      Provider<com.valsafen.android.internal.j80.i> stateProvider,
      Provider<com.valsafen.android.internal.h80.a> repositoryProvider,
      Provider<com.valsafen.android.internal.x70.a> trackerProvider,
      Provider<p> resourceProvider,
      Provider<com.valsafen.android.internal.d80.a> mapperProvider,
      Provider<com.valsafen.android.internal.ld0.m> navigationProvider,
      Provider<com.valsafen.android.internal.b70.h> loaderProvider, Provider<e0> sessionProvider,
      Provider<com.valsafen.android.internal.d80.c> formatterProvider,
      Provider<com.valsafen.android.internal.h80.c> cacheProvider,
      Provider<com.valsafen.android.internal.ne0.h> eventBusProvider,
      Provider<com.valsafen.android.internal.n60.a> clockProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<ExhibitorTracker> detailsProvider,
      Provider<com.valsafen.android.internal.o70.c> imageProvider,
      Provider<com.valsafen.android.internal.u70.e> dispatcherProvider,
      Provider<com.valsafen.android.internal.ua0.a> shareProvider,
      Provider<BookmarkedContextFactory> sessionDataProvider,
      Provider<u> contextProvider) {
    return new ExhibitorDetailsViewModelFactory(stateProvider, repositoryProvider, trackerProvider, resourceProvider, mapperProvider, navigationProvider, loaderProvider, sessionProvider, formatterProvider, cacheProvider, eventBusProvider, clockProvider, preferencesProvider, detailsProvider, imageProvider, dispatcherProvider, shareProvider, sessionDataProvider, contextProvider);
  }

  /**
   * Passes arguments straight to the ExhibitorViewModel constructor in declared order; adding a
   * dependency needs the field, constructor, create, get and this method all updated together.
   */
  public static ExhibitorViewModel newInstance(com.valsafen.android.internal.j80.i state,
      com.valsafen.android.internal.h80.a repository, com.valsafen.android.internal.x70.a tracker,
      p resource, com.valsafen.android.internal.d80.a mapper,
      com.valsafen.android.internal.ld0.m navigation, com.valsafen.android.internal.b70.h loader,
      e0 session, com.valsafen.android.internal.d80.c formatter,
      com.valsafen.android.internal.h80.c cache, com.valsafen.android.internal.ne0.h eventBus,
      com.valsafen.android.internal.n60.a clock, PreferencesManager preferences,
      ExhibitorTracker details, com.valsafen.android.internal.o70.c image,
      com.valsafen.android.internal.u70.e dispatcher, com.valsafen.android.internal.ua0.a share,
      BookmarkedContextFactory sessionData, u context) {
    return new ExhibitorViewModel(state, repository, tracker, resource, mapper, navigation, loader, session, formatter, cache, eventBus, clock, preferences, details, image, dispatcher, share, sessionData, context);
  }
}
