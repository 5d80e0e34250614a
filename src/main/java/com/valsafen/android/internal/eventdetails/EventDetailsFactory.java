/*
 * Builds EventViewModel instances for Dagger from nineteen providers, covering sessions, section
 * building, view actions, navigation, registration access, search state, screen context, user
 * terms, tracking, feedback prompts, schedules, link building, seen-event tracking and a Gate. The
 * constructor and the static create both only store the providers. Each get resolves all of them
 * and passes the values to newInstance, which calls the EventViewModel constructor. The empty
 * ScopeMetadata means the factory itself keeps no instance, so every get yields a new view model
 * built from whatever the providers return at that moment.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventViewModel;
import com.valsafen.android.internal.community.UserTermsConverter;
import com.valsafen.android.internal.community4.CommunityNavigationViewModel;
import com.valsafen.android.internal.eventdetails2.EventViewToActionConverter;
import com.valsafen.android.internal.eventdetails2.ViewActionResolver;
import com.valsafen.android.internal.permissions.Gate;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.SelectedEventStorage;
import com.valsafen.android.internal.refiner2.FeedbackPromptPolicy;
import com.valsafen.android.internal.refiner2.RefinerFormLauncher;
import com.valsafen.android.internal.registration.RegistrationAccessResolver;
import com.valsafen.android.internal.repository.EventScheduleRepository;
import com.valsafen.android.internal.repository.SeenEventTracker;
import com.valsafen.android.internal.screencontext.ScreenContextCache;
import javax.inject.Provider;
import com.valsafen.android.internal.tracking.TrackingEventTracker;
import com.valsafen.android.internal.twitter.TwitterUrlLinkGenerator;
import com.valsafen.android.internal.userterms.UserTermsSubmitter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class EventDetailsFactory implements dagger.internal.Factory<EventViewModel> {
  /**
   * One provider per EventViewModel constructor parameter, declared in constructor order; adding
   * or removing a view model dependency means changing the fields, both parameter lists and both
   * call sites together.
   */
  private final Provider<SessionDependencies> sessionDependenciesProvider;

  private final Provider<EventSectionGenerator> eventSectionGeneratorProvider;

  private final Provider<ViewActionResolver> viewActionResolverProvider;

  private final Provider<EventViewToActionConverter> eventViewToActionConverterProvider;

  private final Provider<CommunityNavigationViewModel> communityNavigationViewModelProvider;

  private final Provider<RegistrationAccessResolver> registrationAccessResolverProvider;

  private final Provider<SearchQueryState> searchQueryStateProvider;

  private final Provider<ViewShowTracker> viewShowTrackerProvider;

  private final Provider<ScreenContextCache> screenContextCacheProvider;

  private final Provider<SelectedEventStorage> selectedEventStorageProvider;

  private final Provider<UserTermsSubmitter> userTermsSubmitterProvider;

  private final Provider<UserTermsConverter> userTermsConverterProvider;

  private final Provider<TrackingEventTracker> trackingEventTrackerProvider;

  private final Provider<FeedbackPromptPolicy> feedbackPromptPolicyProvider;

  private final Provider<RefinerFormLauncher> refinerFormLauncherProvider;

  private final Provider<EventScheduleRepository> eventScheduleRepositoryProvider;

  private final Provider<TwitterUrlLinkGenerator> twitterUrlLinkGeneratorProvider;

  private final Provider<SeenEventTracker> seenEventTrackerProvider;

  private final Provider<Gate> gateProvider;

  /**
   * Stores each provider without calling it, so building the factory resolves no dependency and
   * work is deferred until get.
   */
  public EventDetailsFactory(Provider<SessionDependencies> provider,
      Provider<EventSectionGenerator> provider2, Provider<ViewActionResolver> provider3,
      Provider<EventViewToActionConverter> provider4,
      Provider<CommunityNavigationViewModel> provider5,
      Provider<RegistrationAccessResolver> provider6, Provider<SearchQueryState> provider7,
      Provider<ViewShowTracker> provider8, Provider<ScreenContextCache> provider9,
      Provider<SelectedEventStorage> provider10, Provider<UserTermsSubmitter> provider11,
      Provider<UserTermsConverter> provider12, Provider<TrackingEventTracker> provider13,
      Provider<FeedbackPromptPolicy> provider14, Provider<RefinerFormLauncher> provider15,
      Provider<EventScheduleRepository> provider16, Provider<TwitterUrlLinkGenerator> provider17,
      Provider<SeenEventTracker> provider18, Provider<Gate> provider19) {
    // Plain field copies; the mapping is strictly positional, with provider feeding the first
    // field and provider19 feeding gateProvider.
    this.sessionDependenciesProvider = provider;
    this.eventSectionGeneratorProvider = provider2;
    this.viewActionResolverProvider = provider3;
    this.eventViewToActionConverterProvider = provider4;
    this.communityNavigationViewModelProvider = provider5;
    this.registrationAccessResolverProvider = provider6;
    this.searchQueryStateProvider = provider7;
    this.viewShowTrackerProvider = provider8;
    this.screenContextCacheProvider = provider9;
    this.selectedEventStorageProvider = provider10;
    this.userTermsSubmitterProvider = provider11;
    this.userTermsConverterProvider = provider12;
    this.trackingEventTrackerProvider = provider13;
    this.feedbackPromptPolicyProvider = provider14;
    this.refinerFormLauncherProvider = provider15;
    this.eventScheduleRepositoryProvider = provider16;
    this.twitterUrlLinkGeneratorProvider = provider17;
    this.seenEventTrackerProvider = provider18;
    this.gateProvider = provider19;
  }

  @Override
  public EventViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // sessionDependencies to gate; if any one throws, the later ones are not asked and no view
    // model is built.
    return newInstance(sessionDependenciesProvider.get(), eventSectionGeneratorProvider.get(), viewActionResolverProvider.get(), eventViewToActionConverterProvider.get(), communityNavigationViewModelProvider.get(), registrationAccessResolverProvider.get(), searchQueryStateProvider.get(), viewShowTrackerProvider.get(), screenContextCacheProvider.get(), selectedEventStorageProvider.get(), userTermsSubmitterProvider.get(), userTermsConverterProvider.get(), trackingEventTrackerProvider.get(), feedbackPromptPolicyProvider.get(), refinerFormLauncherProvider.get(), eventScheduleRepositoryProvider.get(), twitterUrlLinkGeneratorProvider.get(), seenEventTrackerProvider.get(), gateProvider.get());
  }

  /**
   * Same parameter list and order as the constructor; it exists so callers can build the factory
   * without naming the constructor, and it does no caching.
   */
  public static EventDetailsFactory create(Provider<SessionDependencies> provider,
      Provider<EventSectionGenerator> provider2, Provider<ViewActionResolver> provider3,
      Provider<EventViewToActionConverter> provider4,
      Provider<CommunityNavigationViewModel> provider5,
      Provider<RegistrationAccessResolver> provider6, Provider<SearchQueryState> provider7,
      Provider<ViewShowTracker> provider8, Provider<ScreenContextCache> provider9,
      Provider<SelectedEventStorage> provider10, Provider<UserTermsSubmitter> provider11,
      Provider<UserTermsConverter> provider12, Provider<TrackingEventTracker> provider13,
      Provider<FeedbackPromptPolicy> provider14, Provider<RefinerFormLauncher> provider15,
      Provider<EventScheduleRepository> provider16, Provider<TwitterUrlLinkGenerator> provider17,
      Provider<SeenEventTracker> provider18, Provider<Gate> provider19) {
    return new EventDetailsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
  }

  /**
   * Takes already resolved dependencies, so it can build a view model without any providers; the
   * parameter order must match the EventViewModel constructor exactly.
   */
  public static EventViewModel newInstance(SessionDependencies sessionDependencies,
      EventSectionGenerator eventSectionGenerator, ViewActionResolver viewActionResolver,
      EventViewToActionConverter eventViewToActionConverter,
      CommunityNavigationViewModel communityNavigationViewModel,
      RegistrationAccessResolver registrationAccessResolver,
      SearchQueryState searchQueryState, ViewShowTracker viewShowTracker,
      ScreenContextCache screenContextCache, SelectedEventStorage selectedEventStorage,
      UserTermsSubmitter userTermsSubmitter, UserTermsConverter userTermsConverter,
      TrackingEventTracker trackingEventTracker, FeedbackPromptPolicy feedbackPromptPolicy,
      RefinerFormLauncher refinerFormLauncher, EventScheduleRepository eventScheduleRepository,
      TwitterUrlLinkGenerator twitterUrlLinkGenerator, SeenEventTracker seenEventTracker,
      Gate gate) {
    // All nineteen arguments are forwarded unchanged and in declaration order, so a reordered
    // constructor parameter of the same type would silently swap dependencies.
    return new EventViewModel(sessionDependencies, eventSectionGenerator, viewActionResolver, eventViewToActionConverter, communityNavigationViewModel, registrationAccessResolver, searchQueryState, viewShowTracker, screenContextCache, selectedEventStorage, userTermsSubmitter, userTermsConverter, trackingEventTracker, feedbackPromptPolicy, refinerFormLauncher, eventScheduleRepository, twitterUrlLinkGenerator, seenEventTracker, gate);
  }
}
