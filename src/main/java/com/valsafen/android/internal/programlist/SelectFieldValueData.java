/*
 * Dagger builds this factory with nine providers, and create pairs the caller's
 * ProgramListInitData with one value taken from each provider to construct a ProgramListViewModel.
 * Nothing is resolved at injection time; every get() runs inside create, so each call sees
 * whatever the providers' scopes return at that moment. The factory keeps no state beyond the
 * providers, so create can be called any number of times.
 */
package com.valsafen.android.internal.programlist;

import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase;
import com.valsafen.android.internal.bannerad.BannerAdsAnalyticsUseCase;
import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.SessionBookmarkSource;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import com.valsafen.android.internal.repository.EventSessionRepository;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a program list day page's view model for its init data from the graph's providers. Missing everywhere;
 * written from its caller ViewModelFactoryProvider (create) and the view model's constructor, like ie0.c.
 */
public final class SelectFieldValueData {
  /**
   * Held as providers rather than instances, so the dependencies are looked up on each create
   * call, not when the factory itself is injected.
   */
  private final Provider<SessionDependencies> baseDependencies;

  private final Provider<EventSessionRepository> sessionRepository;

  private final Provider<SessionDomainToUiDataConverter> sessionDomainConverter;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<BookmarkProgramUseCase> bookmarkProgramUseCase;

  private final Provider<BookmarkedContextFactory> sessionContextEditor;

  private final Provider<SessionBookmarkSource> sessionBookmarkSource;

  private final Provider<BannerGeneratorCache> bannerGeneratorCache;

  private final Provider<BannerAdsAnalyticsUseCase> bannerAdsAnalyticsUseCase;

  /**
   * Parameter order follows the field order; Dagger matches the parameters by type, so each
   * Provider type must stay distinct for injection to work.
   */
  @Inject
  public SelectFieldValueData(Provider<SessionDependencies> baseDependencies,
      Provider<EventSessionRepository> sessionRepository,
      Provider<SessionDomainToUiDataConverter> sessionDomainConverter, Provider<TimeProvider> timeProvider,
      Provider<BookmarkProgramUseCase> bookmarkProgramUseCase,
      Provider<BookmarkedContextFactory> sessionContextEditor,
      Provider<SessionBookmarkSource> sessionBookmarkSource,
      Provider<BannerGeneratorCache> bannerGeneratorCache,
      Provider<BannerAdsAnalyticsUseCase> bannerAdsAnalyticsUseCase) {
    this.baseDependencies = baseDependencies;
    this.sessionRepository = sessionRepository;
    this.sessionDomainConverter = sessionDomainConverter;
    this.timeProvider = timeProvider;
    this.bookmarkProgramUseCase = bookmarkProgramUseCase;
    this.sessionContextEditor = sessionContextEditor;
    this.sessionBookmarkSource = sessionBookmarkSource;
    this.bannerGeneratorCache = bannerGeneratorCache;
    this.bannerAdsAnalyticsUseCase = bannerAdsAnalyticsUseCase;
  }

  public ProgramListViewModel create(ProgramListInitData initData) {
    // Arguments are positional: the init data comes first, then the providers in field order, and
    // this order must match the ProgramListViewModel constructor's parameter list.
    return new ProgramListViewModel(initData, baseDependencies.get(), sessionRepository.get(),
        sessionDomainConverter.get(), timeProvider.get(), bookmarkProgramUseCase.get(),
        sessionContextEditor.get(), sessionBookmarkSource.get(), bannerGeneratorCache.get(),
        bannerAdsAnalyticsUseCase.get());
  }
}
