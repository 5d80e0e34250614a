/*
 * Builds ProgramViewModel instances from twenty dependencies. The constructor and create() store
 * one Provider per dependency; get() calls each provider once and hands the twenty values by
 * position to createSessionDetails, which passes them unchanged to the ProgramViewModel
 * constructor. The empty scope metadata marks the binding as unscoped, so every get() call yields
 * a new view model built from fresh provider lookups.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.dravono.apps.feature.sessions.details.ProgramViewModel;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase;
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase;
import com.valsafen.android.internal.common.TimeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.stores.DefaultDispatcher;
import com.valsafen.android.internal.stores.IoDispatcher;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.RatedSessionChannel;
import com.valsafen.android.internal.meetings2.SessionBookmarkSource;
import com.valsafen.android.internal.meetings2.UserRepository;
import com.valsafen.android.internal.repository.SessionRepository2;
import com.valsafen.android.internal.sessionbuttons.SessionButtonsFactory;
import com.valsafen.android.internal.sessionsections.SessionSectionGenerator;
import com.valsafen.android.internal.share.ShareUrlBuilder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionDetailsFactory implements Factory<ProgramViewModel> {
    /**
     * Provider fields are read only in get(); their position in that argument list, not their
     * names, decides which ProgramViewModel parameter each one feeds, and this one feeds the
     * first.
     */
    private final Provider<SessionDependencies> sessionRepository;

    private final Provider<UserRepository> eventProvider;

    private final Provider<BookmarkExhibitorUseCase> bookmarkProvider;

    /**
     * Supplies the BookmarkProgramUseCase in fourth place, right after the
     * BookmarkExhibitorUseCase in third.
     */
    private final Provider<BookmarkProgramUseCase> ratingProvider;

    private final Provider<AppStateManager> analyticsProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Supplies the TimeProvider, the seventh argument.
     */
    private final Provider<TimeProvider> userProvider;

    /**
     * Supplies the IoDispatcher, the eighth argument; the DefaultDispatcher from the next field
     * goes ninth.
     */
    private final Provider<IoDispatcher> speakerProvider;

    private final Provider<DefaultDispatcher> roomProvider;

    /**
     * Supplies the SessionRtmRepository that becomes the tenth argument; createSessionDetails
     * receives it in the parameter named mainDispatcher.
     */
    private final Provider<com.valsafen.android.internal.rtm.SessionRtmRepository> trackProvider;

    private final Provider<com.valsafen.android.internal.dates.UniversalVideoStreamDatesUpdateUseCase> chatProvider;

    /**
     * Supplies the RoundTableRepository, the twelfth argument, received in createSessionDetails as
     * mainImmediateDispatcher.
     */
    private final Provider<com.valsafen.android.internal.repository.RoundTableRepository> attendeeProvider;

    private final Provider<SessionButtonsFactory> liveDiscussionProvider;

    private final Provider<SessionSectionGenerator> ticketProvider;

    /**
     * Supplies SessionRepository2, the fifteenth argument.
     */
    private final Provider<SessionRepository2> resourceProvider;

    private final Provider<ShareUrlBuilder> shareProvider;

    /**
     * Supplies the SessionAnalyticsUseCase, the seventeenth argument, received in
     * createSessionDetails as coreUINavigator.
     */
    private final Provider<com.valsafen.android.internal.analytics.SessionAnalyticsUseCase> navigatorProvider;

    private final Provider<SessionBookmarkSource> contextProvider;

    private final Provider<RatedSessionChannel> eventSettingsProvider;

    /**
     * Supplies the BookmarkedContextFactory, the last of the twenty arguments.
     */
    private final Provider<BookmarkedContextFactory> sessionProvider;

    /**
     * Only stores the twenty providers; nothing is resolved here, so a provider that would fail
     * does so only when get() runs.
     */
    public SessionDetailsFactory(Provider<SessionDependencies> sessionRepository,
            Provider<UserRepository> eventProvider, Provider<BookmarkExhibitorUseCase> bookmarkProvider,
            Provider<BookmarkProgramUseCase> ratingProvider, Provider<AppStateManager> analyticsProvider,
            Provider<PreferencesManager> preferencesManagerProvider, Provider<TimeProvider> userProvider,
            Provider<IoDispatcher> speakerProvider, Provider<DefaultDispatcher> roomProvider,
            Provider<com.valsafen.android.internal.rtm.SessionRtmRepository> trackProvider,
            Provider<com.valsafen.android.internal.dates.UniversalVideoStreamDatesUpdateUseCase> chatProvider,
            Provider<com.valsafen.android.internal.repository.RoundTableRepository> attendeeProvider,
            Provider<SessionButtonsFactory> liveDiscussionProvider,
            Provider<SessionSectionGenerator> ticketProvider,
            Provider<SessionRepository2> resourceProvider, Provider<ShareUrlBuilder> shareProvider,
            Provider<com.valsafen.android.internal.analytics.SessionAnalyticsUseCase> navigatorProvider,
            Provider<SessionBookmarkSource> contextProvider,
            Provider<RatedSessionChannel> eventSettingsProvider,
            Provider<BookmarkedContextFactory> sessionProvider) {
        // Plain assignments with no null checks; a null provider shows up as a
        // NullPointerException only when get() dereferences it.
        this.sessionRepository = sessionRepository;
        this.eventProvider = eventProvider;
        this.bookmarkProvider = bookmarkProvider;
        this.ratingProvider = ratingProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.userProvider = userProvider;
        this.speakerProvider = speakerProvider;
        this.roomProvider = roomProvider;
        this.trackProvider = trackProvider;
        this.chatProvider = chatProvider;
        this.attendeeProvider = attendeeProvider;
        this.liveDiscussionProvider = liveDiscussionProvider;
        this.ticketProvider = ticketProvider;
        this.resourceProvider = resourceProvider;
        this.shareProvider = shareProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
        this.eventSettingsProvider = eventSettingsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are called in field order, from
     * sessionRepository to sessionProvider. One get() call thus makes twenty Provider.get() calls
     * and one constructor call; if, for example, the eleventh provider throws, the first ten
     * values have already been obtained and no view model is created.
     */
    @Override
    public ProgramViewModel get() {
        return createSessionDetails(sessionRepository.get(), eventProvider.get(),
                bookmarkProvider.get(), ratingProvider.get(), analyticsProvider.get(),
                preferencesManagerProvider.get(), userProvider.get(), speakerProvider.get(),
                roomProvider.get(), trackProvider.get(), chatProvider.get(),
                attendeeProvider.get(), liveDiscussionProvider.get(), ticketProvider.get(),
                resourceProvider.get(), shareProvider.get(), navigatorProvider.get(),
                contextProvider.get(), eventSettingsProvider.get(), sessionProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order; it wraps the providers
     * without calling any of them.
     */
    public static SessionDetailsFactory create(Provider<SessionDependencies> sessionRepository,
            Provider<UserRepository> eventProvider, Provider<BookmarkExhibitorUseCase> bookmarkProvider,
            Provider<BookmarkProgramUseCase> ratingProvider, Provider<AppStateManager> analyticsProvider,
            Provider<PreferencesManager> preferencesManagerProvider, Provider<TimeProvider> userProvider,
            Provider<IoDispatcher> speakerProvider, Provider<DefaultDispatcher> roomProvider,
            Provider<com.valsafen.android.internal.rtm.SessionRtmRepository> trackProvider,
            Provider<com.valsafen.android.internal.dates.UniversalVideoStreamDatesUpdateUseCase> chatProvider,
            Provider<com.valsafen.android.internal.repository.RoundTableRepository> attendeeProvider,
            Provider<SessionButtonsFactory> liveDiscussionProvider,
            Provider<SessionSectionGenerator> ticketProvider,
            Provider<SessionRepository2> resourceProvider, Provider<ShareUrlBuilder> shareProvider,
            Provider<com.valsafen.android.internal.analytics.SessionAnalyticsUseCase> navigatorProvider,
            Provider<SessionBookmarkSource> contextProvider,
            Provider<RatedSessionChannel> eventSettingsProvider,
            Provider<BookmarkedContextFactory> sessionProvider) {
        return new SessionDetailsFactory(sessionRepository, eventProvider, bookmarkProvider, ratingProvider, analyticsProvider, preferencesManagerProvider, userProvider, speakerProvider, roomProvider, trackProvider, chatProvider, attendeeProvider, liveDiscussionProvider, ticketProvider, resourceProvider, shareProvider, navigatorProvider, contextProvider, eventSettingsProvider, sessionProvider);
    }

    /**
     * Lets callers that already hold resolved values build a ProgramViewModel without providers.
     * It adds no checks or defaults: every argument, null included, is passed through in the order
     * received, so this parameter list must stay in step with both get() and the ProgramViewModel
     * constructor.
     */
    public static ProgramViewModel createSessionDetails(SessionDependencies sessionRepository,
            UserRepository UserRepository, BookmarkExhibitorUseCase bookmarkExhibitorUseCase,
            BookmarkProgramUseCase bookmarkProgramUseCase, AppStateManager appStateManager,
            PreferencesManager preferencesManager, TimeProvider timeProvider,
            IoDispatcher ioDispatcher, DefaultDispatcher defaultDispatcher,
            com.valsafen.android.internal.rtm.SessionRtmRepository mainDispatcher,
            com.valsafen.android.internal.dates.UniversalVideoStreamDatesUpdateUseCase chatVirtualStageRepository,
            com.valsafen.android.internal.repository.RoundTableRepository mainImmediateDispatcher,
            SessionButtonsFactory liveDiscussionViewModelFactory,
            SessionSectionGenerator sessionSectionGenerator,
            SessionRepository2 sessionRepository2, ShareUrlBuilder shareUrlBuilder,
            com.valsafen.android.internal.analytics.SessionAnalyticsUseCase coreUINavigator,
            SessionBookmarkSource SessionBookmarkSource,
            RatedSessionChannel ratedSessionChannel,
            BookmarkedContextFactory sessionRepository22) {
        // Forwards all twenty parameters one to one; a new ProgramViewModel constructor parameter
        // needs a field, a constructor and create() parameter, a get() argument and a parameter
        // here, all at the same position.
        return new ProgramViewModel(sessionRepository, UserRepository, bookmarkExhibitorUseCase, bookmarkProgramUseCase, appStateManager, preferencesManager, timeProvider, ioDispatcher, defaultDispatcher, mainDispatcher, chatVirtualStageRepository, mainImmediateDispatcher, liveDiscussionViewModelFactory, sessionSectionGenerator, sessionRepository2, shareUrlBuilder, coreUINavigator, SessionBookmarkSource, ratedSessionChannel, sessionRepository22);
    }
}
