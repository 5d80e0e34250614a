/*
 * Creates ExhibitorViewModel instances for dependency injection from nineteen providers. The
 * constructor or create() only stores the providers. get() resolves each one in a fixed order and
 * passes the results to newInstance, which calls the ExhibitorViewModel constructor. The only
 * state is the final provider fields, so one factory can serve many get() calls, and each call
 * builds a new view model.
 */
package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory;
import com.dravono.apps.feature.exhibitors.details.ExhibitorTracker;
import com.dravono.apps.feature.exhibitors.details.ExhibitorViewModel;
import com.valsafen.android.internal.meeting.ParticipantMeetingUseCase;
import com.valsafen.android.internal.meetings2.SessionBookmarkSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.ExhibitorRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorDetailsViewModelFactory implements dagger.internal.Factory<ExhibitorViewModel> {
  /**
   * Each provider field is read only in get(). Its declared type, not its name, fixes what it
   * yields: stateProvider yields SessionDependencies, and clockProvider yields a
   * GetCurrentTimezoneSettingUseCase.
   */
  private final Provider<com.valsafen.android.internal.injection.SessionDependencies> stateProvider;

  private final Provider<com.valsafen.android.internal.bookmark4.BookmarkProductUseCase> repositoryProvider;

  private final Provider<com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase> trackerProvider;

  /**
   * Yields the ParticipantMeetingUseCase, passed as the fourth view model argument.
   */
  private final Provider<ParticipantMeetingUseCase> resourceProvider;

  private final Provider<com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase> mapperProvider;

  private final Provider<com.valsafen.android.internal.exhibitorsections.SectionGeneratorRouter> navigationProvider;

  /**
   * Yields the DispatcherHolder, passed as the seventh argument.
   */
  private final Provider<com.valsafen.android.internal.stores.DispatcherHolder> loaderProvider;

  private final Provider<ExhibitorRepository> sessionProvider;

  private final Provider<com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator> formatterProvider;

  private final Provider<com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator> cacheProvider;

  private final Provider<com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter> eventBusProvider;

  private final Provider<com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase> clockProvider;

  /**
   * Yields the PreferencesManager, passed as the thirteenth argument.
   */
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<ExhibitorTracker> detailsProvider;

  private final Provider<com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor> imageProvider;

  private final Provider<com.valsafen.android.internal.productcontext.ProductContextEditor> dispatcherProvider;

  private final Provider<com.valsafen.android.internal.share.ShareUrlBuilder> shareProvider;

  private final Provider<BookmarkedContextFactory> sessionDataProvider;

  /**
   * Yields the SessionBookmarkSource, the last of the nineteen arguments.
   */
  private final Provider<SessionBookmarkSource> contextProvider;

  /**
   * Only stores the providers and resolves nothing, so construction is cheap. A null provider is
   * not rejected here; it fails only when get() dereferences it.
   */
  public ExhibitorDetailsViewModelFactory(Provider<com.valsafen.android.internal.injection.SessionDependencies> stateProvider,
      Provider<com.valsafen.android.internal.bookmark4.BookmarkProductUseCase> repositoryProvider,
      Provider<com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase> trackerProvider,
      Provider<ParticipantMeetingUseCase> resourceProvider,
      Provider<com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase> mapperProvider,
      Provider<com.valsafen.android.internal.exhibitorsections.SectionGeneratorRouter> navigationProvider,
      Provider<com.valsafen.android.internal.stores.DispatcherHolder> loaderProvider, Provider<ExhibitorRepository> sessionProvider,
      Provider<com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator> formatterProvider,
      Provider<com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator> cacheProvider,
      Provider<com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter> eventBusProvider,
      Provider<com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase> clockProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<ExhibitorTracker> detailsProvider,
      Provider<com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor> imageProvider,
      Provider<com.valsafen.android.internal.productcontext.ProductContextEditor> dispatcherProvider,
      Provider<com.valsafen.android.internal.share.ShareUrlBuilder> shareProvider,
      Provider<BookmarkedContextFactory> sessionDataProvider,
      Provider<SessionBookmarkSource> contextProvider) {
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

  @Override
  public ExhibitorViewModel get() {
    // Calls get() on every provider, left to right, each time. A new ExhibitorViewModel is built
    // per call, while each dependency it receives is new or shared depending on how that binding
    // is scoped. If any provider throws, no view model is built, and the providers before it have
    // already been resolved.
    return newInstance(stateProvider.get(), repositoryProvider.get(), trackerProvider.get(), resourceProvider.get(), mapperProvider.get(), navigationProvider.get(), loaderProvider.get(), sessionProvider.get(), formatterProvider.get(), cacheProvider.get(), eventBusProvider.get(), clockProvider.get(), preferencesProvider.get(), detailsProvider.get(), imageProvider.get(), dispatcherProvider.get(), shareProvider.get(), sessionDataProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same nineteen providers in the same
   * order. It does no caching, so each call returns a distinct factory.
   */
  public static ExhibitorDetailsViewModelFactory create(
      Provider<com.valsafen.android.internal.injection.SessionDependencies> stateProvider,
      Provider<com.valsafen.android.internal.bookmark4.BookmarkProductUseCase> repositoryProvider,
      Provider<com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase> trackerProvider,
      Provider<ParticipantMeetingUseCase> resourceProvider,
      Provider<com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase> mapperProvider,
      Provider<com.valsafen.android.internal.exhibitorsections.SectionGeneratorRouter> navigationProvider,
      Provider<com.valsafen.android.internal.stores.DispatcherHolder> loaderProvider, Provider<ExhibitorRepository> sessionProvider,
      Provider<com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator> formatterProvider,
      Provider<com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator> cacheProvider,
      Provider<com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter> eventBusProvider,
      Provider<com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase> clockProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<ExhibitorTracker> detailsProvider,
      Provider<com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor> imageProvider,
      Provider<com.valsafen.android.internal.productcontext.ProductContextEditor> dispatcherProvider,
      Provider<com.valsafen.android.internal.share.ShareUrlBuilder> shareProvider,
      Provider<BookmarkedContextFactory> sessionDataProvider,
      Provider<SessionBookmarkSource> contextProvider) {
    return new ExhibitorDetailsViewModelFactory(stateProvider, repositoryProvider, trackerProvider, resourceProvider, mapperProvider, navigationProvider, loaderProvider, sessionProvider, formatterProvider, cacheProvider, eventBusProvider, clockProvider, preferencesProvider, detailsProvider, imageProvider, dispatcherProvider, shareProvider, sessionDataProvider, contextProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, so a caller holding the
   * dependencies can skip the providers. The arguments are forwarded unchanged and in order.
   */
  public static ExhibitorViewModel newInstance(com.valsafen.android.internal.injection.SessionDependencies state,
      com.valsafen.android.internal.bookmark4.BookmarkProductUseCase repository, com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase tracker,
      ParticipantMeetingUseCase resource, com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase mapper,
      com.valsafen.android.internal.exhibitorsections.SectionGeneratorRouter navigation, com.valsafen.android.internal.stores.DispatcherHolder loader,
      ExhibitorRepository session, com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator formatter,
      com.valsafen.android.internal.bookmark4.ProductBookmarkCommunicator cache, com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter eventBus,
      com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase clock, PreferencesManager preferences,
      ExhibitorTracker details, com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor image,
      com.valsafen.android.internal.productcontext.ProductContextEditor dispatcher, com.valsafen.android.internal.share.ShareUrlBuilder share,
      BookmarkedContextFactory sessionData, SessionBookmarkSource context) {
    // This argument order must track ExhibitorViewModel's constructor. A reordered constructor
    // parameter needs the same change here, in get() and in create(); the compiler catches a swap
    // only where the swapped types are incompatible.
    return new ExhibitorViewModel(state, repository, tracker, resource, mapper, navigation, loader, session, formatter, cache, eventBus, clock, preferences, details, image, dispatcher, share, sessionData, context);
  }
}
