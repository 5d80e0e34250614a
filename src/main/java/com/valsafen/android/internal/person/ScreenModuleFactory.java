/*
 * Assembles PersonViewModel objects from twenty-three providers covering session data, profile
 * access, tracking, bookmarks, meetings, people search, sharing, text resources and view state.
 * The constructor and create store the providers without resolving any of them. Each get()
 * resolves every provider in declaration order and passes the results to newInstance, which
 * forwards them unchanged to the PersonViewModel constructor, so every call builds a new view
 * model. Read each provider by its type parameter, not its field name, and keep newInstance and
 * get in the same positional order as the view model constructor.
 */
package com.valsafen.android.internal.person;

import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.app.AppTracker;
import com.valsafen.android.internal.profileblock.ProfileBlockRepository;
import com.valsafen.android.internal.pastmeeting.MeetingToPastMeetingConverter;
import com.valsafen.android.internal.meetings2.NotificationRepository;
import com.valsafen.android.internal.meetings2.SessionBookmarkSource;
import com.valsafen.android.internal.meetings2.UserRepository;
import com.valsafen.android.internal.event2.EventItemMapper;
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase;
import com.valsafen.android.internal.meeting.ParticipantMeetingUseCase;
import com.valsafen.android.internal.profile.SearchIndex;
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase;
import com.valsafen.android.internal.repository.MeetingRepository;
import com.valsafen.android.internal.repository.PeopleRepository;
import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.share.ShareUrlBuilder;
import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.viewmodel.ViewStateHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenModuleFactory implements Factory<PersonViewModel> {
  /**
   * Supplies SessionDependencies, the first constructor argument.
   */
  private final Provider<SessionDependencies> authRepository;

  /**
   * Supplies the PersonProfileFacade used as the second argument.
   */
  private final Provider<PersonProfileFacade> analytics;

  private final Provider<AppStateManager> pageTracker;

  /**
   * Supplies the PersonShowTracker, which ConfigFactory can build from a TrackingEventTracker.
   */
  private final Provider<PersonShowTracker> configStore;

  /**
   * Supplies BookmarkProgramUseCase; together with featureFlags (BookmarkExhibitorUseCase) and
   * cacheStore (SessionBookmarkSource), these are the bookmark-related inputs.
   */
  private final Provider<BookmarkProgramUseCase> networkClient;

  private final Provider<UserRepository> sessionCache;

  private final Provider<NotificationRepository> sessionRepository;

  private final Provider<BookmarkExhibitorUseCase> featureFlags;

  /**
   * ParticipantMeetingUseCase, MeetingRepository, MeetingToPastMeetingConverter and
   * DomainSlotToCommunicationSlotConverter arrive through userProvider, dispatcher, navigator and
   * logger respectively.
   */
  private final Provider<ParticipantMeetingUseCase> userProvider;

  private final Provider<MeetingRepository> dispatcher;

  /**
   * Holds a MeetingToPastMeetingConverter provider, not a provider of this package's Navigator
   * type.
   */
  private final Provider<MeetingToPastMeetingConverter> navigator;

  private final Provider<ProfileBlockRepository> bookmarkStore;

  private final Provider<DomainSlotToCommunicationSlotConverter> logger;

  private final Provider<SearchIndex> searchIndex;

  /**
   * Supplies PeopleRepository, next to searchIndex, which supplies SearchIndex.
   */
  private final Provider<PeopleRepository> scheduler;

  private final Provider<ShareUrlBuilder> notifier;

  /**
   * Supplies BookmarkedContextFactory from the core session model package.
   */
  private final Provider<BookmarkedContextFactory> sessionData;

  private final Provider<AppTracker> tracker;

  private final Provider<ResourceTextProvider> mapper;

  private final Provider<SessionBookmarkSource> cacheStore;

  private final Provider<EventItemMapper> resolver;

  /**
   * Supplies the QualificationSectionManager, which PresenterFactory can assemble from its five
   * inputs.
   */
  private final Provider<QualificationSectionManager> presenter;

  /**
   * Supplies ViewStateHolder, the last constructor argument.
   */
  private final Provider<ViewStateHolder> viewState;

  /**
   * Only stores the providers; no get() is called here, so building this factory creates none of
   * the dependencies.
   */
  public ScreenModuleFactory(Provider<SessionDependencies> authRepository,
      Provider<PersonProfileFacade> analytics, Provider<AppStateManager> pageTracker,
      Provider<PersonShowTracker> configStore,
      Provider<BookmarkProgramUseCase> networkClient,
      Provider<UserRepository> sessionCache,
      Provider<NotificationRepository> sessionRepository,
      Provider<BookmarkExhibitorUseCase> featureFlags,
      Provider<ParticipantMeetingUseCase> userProvider,
      Provider<MeetingRepository> dispatcher,
      Provider<MeetingToPastMeetingConverter> navigator,
      Provider<ProfileBlockRepository> bookmarkStore,
      Provider<DomainSlotToCommunicationSlotConverter> logger, Provider<SearchIndex> searchIndex,
      Provider<PeopleRepository> scheduler, Provider<ShareUrlBuilder> notifier,
      Provider<BookmarkedContextFactory> sessionData, Provider<AppTracker> tracker,
      Provider<ResourceTextProvider> mapper,
      Provider<SessionBookmarkSource> cacheStore, Provider<EventItemMapper> resolver,
      Provider<QualificationSectionManager> presenter, Provider<ViewStateHolder> viewState) {
    this.authRepository = authRepository;
    this.analytics = analytics;
    this.pageTracker = pageTracker;
    this.configStore = configStore;
    this.networkClient = networkClient;
    this.sessionCache = sessionCache;
    this.sessionRepository = sessionRepository;
    this.featureFlags = featureFlags;
    this.userProvider = userProvider;
    this.dispatcher = dispatcher;
    this.navigator = navigator;
    this.bookmarkStore = bookmarkStore;
    this.logger = logger;
    this.searchIndex = searchIndex;
    this.scheduler = scheduler;
    this.notifier = notifier;
    this.sessionData = sessionData;
    this.tracker = tracker;
    this.mapper = mapper;
    this.cacheStore = cacheStore;
    this.resolver = resolver;
    this.presenter = presenter;
    this.viewState = viewState;
  }

  /**
   * Static shortcut to the constructor that takes the same twenty-three providers in the same
   * order.
   */
  public static ScreenModuleFactory create(Provider<SessionDependencies> authRepository,
      Provider<PersonProfileFacade> analytics, Provider<AppStateManager> pageTracker,
      Provider<PersonShowTracker> configStore,
      Provider<BookmarkProgramUseCase> networkClient,
      Provider<UserRepository> sessionCache,
      Provider<NotificationRepository> sessionRepository,
      Provider<BookmarkExhibitorUseCase> featureFlags,
      Provider<ParticipantMeetingUseCase> userProvider,
      Provider<MeetingRepository> dispatcher,
      Provider<MeetingToPastMeetingConverter> navigator,
      Provider<ProfileBlockRepository> bookmarkStore,
      Provider<DomainSlotToCommunicationSlotConverter> logger, Provider<SearchIndex> searchIndex,
      Provider<PeopleRepository> scheduler, Provider<ShareUrlBuilder> notifier,
      Provider<BookmarkedContextFactory> sessionData, Provider<AppTracker> tracker,
      Provider<ResourceTextProvider> mapper,
      Provider<SessionBookmarkSource> cacheStore, Provider<EventItemMapper> resolver,
      Provider<QualificationSectionManager> presenter, Provider<ViewStateHolder> viewState) {
    return new ScreenModuleFactory(authRepository, analytics, pageTracker, configStore, networkClient, sessionCache, sessionRepository, featureFlags, userProvider, dispatcher, navigator, bookmarkStore, logger, searchIndex, scheduler, notifier, sessionData, tracker, mapper, cacheStore, resolver, presenter, viewState);
  }

  /**
   * Lets callers that already hold every dependency build the view model without providers; the
   * argument order mirrors the PersonViewModel constructor.
   */
  public static PersonViewModel newInstance(SessionDependencies authRepository,
      PersonProfileFacade analytics, AppStateManager pageTracker, PersonShowTracker configStore,
      BookmarkProgramUseCase networkClient, UserRepository sessionCache,
      NotificationRepository sessionRepository, BookmarkExhibitorUseCase featureFlags,
      ParticipantMeetingUseCase userProvider, MeetingRepository dispatcher,
      MeetingToPastMeetingConverter navigator, ProfileBlockRepository bookmarkStore,
      DomainSlotToCommunicationSlotConverter logger, SearchIndex searchIndex,
      PeopleRepository scheduler, ShareUrlBuilder notifier, BookmarkedContextFactory sessionData,
      AppTracker tracker, ResourceTextProvider mapper, SessionBookmarkSource cacheStore,
      EventItemMapper resolver, QualificationSectionManager presenter, ViewStateHolder viewState) {
    return new PersonViewModel(authRepository, analytics, pageTracker, configStore, networkClient, sessionCache, sessionRepository, featureFlags, userProvider, dispatcher, navigator, bookmarkStore, logger, searchIndex, scheduler, notifier, sessionData, tracker, mapper, cacheStore, resolver, presenter, viewState);
  }

  @Override
  public PersonViewModel get() {
    // Providers are resolved left to right, so if one lookup throws, the later ones are not
    // resolved and no view model is built. The QualificationSectionManager provider is asked again
    // on each call, so unless that provider is scoped, each view model gets its own manager.
    return newInstance(authRepository.get(), analytics.get(), pageTracker.get(), configStore.get(), networkClient.get(), sessionCache.get(), sessionRepository.get(), featureFlags.get(), userProvider.get(), dispatcher.get(), navigator.get(), bookmarkStore.get(), logger.get(), searchIndex.get(), scheduler.get(), notifier.get(), sessionData.get(), tracker.get(), mapper.get(), cacheStore.get(), resolver.get(), presenter.get(), viewState.get());
  }
}
