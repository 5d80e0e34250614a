/*
 * Builds a ProgramPlaylistViewModel from ten providers. The constructor stores the providers by
 * position. get() pulls one value from each provider and forwards all ten to newInstance, which
 * calls the view model constructor in that same order. create is a static wrapper around the
 * constructor, and newInstance lets callers build the view model from values they already hold,
 * without providers.
 */
package com.valsafen.android.internal.playlist;

import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel;
import com.valsafen.android.internal.bannerad.BannerAdsAnalyticsUseCase;
import com.valsafen.android.internal.bannerad.BannerAdvertHolder;
import com.valsafen.android.internal.rtm.SessionRtmRepository;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.SessionBookmarkSource;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaylistViewModelFactory implements Factory<ProgramPlaylistViewModel> {
    /**
     * Field names do not describe their contents: repositoryProvider holds a TimeProvider and
     * featureFlagProvider holds a BannerAdvertHolder, for example. Only their position counts.
     */
    private final Provider<SessionDependencies> dataSourceProvider;

    private final Provider<TimeProvider> repositoryProvider;

    private final Provider<BookmarkProgramUseCase> mapperProvider;

    private final Provider<BookmarkedContextFactory> sessionProvider;

    private final Provider<SessionRepository2> resourceProvider;

    private final Provider<SessionDomainToUiDataConverter> navigatorProvider;

    private final Provider<SessionRtmRepository> analyticsProvider;

    private final Provider<SessionBookmarkSource> preferencesProvider;

    private final Provider<BannerAdvertHolder> featureFlagProvider;

    private final Provider<BannerAdsAnalyticsUseCase> listenerProvider;

    /**
     * Parameters are stored strictly by position. For example, the second parameter, typed
     * TimeProvider but named mapper, lands in repositoryProvider and is passed second to the view
     * model. All ten types differ, so a misordered assignment fails to compile rather than passing
     * the wrong object.
     */
    public PlaylistViewModelFactory(Provider<SessionDependencies> dataSource,
            Provider<TimeProvider> mapper, Provider<BookmarkProgramUseCase> session,
            Provider<BookmarkedContextFactory> resource,
            Provider<SessionRepository2> navigator,
            Provider<SessionDomainToUiDataConverter> analytics,
            Provider<SessionRtmRepository> preferences,
            Provider<SessionBookmarkSource> featureFlag,
            Provider<BannerAdvertHolder> listener,
            Provider<BannerAdsAnalyticsUseCase> ranker) {
        this.dataSourceProvider = dataSource;
        this.repositoryProvider = mapper;
        this.mapperProvider = session;
        this.sessionProvider = resource;
        this.resourceProvider = navigator;
        this.navigatorProvider = analytics;
        this.analyticsProvider = preferences;
        this.preferencesProvider = featureFlag;
        this.featureFlagProvider = listener;
        this.listenerProvider = ranker;
    }

    /**
     * Each call invokes every provider once and builds a new view model. Whether the dependencies
     * are fresh objects or shared ones is up to the providers.
     */
    @Override
    public ProgramPlaylistViewModel get() {
        return newInstance(dataSourceProvider.get(), repositoryProvider.get(),
                mapperProvider.get(), sessionProvider.get(), resourceProvider.get(), navigatorProvider.get(), analyticsProvider.get(), preferencesProvider.get(), featureFlagProvider.get(), listenerProvider.get());
    }

    /**
     * Parameter names differ from the constructor's, but the positions and types match one to one,
     * so the arguments pass through unchanged.
     */
    public static PlaylistViewModelFactory create(Provider<SessionDependencies> dataSource,
            Provider<TimeProvider> dispatcher,
            Provider<BookmarkProgramUseCase> mapper,
            Provider<BookmarkedContextFactory> session,
            Provider<SessionRepository2> resource,
            Provider<SessionDomainToUiDataConverter> navigator,
            Provider<SessionRtmRepository> analytics,
            Provider<SessionBookmarkSource> featureFlag,
            Provider<BannerAdvertHolder> preferences,
            Provider<BannerAdsAnalyticsUseCase> ranker) {
        return new PlaylistViewModelFactory(dataSource, dispatcher, mapper, session, resource, navigator, analytics, featureFlag, preferences, ranker);
    }

    /**
     * Static so the view model can be built from values already in hand; the argument order
     * mirrors the ProgramPlaylistViewModel constructor.
     */
    public static ProgramPlaylistViewModel newInstance(SessionDependencies dataSource,
            TimeProvider dispatcher, BookmarkProgramUseCase mapper,
            BookmarkedContextFactory session, SessionRepository2 resource,
            SessionDomainToUiDataConverter navigator, SessionRtmRepository analytics,
            SessionBookmarkSource featureFlag, BannerAdvertHolder preferences, BannerAdsAnalyticsUseCase ranker) {
        return new ProgramPlaylistViewModel(dataSource, dispatcher, mapper, session, resource, navigator, analytics, featureFlag, preferences, ranker);
    }
}
