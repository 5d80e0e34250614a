/*
 * Drives a paginated, filterable people list for either an event or a community, on top of
 * BaseFilterViewModel. `initialize` must run before any fetch, because it supplies the context,
 * view id and filter communicator that every request reads. Each page request goes through
 * `nextPageObservable`, whose `map` step updates the grid flag, the banner ads, `listState` and
 * the applied filters before the items reach `mergeItems`. `mergeItems` strips shimmer
 * placeholders, removes duplicates and sorts, and `submitItems` or `onPageError` then post the
 * view state. User actions are sent out as PeopleListEvent values, and connection status updates
 * patch matching person rows in place.
 */
package com.dravono.apps.feature.people.list.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.data.model.eventIdOrNull
import com.dravono.apps.feature.people.R
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.bannerad.BannerAdsAnalyticsUseCase
import com.valsafen.android.internal.bannerad.BannerAdvertHolder
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.contact.PersonStatus
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.filter.BaseFilterViewModel
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.people4.PeopleListItem
import com.valsafen.android.internal.people4.PeopleType
import com.valsafen.android.internal.people4.PersonItemRow
import com.valsafen.android.internal.people4.ShimmerItem
import com.valsafen.android.internal.people3.PeopleListComposer
import com.valsafen.android.internal.people3.PeopleListViewState
import com.valsafen.android.internal.ui.utils.repeat
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginationInfo
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.peoplelist.PeopleListData
import com.valsafen.android.internal.peoplelist.PeopleListGenerator
import com.valsafen.android.internal.peoplelist.PeopleViewTracker
import com.valsafen.android.internal.repository.PeopleRepository
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.toListOrNull
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.tracking.TrackingEventTracker
import com.valsafen.android.internal.meetings2.Person2
import com.valsafen.android.internal.meetings2.PersonIdentifierWithStatusChange
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.meetings2.toChannelState
import kotlinx.coroutines.rx3.asObservable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class PeopleListViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val stringResourceProvider: ResourceTextProvider,
    private val analytics: TrackingEventTracker,
    private val peopleViewAnalyticsUseCase: PeopleViewTracker,
    private val peopleListGenerator: PeopleListGenerator,
    private val userRepository: UserRepository,
    private val personRepository: PeopleRepository,
    private val peopleListSorter: PeopleListComposer,
    private val bannerGenerator: BannerAdvertHolder,
    private val bannerAdsAnalyticsUseCase: BannerAdsAnalyticsUseCase
) : BaseFilterViewModel<PeopleListItem, PeopleListViewState, Core_EventPeopleListViewFilterInput>(baseDependencies) {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException, and
     * so does reading viewId.
     */
    private lateinit var contentContext: ContentContext
    var myVisitsConfig: MyVisitsConfig? = null
    private var gridView: Boolean = false
    private lateinit var viewId: String
    /**
     * Converted with PeopleSort.toSortInput on every page request, so a change affects the next
     * fetch.
     */
    var sortType: PeopleSort = PeopleSort.DEFAULT

    /**
     * Exposed to observers only through the read-only `events` property.
     */
    private val eventSubject = EventChannel<PeopleListEvent>()
    val events: LiveData<PeopleListEvent> = eventSubject
    /**
     * Each filter value is sent to analytics at most once for the life of this ViewModel; the list
     * is never cleared.
     */
    private val trackedFilterValues = mutableListOf<String>()

    /**
     * Empty placeholder until the first response is mapped; nextPageObservable replaces it whole
     * on each page.
     */
    var listState: PeopleListData = PeopleListData(
        PaginatedData(emptyList(), PaginationInfo(null, null, false, false, 0)),
        null,
        null,
        null,
        null,
        false,
        sortType
    )

    /**
     * Each selected filter becomes one Core_EventFilterInInput carrying its id and values. The
     * list is always marked present, even when empty.
     */
    override fun buildFilters(filters: List<SelectedFilter>): Core_EventPeopleListViewFilterInput {
        return Core_EventPeopleListViewFilterInput(
            mustEventFiltersIn = Optional.present(
                filters.map { Core_EventFilterInInput(it.id, it.values) }
            )
        )
    }

    /**
     * Built on each access, so it picks up whichever advertisement the banner holder has at that
     * moment.
     */
    override val initialState: PeopleListViewState get() {
        return PeopleListViewState(
            ad = bannerGenerator.currentAdvertisement
        )
    }

    val isGridView: Boolean
        get() = gridView

    /**
     * The initial state is posted before subscribing, so status updates always land on an existing
     * state. The subscription is registered with addDisposable.
     */
    override fun onInitialized() {
        super.onInitialized()
        postState(initialState)
        addDisposable(
            userRepository.observeUpdates().subscribeBy(onNext = PersonStatusChangeReference(this))
        )
    }

    override fun onBeforeFetch() {
        super.onBeforeFetch()

        // Add shimmer items
        var items = state.items
        // A shimmer is appended only when the list does not already end in one, so repeated calls
        // do not stack placeholders. For example, [A, B] becomes [A, B, Shimmer] for a next page,
        // or gets seven shimmers during a reload.
        val lastItem = items.lastOrNull()
        if (lastItem !is ShimmerItem) {
            items += ShimmerItem.repeat(if (isReloadPending) 7 else 1)
        }

        postState(
            PeopleListViewState(
                items = items,
                isRefreshing = isReloadPending,
                ad = bannerGenerator.currentAdvertisement,
                isVisible = listState.isVisible,
                message = null
            )
        )
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Recomputed on every refresh. Communities get null. Events get a config built from the
        // stored event's tabs, and null when the event or a list of tabs is not found.
        myVisitsConfig = when (contentContext) {
            is ContentContext.Community -> null
            is ContentContext.Event -> {
                eventRepository.findEvent(requireEventId())
                    ?.tabs
                    ?.let {
                        it.toListOrNull()
                            ?.let(::MyVisitsConfig)
                    }
            }
        }
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<PeopleListItem>> get() {
        // Filter definitions are requested only while the communicator has no applied-filters
        // value; the map step below supplies that value.
        val fetchFilters = !filterCommunicator.appliedFilters.hasValue()

        var filtersList = filters
        val filter = filtersList
            .firstOrNull()
            ?.mustEventFiltersIn
            ?.getOrNull()
        // `&&` binds tighter than `||`, so this reads: a search is present, or the first filter
        // list exists and is non-empty.
        val alwaysIncludeCategories = searchQuery != null || filter != null && filter.isNotEmpty()
        // In this branch `filter` is null or empty, so the single input carries an absent value
        // (null) or an empty list.
        if (!alwaysIncludeCategories) {
            // Without a search or selected categories, only the first filter's categories are sent
            filtersList = listOf(
                Core_EventPeopleListViewFilterInput(
                    mustEventFiltersIn = Optional.presentIfNotNull(filter)
                )
            )
        }

        return personRepository.getPeopleList(
            contentContext = contentContext,
            viewId = viewId,
            after = getNextCursor(),
            search = searchQuery,
            filters = filtersList,
            includeFilters = fetchFilters,
            includeSelf = true,
            sort = PeopleSort.toSortInput(sortType)
        )
            .asObservable()
            .doOnSubscribe { filterCommunicator.loadingState.accept(true) }
            .doFinally { filterCommunicator.loadingState.accept(false) }
            .map {

                // These side effects run before the items are emitted, so sortItems in mergeItems
                // already sees the new recommended and online people.
                gridView = it.viewMode == ViewMode.GRID
                bannerGenerator.setAdvertisements(it.advertisements)
                listState = peopleListGenerator.generate(it)
                // This shadows the outer filtersList. Applied filters are only updated when the
                // response contains filters.
                val filtersList = listState.filters
                if (filtersList != null) {
                    filterCommunicator.appliedFilters.accept(filtersList)
                }

                listState.people.toChannelState()
            }
    }

    /**
     * Ads are refreshed only for the first page. The state is re-posted only when an ad exists;
     * otherwise the current state is left as is.
     */
    override fun onPageLoading(firstPage: Boolean, fromPullToRefresh: Boolean) {
        if (firstPage) {
            bannerGenerator.refresh(viewId, fromPullToRefresh)
            val ad = bannerGenerator.currentAdvertisement
            if (ad != null) postState(state.copy(ad = ad))
        }
    }

    /**
     * Only records analytics, once per distinct value; eventId is not used.
     */
    override fun notifyFiltersChanged(eventId: String?, filters: Core_EventPeopleListViewFilterInput) {
        filters.mustEventFiltersIn.getOrNull()?.forEach { filter ->
            filter.values.forEach {

                // Analytics
                if (!trackedFilterValues.contains(it)) {
                    trackedFilterValues.add(it)
                    peopleViewAnalyticsUseCase.trackFilter(contentContext, viewId, it)
                }
            }
        }
    }

    override fun mergeItems(current: List<PeopleListItem>, list: List<PeopleListItem>): List<PeopleListItem> {
        // Existing items come first and distinctBy keeps the first occurrence per id. For example,
        // current [A, Shimmer] plus new [A2, C], where A2 has A's id, gives [A, C], keeping the
        // old A.
        val newItems = (current.filter { it !is ShimmerItem } + list).distinctBy { it.id }
        return sortItems(newItems)
    }

    private fun sortItems(items: List<PeopleListItem>): List<PeopleListItem> {
        // With a search or selected categories the server order is kept; otherwise the composer
        // rearranges items using the recommended and online lists from the latest listState.
        if (hasActiveFilters()) return items
        return peopleListSorter.compose(
            items,
            listState.recommendedPeople,
            listState.onlinePeople
        )
    }

    /**
     * Uses the same condition as alwaysIncludeCategories in nextPageObservable, read from the
     * first filter only.
     */
    private fun hasActiveFilters(): Boolean {
        val selectedCategories = filters.firstOrNull()?.mustEventFiltersIn?.getOrNull()
        return searchQuery != null || !selectedCategories.isNullOrEmpty()
    }

    override fun notifySearchChanged(eventId: String?, query: String) {
        peopleViewAnalyticsUseCase.trackSearch(contentContext, viewId, query)
    }

    /**
     * The click is tracked and the event emitted only when the banner holder can build an open
     * action for this context.
     */
    fun onAdClicked(adId: String) {
        val openAction = bannerGenerator.createOpenAction(contentContext)
        if (openAction != null) {
            bannerAdsAnalyticsUseCase.trackAdClick(contentContext, adId)
            eventSubject.send(PeopleListEvent.AdClickEvent(openAction))
        }
    }

    fun onAdViewed(adId: String) {
        // Shown-tracking happens only when tryMarkShown returns true.
        if (bannerGenerator.tryMarkShown(adId)) {
            bannerAdsAnalyticsUseCase.trackAdShown(contentContext, adId)
        }
    }

    /**
     * Clears the refreshing flag and any message whenever a page of items is delivered.
     */
    override fun submitItems(items: List<PeopleListItem>) {
        postState(
            PeopleListViewState(
                items = items,
                isRefreshing = false,
                ad = bannerGenerator.currentAdvertisement,
                isVisible = listState.isVisible,
                message = null
            )
        )
    }

    /**
     * Loaded items are kept and only shimmer placeholders are removed, so a failed next page
     * leaves the list usable and shows the error message.
     */
    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching attendees next page")
        val message = navigator.getErrorMessage(throwable)
        val items = state.items.filter { it !is ShimmerItem }
        postState(
            PeopleListViewState(
                items = items,
                isRefreshing = false,
                ad = bannerGenerator.currentAdvertisement,
                isVisible = listState.isVisible,
                message = message
            )
        )
    }

    /**
     * eventId comes from the context and may be null; filterCommunicator must be set here before
     * nextPageObservable reads it.
     */
    fun initialize(contentContext: ContentContext, viewId: String, communicator: FilterCommunicator) {
        this.eventId = contentContext.getEventIdOrNull()
        this.contentContext = contentContext
        this.viewId = viewId
        this.filterCommunicator = communicator
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Both repository
     * calls return the Boolean that is passed to showVisibilitySuccess.
     */
    fun updateMyVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            // Launch the async task
            runCatching {

                // The explicit casts are needed because a mutable lateinit property cannot be
                // smart-cast after the `is` check.
                when (contentContext) {
                    is ContentContext.Community -> personRepository.setCommunityVisible(
                        (contentContext as ContentContext.Community).communityId,
                        isVisible
                    )
                    is ContentContext.Event -> personRepository.setEventVisible(
                        (contentContext as ContentContext.Event).eventId,
                        isVisible
                    )
                }
            }.onFailure(::showVisibilityError)
                .onSuccess(::showVisibilitySuccess)
        }
    }

    /**
     * People without a userId are ignored and no event is sent.
     */
    fun onPersonClicked(person: SimpleEventPerson) {
        val userId = person.userId ?: return
        eventSubject.send(
            PeopleListEvent.OpenConnectionRequestScreen(
                name = person.data.name,
                userId = userId,
                personContext = person.personContext,
                person = person.toPerson()
            )
        )
    }

    private fun SimpleEventPerson.toPerson(): Person {
        return Person(
            personId = personId,
            firstName = data.firstName,
            lastName = data.lastName,
            imageUrl = data.image
        )
    }

    /**
     * Like onPersonClicked, this does nothing for people without a userId.
     */
    fun onPersonTagged(person: SimpleEventPerson) {
        val userId = person.userId ?: return
        eventSubject.send(
            PeopleListEvent.OpenMessageScreen(
                userId = userId,
                eventId = person.personContext.eventIdOrNull()
            )
        )
    }

    /**
     * `eventId ?: return` exits the whole function, so nothing is tracked when there is no event
     * id. otherPersonIds lists every recommended id, or is empty.
     */
    fun trackRecommendation(personId: String, type: PeopleType) {
        if (type == PeopleType.RECOMMENDED) {
            analytics.trackRecommendedPersonShow(
                eventId = eventId ?: return,
                personId = personId,
                otherPersonIds = listState.recommendedPeople?.people?.map { it.id }.orEmpty()
            )
        }
    }

    /**
     * Keeps the current items and visibility, sets errorMessage and clears any success message.
     */
    private fun showVisibilityError(it: Throwable) {
        Timber.e(it, "Error updating visibility!")
        val message = navigator.getErrorMessage(it)
        postState(
            state.copy(
                errorMessage = message,
                message = null
            )
        )
    }

    /**
     * Stores the visibility value returned by the repository and shows the matching visible or
     * hidden text.
     */
    private fun showVisibilitySuccess(it: Boolean) {
        Timber.d("Success updating visibility to $it!")
        val messageResource = if (it) R.string.my_visibility_visible else R.string.my_visibility_hidden
        val message = stringResourceProvider.getString(messageResource)
        postState(
            state.copy(
                isVisible = it,
                message = message
            )
        )
    }

    internal fun applyConnectionUpdate(it: PersonIdentifierWithStatusChange) {
        // Person2 identifiers carry either an event person id or a user id; matchesId compares the
        // row against whichever one is given.
        val personId =
            when (val value = it.identifier) {
                is Person2.EventPerson -> value.eventPersonId
                is Person2.User -> value.userId
            }
        val status = PersonStatus.fromConnectionStatus(it.newPersonStatus)
        // Only matching PersonItemRow entries are replaced, with a copy carrying the new status;
        // every other item, including shimmers, is kept unchanged.
        val items =
            state.items.map { item ->
                when (item) {
                    is PersonItemRow -> {
                        if (item.personDetailsWithPeopleViewFeaturedCard.simpleEventPerson.matchesId(personId)) {
                            val person = item.personDetailsWithPeopleViewFeaturedCard.simpleEventPerson.withStatus(status)
                            PersonItemRow(item.personDetailsWithPeopleViewFeaturedCard.copy(simpleEventPerson = person))
                        } else {
                            item
                        }
                    }

                    else -> item
                }
            }
        postState(
            state.copy(items = items, message = null)
        )
    }
}
