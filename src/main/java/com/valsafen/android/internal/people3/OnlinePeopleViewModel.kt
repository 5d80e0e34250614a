/*
 * Pages through the people of one content view, converts each fetched person into a list item and
 * publishes a paging state. initialize must run before any page is requested, because
 * nextPageObservable reads the lateinit viewId and contentContext. Placeholder rows are appended
 * before each fetch. A successful page or an error then publishes a state with the placeholders
 * removed and the loading flag cleared.
 */
package com.valsafen.android.internal.people3

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.contact.toPersonContext
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.EventContentRepository
import com.valsafen.android.internal.ui.utils.RelativeDates
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
internal class OnlinePeopleViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
    private val personRepository: EventContentRepository,
) : BasePagingViewModel<PersonListItem, SimplePagingViewState<PersonListItem>>(baseDependencies) {

    /**
     * This is set only by initialize, so reading it earlier, as nextPageObservable does, throws.
     */
    lateinit var viewId: String
        private set

    lateinit var contentContext: ContentContext
        private set

    init {
        publishState(initialState)
    }

    fun initialize(viewId: String, contentContext: ContentContext) {
        this.viewId = viewId
        this.contentContext = contentContext
        eventId = contentContext.getEventIdOrNull()
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<PersonListItem>> get() {
        // Requests 80 people per page from the cursor the base class tracks. The person context is
        // built once per page, and toChannelState turns the page into the response type the base
        // class consumes.
        return personRepository.getViewContent(
            viewId,
            getNextCursor(),
            80
        ).map { page ->
            val context = contentContext.toPersonContext()
            PaginatedData<PersonListItem>(
                page.results.map { PersonListItem.Person2(basicPersonInfoConverter.convert(it, context)) },
                page.info
            ).toChannelState()
        }.asObservable()
    }

    /**
     * Will add placeholders at the end of the list of items, unless the last item already is one:
     * seven while a reload is pending, otherwise only one.
     */
    override fun onBeforeFetch() {
        super.onBeforeFetch()
        // Skipping when the last item is already a placeholder keeps repeated fetches from
        // stacking rows. For example, 20 people become 27 items with a reload pending, otherwise
        // 21.
        val items = state.items.let { items ->
            if (items.lastOrNull() is PersonListItem.Placeholder) {
                items
            } else {
                val numberOfPlaceholders = if (isReloadPending) 7 else 1
                items + RelativeDates.placeholders(PersonListItem.Placeholder, numberOfPlaceholders)
            }
        }
        publishState(SimplePagingViewState(items, isReloadPending))
    }

    /**
     * Disregards isReloadPending and always clears the loading flag.
     */
    override fun submitItems(items: List<PersonListItem>) {
        // Placeholders are stripped so the published list holds only people.
        publishState(
            SimplePagingViewState(
                items.filter { it !is PersonListItem.Placeholder },
                false
            )
        )
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching online people next page")
        // Keeps the loaded people, drops the placeholders and attaches a user-facing message from
        // the navigator.
        val errorMessage = navigator.getErrorMessage(throwable)
        val state = this.state
        publishState(
            SimplePagingViewState(
                state.items.filter { it !is PersonListItem.Placeholder },
                false,
                errorMessage
            )
        )
    }

    /**
     * Each read gives a fresh empty state, and init publishes it before any page loads.
     */
    override val initialState get() = SimplePagingViewState<PersonListItem>(listOf())

}
