package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.dravono.apps.feature.exhibitors.details.ExhibitorTracker;
import com.dravono.apps.feature.exhibitors.details.ExhibitorViewModel;
import com.valsafen.android.internal.meeting.p;
import com.valsafen.android.internal.meetings2.u;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.repository.e0;

/**
 * Factory for ExhibitorViewModel that pulls a fresh value from each of its nineteen providers on
 * every get().
 */
@e
@w
@x
public final class ExhibitorDetailsViewModelFactory implements com.valsafen.android.internal.op0.h<ExhibitorViewModel> {
  private final c<com.valsafen.android.internal.j80.i> stateProvider;

  private final c<com.valsafen.android.internal.h80.a> repositoryProvider;

  private final c<com.valsafen.android.internal.x70.a> trackerProvider;

  private final c<p> resourceProvider;

  private final c<com.valsafen.android.internal.d80.a> mapperProvider;

  private final c<com.valsafen.android.internal.ld0.m> navigationProvider;

  private final c<com.valsafen.android.internal.b70.h> loaderProvider;

  private final c<e0> sessionProvider;

  private final c<com.valsafen.android.internal.d80.c> formatterProvider;

  private final c<com.valsafen.android.internal.h80.c> cacheProvider;

  private final c<com.valsafen.android.internal.ne0.h> eventBusProvider;

  private final c<com.valsafen.android.internal.n60.a> clockProvider;

  private final c<PreferencesManager> preferencesProvider;

  private final c<ExhibitorTracker> detailsProvider;

  private final c<com.valsafen.android.internal.o70.c> imageProvider;

  private final c<com.valsafen.android.internal.u70.e> dispatcherProvider;

  private final c<com.valsafen.android.internal.ua0.a> shareProvider;

  private final c<BookmarkedContextFactory> sessionDataProvider;

  private final c<u> contextProvider;

  /**
   * Constructor parameter order matches the field list and the argument order in newInstance;
   * mixing two providers of the same type would compile but wire the wrong dependency.
   */
  public ExhibitorDetailsViewModelFactory(c<com.valsafen.android.internal.j80.i> stateProvider,
      c<com.valsafen.android.internal.h80.a> repositoryProvider,
      c<com.valsafen.android.internal.x70.a> trackerProvider,
      c<p> resourceProvider,
      c<com.valsafen.android.internal.d80.a> mapperProvider,
      c<com.valsafen.android.internal.ld0.m> navigationProvider,
      c<com.valsafen.android.internal.b70.h> loaderProvider, c<e0> sessionProvider,
      c<com.valsafen.android.internal.d80.c> formatterProvider,
      c<com.valsafen.android.internal.h80.c> cacheProvider,
      c<com.valsafen.android.internal.ne0.h> eventBusProvider,
      c<com.valsafen.android.internal.n60.a> clockProvider,
      c<PreferencesManager> preferencesProvider,
      c<ExhibitorTracker> detailsProvider,
      c<com.valsafen.android.internal.o70.c> imageProvider,
      c<com.valsafen.android.internal.u70.e> dispatcherProvider,
      c<com.valsafen.android.internal.ua0.a> shareProvider,
      c<BookmarkedContextFactory> sessionDataProvider,
      c<u> contextProvider) {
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
      c<com.valsafen.android.internal.j80.i> stateProvider,
      c<com.valsafen.android.internal.h80.a> repositoryProvider,
      c<com.valsafen.android.internal.x70.a> trackerProvider,
      c<p> resourceProvider,
      c<com.valsafen.android.internal.d80.a> mapperProvider,
      c<com.valsafen.android.internal.ld0.m> navigationProvider,
      c<com.valsafen.android.internal.b70.h> loaderProvider, c<e0> sessionProvider,
      c<com.valsafen.android.internal.d80.c> formatterProvider,
      c<com.valsafen.android.internal.h80.c> cacheProvider,
      c<com.valsafen.android.internal.ne0.h> eventBusProvider,
      c<com.valsafen.android.internal.n60.a> clockProvider,
      c<PreferencesManager> preferencesProvider,
      c<ExhibitorTracker> detailsProvider,
      c<com.valsafen.android.internal.o70.c> imageProvider,
      c<com.valsafen.android.internal.u70.e> dispatcherProvider,
      c<com.valsafen.android.internal.ua0.a> shareProvider,
      c<BookmarkedContextFactory> sessionDataProvider,
      c<u> contextProvider) {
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
