/*
 * Loads one community's events page by page for the group type in eventGroupType and publishes
 * EventListViewState snapshots. Before a fetch it appends shimmer placeholders, and on error it
 * removes them and shows a message. mergeItems regroups the events by start month and can insert
 * month headers. Search is turned on only after an unfiltered result holds more than ten events.
 */
package com.valsafen.android.internal.eventlist

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.community3.EventItem
import com.valsafen.android.internal.community4.CommunityNavigationViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.ui.utils.repeat
import io.reactivex.rxjava3.core.Observable
import java.time.YearMonth
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
internal class EventListViewModel @javax.inject.Inject constructor(
    baseDependencies: SessionDependencies,
    private val dateFormatter: DateFormatterImpl,
    private val dateProvider: TimeProvider,
    private val selectedCommunityOrEventManager: CommunityNavigationViewModel,
    private val selectedEventStorage: SelectedEventStorage,
) : BasePagingViewModel<EventListItem, EventListViewState>(baseDependencies) {

    companion object {
        private const val SECTION_HEADER_THRESHOLD = 10

        private const val PLACEHOLDER_COUNT = 1
        private const val SEARCH_PLACEHOLDER_COUNT = 3
    }

    /**
     * The value is normalized before it is compared, so execute runs again only when the
     * normalized query changes. Setting an equal query does nothing.
     */
    var searchQuery: String? = null
        set(value) {
            val newValue = ListUtils.normalize(value)
            if (newValue != field) {
                field = newValue
                execute()
            }
        }

    /**
     * Holds the decision from the last unfiltered load, so running a search does not hide the
     * search field.
     */
    private var searchEnabled = false

    override val initialState = EventListViewState()

    /**
     * Must be set before the first fetch, because nextPageObservable and mergeItems read it and
     * reading an unset lateinit throws.
     */
    lateinit var eventGroupType: EventGroupType

    override val nextPageObservable: Observable<CursorPaginatedListResponse<EventListItem>> get() {
        val id = selectedCommunityOrEventManager.selectedCommunityId
        // With no selected community the stream fails at once and no repository call is made.
        if (id == null) {
            return Observable.error(Throwable())
        }
        // Argument order differs: getAllEvents takes the id first, while the other three take the
        // cursor first.
        return when (eventGroupType) {
            EventGroupType.SUGGESTED -> eventRepository.getAllEvents(id, getNextCursor())
            EventGroupType.UPCOMING -> eventRepository.getUpcomingEvents(getNextCursor(), id)
            EventGroupType.PAST -> eventRepository.getPastEvents(getNextCursor(), id)
            EventGroupType.ONGOING -> eventRepository.getOngoingEvents(getNextCursor(), id)
        }.map { items ->
            items.map {
                // Each result is copied into an EventItem tagged with the current eventGroupType.
                EventSectionWrapper(
                    EventItem(
                        it.id,
                        it.title,
                        it.bannerUrl,
                        it.startDateTime,
                        it.endDateTime,
                        eventGroupType,
                        it.type
                    )
                )
            }
        }
    }

    override fun onBeforeFetch() {
        super.onBeforeFetch()
        var items = state.items
        // Only the first item is checked. A list that already starts with placeholders gets none
        // added; otherwise they go at the end, 3 for a pending reload and 1 for a next page.
        if (items.firstOrNull() !is LoadingItem) {
            items = items + LoadingItem.repeat(if (isReloadPending) SEARCH_PLACEHOLDER_COUNT else PLACEHOLDER_COUNT)
        }
        publishState(
            EventListViewState(
                items = items,
                isRefreshing = isReloadPending,
                isSearchEnabled = searchEnabled,
            )
        )
    }

    override fun submitItems(items: List<EventListItem>) {
        val query = searchQuery
        // While a query is active the earlier flag is kept. Unfiltered, 11 events enable search
        // and 10 leave it off.
        if (query.isNullOrEmpty()) {
            searchEnabled = items.count { it is EventSectionWrapper } > SECTION_HEADER_THRESHOLD
        }
        publishState(
            EventListViewState(
                items = items,
                isRefreshing = false,
                isSearchEnabled = searchEnabled
            )
        )
    }


    /**
     * Only placeholders are removed, so loaded rows stay visible beside the error message.
     */
    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching event list")
        val errorMessage = navigator.getErrorMessage(throwable)
        publishState(
            EventListViewState(
                items = state.items.filterNot { it is LoadingItem },
                isRefreshing = false,
                isSearchEnabled = searchEnabled,
                errorMessage = errorMessage,
            )
        )
    }

    fun clearSelectedEvent() {
        selectedEventStorage.setSelectedEventId(null)
    }

    override fun mergeItems(current: List<EventListItem>, new: List<EventListItem>): List<EventListItem> {
        val merged = super.mergeItems(current, new)

        // Only EventSectionWrapper items survive, so earlier headers and placeholders are dropped
        // before regrouping. Groups follow the first appearance of each month of beginTime.
        val sections = merged
            .filterIsInstance<EventSectionWrapper>()
            .groupBy { YearMonth.from(it.wrapped.beginDate) }

        // Headers appear only for SUGGESTED lists whose events begin in more than one month. A
        // single group gets no header.
        val useMonthHeaders = sections.keys.size != 1 && eventGroupType == EventGroupType.SUGGESTED
        // Example: SUGGESTED events in March, April and March become a March header, both March
        // events, an April header and the April event.
        return if (useMonthHeaders) {
            sections.flatMap { (key, value) ->
                val format = if (key.year == dateProvider.currentZonedDateTime.year) {
                    DatePattern.MONTH_ONLY
                } else {
                    DatePattern.MONTH_YEAR
                }
                listOf(EventHeaderItem(dateFormatter.formatWith(key, format))) + value
            }
        } else {
            // Even without headers, events are reordered into month groups, ordered by each
            // month's first appearance.
            sections.values.flatten()
        }
    }
}
