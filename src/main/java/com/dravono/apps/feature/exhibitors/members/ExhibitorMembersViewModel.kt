/*
 * Loads the team members of one exhibitor one page at a time. Each page comes from the event-level
 * or community-level members call, chosen by the carousel context. Each result is converted into a
 * person row and the page info is kept with it. Loading rows are added to the published list
 * before a fetch and removed when the page arrives or fails. The view model publishes its empty
 * state and takes the event id at construction, and starts loading only once initialized.
 */
package com.dravono.apps.feature.exhibitors.members

import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext
import com.dravono.apps.feature.exhibitors.details.getEventIdOrNull
import com.dravono.apps.feature.exhibitors.details.toPersonContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.ExhibitorDataSource
import com.valsafen.android.internal.ui.utils.RelativeDates
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

/**
 * The team members of one exhibitor (ExhibitorMembersFragment, the exhibitor page's team "see all"), paged from the
 * core API at the exhibitor's event or community.
 */
internal class ExhibitorMembersViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val exhibitorId: String,
    @Assisted private val exhibitorCarouselContext: ExhibitorCarouselContext,
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
    private val exhibitorDataSource: ExhibitorDataSource,
) : BasePagingViewModel<PersonListItem, SimplePagingViewState<PersonListItem>>(baseDependencies) {

    /**
     * A getter, so each read builds a new empty state.
     */
    override val initialState get() = SimplePagingViewState<PersonListItem>()

    init {
        publishState(initialState)
        // Set at construction from the carousel context, before any page is requested.
        eventId = exhibitorCarouselContext.getEventIdOrNull()
    }

    /** The fragment initializes the view model on create; the first page loads then. */
    override fun onInitialized() {
        execute()
    }

    /**
     * Read once per page request, so each read starts a new request for the page after the current
     * cursor.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<PersonListItem>> get() {
        val cursor = getNextCursor()
        // Both branches ask for PAGE_SIZE rows; the Event branch scopes members to the event, the
        // Community branch to the community.
        val pages = when (val context = exhibitorCarouselContext) {
            is ExhibitorCarouselContext.Event ->
                exhibitorDataSource.getExhibitorMembersAtEventLevel(exhibitorId, context.eventId, cursor, PAGE_SIZE)
            is ExhibitorCarouselContext.Community ->
                exhibitorDataSource.getExhibitorMembersAtCommunityLevel(exhibitorId, context.communityId, cursor, PAGE_SIZE)
        }
        // Built once per request and shared by every person converted on that page.
        val personContext = exhibitorCarouselContext.toPersonContext()
        // The pages come as a coroutine Flow; asObservable turns them into the Rx Observable the
        // base class expects.
        return pages.map { page ->
            PaginatedData<PersonListItem>(
                page.results.map { PersonListItem.Person2(basicPersonInfoConverter.convert(it, personContext)) },
                page.info
            ).toChannelState()
        }.asObservable()
    }

    /** A loading row after the list: seven while the list reloads, one while a further page loads. */
    override fun onBeforeFetch() {
        val items = state.items
        // A second fetch that starts before the first one ends adds no more loading rows.
        if (items.lastOrNull() is PersonListItem.Placeholder) return
        // For example, a reload of an empty list shows 7 placeholders, while fetching page two
        // after 20 members gives 21 rows.
        val count = if (isReloadPending) 7 else 1
        publishState(SimplePagingViewState(items + RelativeDates.placeholders(PersonListItem.Placeholder, count), isReloadPending))
    }

    /**
     * The new list replaces the old one and drops any loading rows.
     */
    override fun submitItems(items: List<PersonListItem>) =
        publishState(SimplePagingViewState(items.filter { it !is PersonListItem.Placeholder }))

    override fun onPageError(throwable: Throwable) {
        val errorMessage = navigator.getErrorMessage(throwable)
        // Keeps the members already loaded, removes the loading rows and shows the message.
        publishState(SimplePagingViewState(state.items.filter { it !is PersonListItem.Placeholder }, false, errorMessage))
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies the other constructor arguments; the caller gives only these two.
         */
        fun create(exhibitorId: String, exhibitorCarouselContext: ExhibitorCarouselContext): ExhibitorMembersViewModel
    }

    private companion object {
        /**
         * Rows asked for in each members request.
         */
        const val PAGE_SIZE = 20
    }
}
