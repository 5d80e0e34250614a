/*
 * Drives the event details screen by loading an event over an Rx subscription, turning it into
 * screen sections and one EventViewState, and emitting one-shot navigation destinations through an
 * EventChannel exposed as actions. selectEvent sets the id and slug and calls execute, which
 * starts loadEvent. loadEvent subscribes with three reference objects wrapping this view model,
 * while the internal handleEventData, handleEventError and onEventFetchSuccess take an event, a
 * failure and a completion. handleEventData caches the event and fills the id, slug, title, person
 * id and layout fields that the click, sponsor, tweet and user terms handlers read later, so most
 * public handlers expect an event to have arrived first. Tweets, timezone reloads and user terms
 * submission run as viewModelScope coroutines and patch the current state with copy instead of
 * rebuilding it.
 */
package com.dravono.apps.feature.community.event.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.community.UserTermsConverter
import com.valsafen.android.internal.community3.ImmutableUerTermList
import com.valsafen.android.internal.community3.SubmitButtonState
import com.valsafen.android.internal.community3.UserTerm
import com.valsafen.android.internal.community3.UserTermsDialogState
import com.valsafen.android.internal.community4.CommunityNavigationViewModel
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.event.DisplayMode as EventDisplayMode
import com.valsafen.android.internal.event.EventDomainData
import com.valsafen.android.internal.event.EventExhibitorAdvertisementData
import com.valsafen.android.internal.event.EventWithDomainData
import com.valsafen.android.internal.event.RedirectAdvertisementData
import com.valsafen.android.internal.event.WithNoRedirectUrlAdvertisementData
import com.valsafen.android.internal.eventcontent.Advertisement
import com.valsafen.android.internal.eventcontent.DetailsSection
import com.valsafen.android.internal.eventcontent.ExhibitorEventAdvertisement
import com.valsafen.android.internal.eventcontent.NoRedirectUrlEventAdvertisement
import com.valsafen.android.internal.eventcontent.RedirectUrlEventAdvertisement
import com.valsafen.android.internal.eventcontent.SectionItem
import com.valsafen.android.internal.eventcontent.SkeletonLoader
import com.valsafen.android.internal.eventcontent.TweetsState
import com.valsafen.android.internal.eventcontent.toTweetUis
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.eventdetails.EventSectionGenerator
import com.valsafen.android.internal.eventdetails.GeoUriBuilder
import com.valsafen.android.internal.eventdetails.LastEventDataWrapper
import com.valsafen.android.internal.eventdetails.SearchQueryState
import com.valsafen.android.internal.eventdetails.ViewShowTracker
import com.valsafen.android.internal.eventdetails2.EventViewToActionConverter
import com.valsafen.android.internal.eventdetails2.ViewActionResolver
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.link.Destination
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.myvisits.EventDetails
import com.valsafen.android.internal.permissions.Gate
import com.valsafen.android.internal.refiner2.FeedbackPromptPolicy
import com.valsafen.android.internal.refiner2.RefinerFormLauncher
import com.valsafen.android.internal.registration.RegistrationAccessResolver
import com.valsafen.android.internal.repository.EventScheduleRepository
import com.valsafen.android.internal.repository.SeenEventTracker
import com.valsafen.android.internal.screencontext.ScreenContextCache
import com.valsafen.android.internal.screencontext.ScreenContextInfo
import com.valsafen.android.internal.sponsor.ExhibitorSponsorData
import com.valsafen.android.internal.sponsor.SponsorData
import com.valsafen.android.internal.sponsor.UrlSponsorData
import com.valsafen.android.internal.tracking.TrackingEventTracker
import com.valsafen.android.internal.twitter.TweetData
import com.valsafen.android.internal.twitter.TwitterUrlLinkGenerator
import com.valsafen.android.internal.userterms.UserTermsSubmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Many handlers call requireNotNull on eventDetailsData, so calling them before handleEventData
 * has run throws IllegalArgumentException rather than doing nothing.
 */
@HiltViewModel
class EventViewModel @Inject internal constructor(
    baseDependencies: SessionDependencies,
    private val eventSectionGenerator: EventSectionGenerator,
    private val eventDeeplinkHandler: ViewActionResolver,
    private val eventViewToActionConverter: EventViewToActionConverter,
    private val selectedCommunityOrEventManager: CommunityNavigationViewModel,
    private val userPromptStateGenerator: RegistrationAccessResolver,
    private val guestModeStorage: SearchQueryState,
    private val eventViewAnalyticsUseCase: ViewShowTracker,
    private val screenContextCache: ScreenContextCache,
    private val selectedEventStorage: SelectedEventStorage,
    private val acceptUserTermsUserCase: UserTermsSubmitter,
    private val userTermsConverter: UserTermsConverter,
    private val analytics: TrackingEventTracker,
    private val feedbackShowEvaluator: FeedbackPromptPolicy,
    private val feedbackFeatureStartupInitializer: RefinerFormLauncher,
    private val twitterXRepository: EventScheduleRepository,
    private val twitterUrlLinkGenerator: TwitterUrlLinkGenerator,
    private val eventAdRepository: SeenEventTracker,
    private val featureFlagProvider: Gate,
): BaseViewModel<EventViewState>(baseDependencies), Listener {

    /**
     * Backs isStateEnabled below.
     */
    private var hasLoaded = false
    /**
     * Kept so loadEvent can dispose the previous subscription before starting a new one; it is
     * also registered through addDisposable.
     */
    private var eventDisposable: Disposable? = null
    /**
     * Latest event from handleEventData, replaced after a successful terms submission by a copy
     * that carries the new responses; null until the first event arrives.
     */
    private var eventDetailsData: LastEventDataWrapper? = null
    /**
     * Id of the last delivered event, read only by toggleTimezoneSettings; unlike eventId,
     * selectEvent does not change it.
     */
    private var loadedEventId: String? = null
    /**
     * When null, no user terms dialog is built and onUserTermsConfirmed returns before submitting
     * anything.
     */
    private var eventPersonId: String? = null
    /**
     * Set only by dismissAdvertisement and not reset in this class, so every later load in this
     * view model keeps showFeedbackDialog false.
     */
    private var adsDismissed = false
    private var eventSlug: String? = null
    private var eventTitle: String? = null
    /**
     * Starts as LIST and keeps the last event's layout, so the skeleton state posted by loadEvent
     * uses the previous event's mode.
     */
    private var layoutMode: DisplayMode = DisplayMode.LIST
    /**
     * actions exposes this read-only; setValue is used from main-thread handlers and postValue in
     * handleEventError.
     */
    private val eventActions = EventChannel<EventDetailsDestination>()

    val actions: LiveData<EventDetailsDestination> = eventActions

    /**
     * Gives observers an empty, non-loading state before any event is selected.
     */
    init {
        publishState(
            EventViewState(
                eventName = null,
                sections = listOf(),
                displayMode = layoutMode,
                coloring = null,
                isLoading = false
            )
        )
    }

    /**
     * Converts the user terms in the [EventDomainData] model
     */
    private fun convertUserTerms(eventDomainData: EventDomainData): List<UserTerm> {
        return userTermsConverter.convert(
            eventDomainData.userTermsData,
            eventDomainData.userTermsResponsesData
        )
    }

    /**
     * Opens exhibitor details with every exhibitor id so the screen can page between them.
     * Exhibitor sponsors without an id are left out, and a clicked sponsor with a null id emits
     * nothing. Example: sponsors A (exhibitor e1), B (URL), C (exhibitor e2) give ids [e1, e2],
     * and clicking C sends index 1.
     */
    private fun emitSponsorSelected(
        sponsorData: ExhibitorSponsorData,
        allSponsors: List<SponsorData>,
        eventId: String
    ) {
        val exhibitorId = sponsorData.exhibitorId ?: return
        val exhibitorIds = allSponsors
            .filterIsInstance<ExhibitorSponsorData>()
            .mapNotNull { it.exhibitorId }

        // indexOf returns -1 when the id is missing, which takeIf filters out; with duplicate ids
        // the first position is used.
        exhibitorIds.indexOf(exhibitorId)
            .takeIf { it >= 0 }
            ?.let {
                eventActions.setValue(
                    EventDetailsDestination.OpenExhibitorDetails(
                        eventId = eventId,
                        exhibitorIds = exhibitorIds,
                        index = it
                    )
                )
            }
    }

    /**
     * Puts the submit button back from LOADING to REGULAR so the user can submit again, then shows
     * the error message.
     */
    private fun handleAcceptTermsError(throwable: Throwable) {
        Timber.e(throwable,"Error accepting user terms")
        val message = navigator.getErrorMessage(throwable)
        updateButtonState(SubmitButtonState.REGULAR)
        postState(state.copy(errorMessage = message))
    }

    /**
     * Called after a successful terms submission; it lifts the deeplink hold that handleEventData
     * sets while the dialog is shown, and it does not change isLoading.
     */
    private fun showLoading() {
        postState(state.copy(
            canViewHandleDeeplinkRedirection = true,
            userTermsDialogState = null  // After successful accept of user terms, we're hiding the user term dialog
        ))
    }

    /**
     * Used by checkUserTerms when a required term exists: clears the selected event and closes the
     * screen.
     */
    private fun clearSelection() {
        selectedCommunityOrEventManager.selectEvent(null)
        eventActions.setValue(EventDetailsDestination.Dismiss)
    }

    fun setEventTitle(eventTitle: String?) { this.eventTitle = eventTitle }

    /**
     * Tweets are fetched only after the event is cached, because fetchTweets reads the hashtag
     * from eventDetailsData.
     */
    internal fun onEventFetchSuccess() {
        Timber.d("Successfully fetched event.")
        fetchTweets()
    }

    internal fun handleEventError(throwable: Throwable) {
        val errorMessage = navigator.getErrorMessage(throwable)

        // A GraphQL NOT_ALLOWED error clears the stored selection and navigates back instead of
        // showing a message; postValue lets this run off the main thread.
        if (throwable is GraphqlResponseException && throwable.errorCode == NOT_ALLOWED_ERROR) {
            selectedEventStorage.setSelectedEventId(null)
            eventActions.postValue(EventDetailsDestination.Back)
        } else {
            postState(state.copy(errorMessage = errorMessage))
        }
    }

    /**
     * Reloads the last delivered event and swaps it into the details section. It does nothing
     * before an event has loaded, ignores a null result and sends failures to handleTimezoneError.
     */
    fun toggleTimezoneSettings() {
        loadedEventId?.let {
            viewModelScope.launch {
                runCatching {
                    eventRepository.loadEvent(it) }
                    .onSuccess { event -> event?.let(::applyEventUpdate) }
                    .onFailure { handleTimezoneError(it) }
            }
        }
    }

    /**
     * Every DetailsSection is replaced by a copy of the first one with the new event; with no
     * details section the state is left alone. The error and the advertisement are cleared as
     * well.
     */
    private fun applyEventUpdate(event: EventDetails) {
        val currentSections = this.state.sections
        val details = currentSections.filterIsInstance<DetailsSection>().firstOrNull() ?: return
        val updatedSection = details.copy(event = event)
        val updatedSections = currentSections.map { section ->
            when (section) {
                is DetailsSection -> updatedSection
                else -> section
            }
        }
        postState(
            state.copy(
                sections = updatedSections,
                errorMessage = null,
                advertisement = null
            )
        )
    }

    /**
     * Caches the event and its ids before anything else, because the click handlers and
     * convertUserTerms read them. It then builds sections, the terms dialog, the advertisement and
     * the access prompt, and posts a whole new state, so fields not set here, such as
     * errorMessage, return to their defaults. The community is selected last.
     */
    internal fun handleEventData(data: EventWithDomainData) {
        eventDetailsData = LastEventDataWrapper(data.eventDomainData)
        this.loadedEventId = data.eventDomainData.id
        val eventDetailDomainData = data.eventDomainData
        // A layout missing from the event falls back to LIST.
        this.layoutMode = when (eventDetailDomainData.eventViewsLayout) {
            EventDisplayMode.LIST -> DisplayMode.LIST
            EventDisplayMode.GRID -> DisplayMode.GRID
            null -> DisplayMode.LIST
        }
        this.eventTitle = eventDetailDomainData.title
        this.eventId = eventDetailDomainData.id
        this.eventSlug = eventDetailDomainData.slug
        this.eventPersonId = eventDetailDomainData.eventPersonId
        selectedCommunityOrEventManager.selectEvent(eventDetailDomainData.id)
        screenContextCache.store(
            ScreenContextInfo.Event(
                eventDetailDomainData.id,
                eventDetailDomainData.title
            )
        )
        // buildSections returns the sections and the coloring as a pair.
        val (sections, coloring) = eventSectionGenerator.buildSections(data)
        //check user terms exist or not
        val userTerms = convertUserTerms(data.eventDomainData)
        // The dialog needs at least one term and a person id; when it is null, deeplink
        // redirection is allowed straight away.
        val userTermDialog =  if (userTerms.isNotEmpty() && this.eventPersonId != null)
            UserTermsDialogState(ImmutableUerTermList(userTerms)) else null
        val viewAdvertisementAction =
            createAdvertisementAction(data.eventDomainData.advertisements,eventDetailDomainData.id)
        val userPrompt = userPromptStateGenerator.resolveAccess(data.eventDomainData)
        // Feedback is offered only with no ad on screen, no ad dismissed earlier, a hidden access
        // prompt and the policy's consent. Example: an unseen ad makes viewAdvertisementAction
        // non-null, so the feedback dialog stays off for this load.
        val showFeedbackDialog = viewAdvertisementAction == null
                && !adsDismissed
                && userPrompt is UserPrompt.HiddenPrompt
                && feedbackShowEvaluator.shouldShowPrompt()
        // Badge scanning is enabled only when the event allows it and
        // featureFlagProvider.isAllowed is false.
        postState(
            EventViewState(
                eventName = eventDetailDomainData.title,
                sections = sections,
                displayMode = this.layoutMode,
                //Deeplink redirection is held back while the user terms dialog is shown
                canViewHandleDeeplinkRedirection = userTermDialog == null,
                showFeedbackDialog = showFeedbackDialog,
                userTermsDialogState = userTermDialog,
                coloring = coloring,
                advertisement = viewAdvertisementAction,
                isScanEnabled = data.eventDomainData.isScanningBadgesAllowed &&
                        !featureFlagProvider.isAllowed,
                userPrompt = userPrompt,
            )
        )

        //Manage community and event relation
        selectedCommunityOrEventManager.selectCommunity(eventDetailDomainData.communityId)
    }

    private fun handleTimezoneError(throwable: Throwable) {
        Timber.e(throwable,"Error updating timezone setting for the event!")
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    /**
     * Skips when the hashtag is null or blank, or when isLoggedIn2 is false. Loading is posted
     * first, so a tweets section appears or is replaced before the request runs, and the request
     * itself uses the event id rather than the hashtag.
     */
    fun fetchTweets() {
        val twitterHashtag = eventDetailsData?.getLastEventData()?.twitterHashtag

        if (twitterHashtag.isNullOrBlank() || !isLoggedIn2()) return

        viewModelScope.launch {
            updateTwitterState(TweetsState.Loading)
            // A null result is treated as an empty list, which removes the tweets section.
            runCatching { twitterXRepository.fetchEventSchedule(requireEventId()) }
                .onSuccess { onTweetsLoaded(it.orEmpty()) }
                .onFailure { handleTwitterError(it) }
        }
    }

    private fun handleTwitterError(throwable: Throwable) {
        val message = navigator.getErrorMessage(throwable)
        updateTwitterState(TweetsState.WithError(message))
    }

    /**
     * An empty result removes any tweets section instead of showing an empty one; otherwise at
     * most MAX_TWEETS converted items are shown. Example: 5 tweets become 3 items.
     */
    private fun onTweetsLoaded(tweetsData: List<TweetData>) {
        if (tweetsData.isEmpty()) {
            clearTwitterStates()
        } else {
            val itemList = tweetsData
                .toTweetUis()
                .take(MAX_TWEETS)
                .toImmutableList()
            updateTwitterState(
                TweetsState.WithTweets(itemList)
            )
        }
    }

    /**
     * Posts only when a tweets section exists, so nothing is emitted when there is nothing to
     * remove.
     */
    private fun clearTwitterStates() {
        val currentSections = state.sections.toMutableList()
        if (containsItemsOfType<TweetsState>(currentSections)) {
            currentSections.removeIf { it is TweetsState }
            postState(state.copy(sections = currentSections))
        }
    }

    /**
     * reified lets the is-check against T work at runtime.
     */
    private inline fun <reified T: SectionItem> containsItemsOfType(items: List<SectionItem>)
            = items.any( fun (it: SectionItem): Boolean { return it is T })

    /**
     * An existing tweets section is replaced in place and keeps its position; without one,
     * eventSectionGenerator.addSection decides where the new section goes.
     */
    private fun updateTwitterState(twitterState: TweetsState) {
        val currentSections = state.sections

        val updatedSections = if (currentSections.any { it is TweetsState }) {
            currentSections.map {
                if (it is TweetsState) twitterState else it
            }
        } else {
            eventSectionGenerator.addSection(currentSections, twitterState)
        }

        postState(state.copy(sections = updatedSections))
    }

    /**
     * Does nothing when no dialog is shown, so this never adds a dialog to the state.
     */
    private fun updateButtonState(buttonState: SubmitButtonState) {
        val userTermsDialogState = this.state.userTermsDialogState ?: return
        postState(this.state.copy(userTermsDialogState = userTermsDialogState.copy(submitButtonState = buttonState)))
    }

    /**
     * Only the first advertisement is used, and none is returned when the list is empty or isSeen
     * reports the event id, which dismissAdvertisement marks. The when has no else branch, so its
     * three cases must cover AdvertisementData; each case maps to its UI type with the event id
     * attached.
     */
    private fun createAdvertisementAction(
        advertisements: List<AdvertisementData>,
        eventId: String
    ): Advertisement? {
        val ad = advertisements.firstOrNull()
        return if (eventAdRepository.isSeen(eventId) || ad == null) {
            null
        } else {
            when (ad) {
                is EventExhibitorAdvertisementData -> {
                    ExhibitorEventAdvertisement(
                        imageUrl = ad.imageUrl,
                        adId = ad.id,
                        eventId = eventId,
                        exhibitorId = ad.exhibitorId
                    )
                }
                is RedirectAdvertisementData -> {
                    RedirectUrlEventAdvertisement(
                        adId = ad.id,
                        eventId = eventId,
                        imageUrl = ad.imageUrl,
                        redirectUrl = ad.redirectUrl
                    )
                }
                is WithNoRedirectUrlAdvertisementData -> {
                    NoRedirectUrlEventAdvertisement(
                        adId = ad.id,
                        eventId = eventId,
                        imageUrl = ad.imageUrl
                    )
                }
            }
        }
    }

    /**
     * Disposing first stops results from an earlier event's subscription from reaching this view
     * model. With neither id nor slug it logs and posts an empty state without loading.
     */
    private fun loadEvent(eventId: String?, eventSlug: String?) {
        this.eventDisposable?.dispose()
        if (eventId == null && eventSlug == null) {
            AppLogger.logMessage("Unexpected error: view model received null for both event id and event slug!!")
            postState(EventViewState(eventName = null, sections = listOf()))
            return
        }

        // The skeleton state is passed with a 150 ms delay on the main scheduler and reuses the
        // previous layoutMode.
        postStateDelayed(
            EventViewState(
                eventName = null,
                sections = listOf(SkeletonLoader),
                displayMode = layoutMode,
                coloring = null,
                isLoading = true
            ),
            150L, dispatchers.mainScheduler
        )

        // The fetch is subscribed on the io scheduler and results are observed on the main
        // scheduler.
        val observable = eventRepository.observeEventBySlug(eventId, eventSlug)
            .subscribeOn(dispatchers.ioScheduler)
            .observeOn(dispatchers.mainScheduler)

        this.eventDisposable = addDisposable(
            observable.subscribeBy(
                EventFetchErrorReference(this),
                EventFetchCompletedReference(this),
                EventFetchedReference(this)
            )
        )
    }

    /**
     * Uses eventId and eventSlug as currently set; selectEvent assigns both before calling this.
     */
    override fun execute() {
        loadEvent(eventId, eventSlug)
    }

    override val isStateEnabled: Boolean get() = hasLoaded

    fun getEventTitle(): String? = eventTitle

    /**
     * True while loading or before any event has been cached.
     */
    private fun isEventLoading(): Boolean = state.isLoading || eventDetailsData == null

    fun getEventSlug(): String? = eventSlug

    /**
     * Returns false without acting while eventId or eventSlug is unset. Otherwise it logs the view
     * show and emits the resolved destination, passing the cached items or an empty list when none
     * are cached.
     */
    fun handleScreenRedirection(viewScreenRedirection: Destination.View2): Boolean {
        val eventId = this.eventId
        val eventSlug = this.eventSlug

        if (eventId == null || eventSlug == null) return false

        logEventView(eventId, viewScreenRedirection.viewId)

        this.eventActions.setValue(
            eventDeeplinkHandler.resolveAction(
                eventId = eventId,
                eventName = this.eventTitle ?: "",
                eventSlug = eventSlug,
                loadedViews = eventDetailsData?.getLastEventItems() ?: listOf(),
                viewScreenRedirection = viewScreenRedirection
            )
        )
        return true
    }

    private fun logEventView(eventId: String, viewId: String) {
        eventViewAnalyticsUseCase.trackEventViewShow(viewId, eventId)
    }

    /**
     * eventId and eventSlug must be assigned before execute because loadEvent reads them from
     * these fields.
     */
    fun selectEvent(eventId: String?, eventSlug: String?) {
        selectedEventStorage.setSelectedEventId(eventId)
        this.eventId = eventId
        this.eventSlug = eventSlug
        execute()
    }

    /**
     * Emits a map destination with a geo URI built from the cached event location; it throws when
     * no event has been cached.
     */
    fun showAdvertisement() {
        val location = requireNotNull(eventDetailsData).getLastEvent()
        eventActions.setValue(EventDetailsDestination.OpenMap(GeoUriBuilder().buildGeoUri(location)))
    }

    /**
     * Stores the current event id in guestModeStorage.query and hides the access prompt.
     */
    fun onGuestModeToggled() {
        guestModeStorage.query = requireEventId()
        postState(state.copy(userPrompt = UserPrompt.HiddenPrompt))
    }

    /**
     * Also hides the feedback dialog, and adsDismissed keeps it hidden on later loads. The event
     * is marked seen, which createAdvertisementAction checks through isSeen.
     */
    fun dismissAdvertisement() {
        adsDismissed = true
        postState(state.copy(advertisement = null, showFeedbackDialog = false))
        eventId?.let { eventAdRepository.markSeen(it) }
    }

    /**
     * The cache check throws before the id and slug checks can return quietly. first throws
     * NoSuchElementException when no cached item has this view id.
     */
    fun handleViewAction(viewId: String) {
        val eventItems = requireNotNull(this.eventDetailsData).getLastEventItems()
        val currentEventId = this.eventId ?: return
        val currentEventSlug = this.eventSlug ?: return

        eventViewAnalyticsUseCase.trackEventViewShow(viewId, currentEventId)

        val viewItem = eventItems.first { it.baseData.id == viewId }

        eventActions.setValue(
            eventViewToActionConverter.convert(
                eventId = currentEventId,
                eventName = this.eventTitle ?: "",
                eventSlug = currentEventSlug,
                selectedView = viewItem
            )
        )
    }

    /**
     * Shows the feedback form for the cached event in viewModelScope and hides the feedback
     * prompt; user terms are not touched here.
     */
    fun requestTermsAcceptance() {
        val eventData = requireNotNull(this.eventDetailsData).getLastEventData()
        this.feedbackFeatureStartupInitializer.showFormForEvent(eventData.id, viewModelScope)
        postState(state.copy(showFeedbackDialog = false))
    }

    /**
     * Hides the prompt and stops the form launcher from observing.
     */
    fun dismissFeedback() {
        postState(state.copy(showFeedbackDialog = false))
        this.feedbackFeatureStartupInitializer.stopObserving()
    }

    /**
     * Returns while loading or before data arrives, so the requireNotNull below cannot fail; emits
     * the scan destination with community id, event id and title.
     */
    fun openCommunityScreen() {
        if (isEventLoading()) return
        val eventData = requireNotNull(this.eventDetailsData).getLastEventData()
        eventActions.setValue(
            EventDetailsDestination.OpenScanActivity(
                eventData.communityId,
                eventData.id,
                eventData.title,
            )
        )
    }

    /**
     * Flattens all sponsor categories, finds the clicked sponsor by id and tracks the open before
     * any navigation. Exhibitor sponsors open exhibitor details. URL sponsors without a URL, and
     * any other sponsor type, are only tracked.
     */
    fun handleSponsorClick(id: String) {
        val eventData = requireNotNull(this.eventDetailsData).getLastEventData()
        val allSponsors = eventData.sponsorCategoryData.map { it.sponsors }.flatten()
        val sponsorData = allSponsors
            .firstOrNull { it.basicData.id == id }
            ?: return

        analytics.trackSponsorOpen(eventData.id, sponsorData.basicData.id)

        if (sponsorData is ExhibitorSponsorData) {
            emitSponsorSelected(sponsorData, allSponsors, eventData.id)
        } else if (sponsorData is UrlSponsorData) {
            // The URL goes through ListUtils.normalize before it is opened in an external app.
            val externalUrl = sponsorData.externalUrl ?: return
            this.eventActions.setValue(
                EventDetailsDestination.UrlDestination.WithExternalApp(ListUtils.normalize(externalUrl))
            )
        }
    }

    fun refreshEventWithCurrentId() {
        onRegisterPressed(requireEventId())
    }

    /**
     * Opens the tweet intent URL for the hashtag; unlike fetchTweets, a blank hashtag is still
     * used, and only a missing event or hashtag does nothing.
     */
    fun onTwitterLinkClick() {
        eventDetailsData?.getLastEventData()?.twitterHashtag?.let {
            this.eventActions.setValue(
                EventDetailsDestination.UrlDestination.WithExternalApp(
                    twitterUrlLinkGenerator.tweetIntentUrl(it)
                )
            )
        }
    }

    /**
     * Opens the search URL for the hashtag, with the same null-only check as onTwitterLinkClick.
     */
    fun onTwitterShareClick() {
        val hashtag = eventDetailsData?.getLastEventData()?.twitterHashtag
        if (hashtag != null) {
            this.eventActions.setValue(
                EventDetailsDestination.UrlDestination.WithExternalApp(
                    twitterUrlLinkGenerator.searchUrl(hashtag)
                )
            )
        }
    }

    /**
     * statusUrl takes the id first and the screen name second, the reverse of this method's
     * parameters.
     */
    fun onTwitterUserClick(userScreenName: String, id: String) {
        this.eventActions.setValue(
            EventDetailsDestination.UrlDestination.WithExternalApp(
                twitterUrlLinkGenerator.statusUrl(id, userScreenName)
            )
        )
    }

    /**
     * With any required term, the selection is cleared and the screen closed; otherwise the terms
     * are submitted with no accepted ids.
     */
    fun checkUserTerms() {
        val eventData = requireNotNull(this.eventDetailsData).getLastEventData()
        val userTerms = convertUserTerms(eventData)

        if (userTerms.any { it.isRequired }) clearSelection() else onUserTermsConfirmed()
    }

    /**
     * Submits every term id together with the accepted subset. With no person id it returns before
     * the button shows LOADING. On success the returned responses replace userTermsResponsesData
     * in a new wrapper, so later convertUserTerms calls see them, and the dialog closes; on
     * failure the button returns to REGULAR and the error is shown.
     */
    fun onUserTermsConfirmed(idsOfAcceptedUserTerms: List<String> = listOf()) {
        val eventData = requireNotNull(this.eventDetailsData).getLastEventData()

        val userTermsToShow = convertUserTerms(eventData)
        val evenPersonId = this.eventPersonId
            ?: return

        updateButtonState(SubmitButtonState.LOADING)

        viewModelScope.launch {
            runCatching {
                acceptUserTermsUserCase.submitUserTerms(
                    eventPersonId = evenPersonId,
                    idsOfAllUserTerms = userTermsToShow.map { it.id },
                    idsOfAcceptedUserTerms = idsOfAcceptedUserTerms,
                )
            }
                .onSuccess {
                    // The cache is read again when the call completes rather than reusing
                    // eventData from above.
                    val modifiedTerms = requireNotNull(this@EventViewModel.eventDetailsData).getLastEventData()
                        .copy(userTermsResponsesData = it)
                    this@EventViewModel.eventDetailsData = LastEventDataWrapper(modifiedTerms)
                    this@EventViewModel.showLoading()
                }
                .onFailure { this@EventViewModel.handleAcceptTermsError(it) }
        }
    }

    fun openEventWithCurrentId() {
        startLoginProcess(requireEventId())
    }

    companion object {
        /**
         * Compared with GraphqlResponseException.errorCode in handleEventError; MAX_TWEETS caps
         * the tweets section.
         */
        private const val NOT_ALLOWED_ERROR = "NOT_ALLOWED"
        private const val MAX_TWEETS = 3
    }
}
