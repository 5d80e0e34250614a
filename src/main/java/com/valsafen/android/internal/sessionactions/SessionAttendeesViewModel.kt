/*
 * Pages a session's attendees into a list of person rows with trailing placeholder rows.
 * loadAttendees must run first: it stores the program id and session context that
 * nextPageObservable reads, then starts loading. Each page comes from the repository's event feed
 * or community feed, chosen by the context, and each person is converted under that context's id.
 * onBeforeFetch appends placeholders, and they are stripped again when items arrive or a page
 * fails.
 */
package com.valsafen.android.internal.sessionactions

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.ui.utils.RelativeDates
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * The attendees of one session, paged from the core API at the session's event or community
 * (feature.sessions.details.attendees.ProgramAttendeesFragment, which names it `e`; the generated `ng0.f`/`ng0.g` name
 * it `ng0.e`). Missing everywhere, written from the fragment like the speakers' `session3.SpeakerViewModel`.
 */
@HiltViewModel
class SessionAttendeesViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val sessionRepository: SessionRepository2,
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
) : BasePagingViewModel<PersonListItem, SimplePagingViewState<PersonListItem>>(baseDependencies) {

    /**
     * Only loadAttendees sets these; reading them earlier, as nextPageObservable does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionContext: SessionContext
    private lateinit var programId: String

    /**
     * Publishes an empty list straight away, so the screen has a state before any session is set.
     */
    init {
        publishState(initialState)
    }

    /** Sets the session whose attendees are listed and loads their first page. */
    fun loadAttendees(programId: String, sessionContext: SessionContext) {
        this.sessionContext = sessionContext
        this.programId = programId
        // Event sessions pass their event id on; community sessions leave it null.
        eventId = (sessionContext as? SessionContext.Event)?.eventId
        // Runs after both fields are set, since the fetch reads them through nextPageObservable.
        execute()
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<PersonListItem>> get() {
        // The getter runs anew on each read, taking the cursor at that moment.
        val cursor = getNextCursor()
        val pages = when (val context = sessionContext) {
            is SessionContext.Event -> sessionRepository.observeEventFeed(context.eventId, programId, cursor)
                .map { page -> page.toItems { basicPersonInfoConverter.convertForEvent(it, context.eventId) } }
            is SessionContext.Community -> sessionRepository.observeCommunityFeed(context.communityId, programId, cursor)
                .map { page -> page.toItems { basicPersonInfoConverter.convertForCommunity(it, context.communityId) } }
        }
        // Turns the coroutine flow into the Rx Observable that the paging base class declares.
        return pages.asObservable()
    }

    /**
     * Keeps the page's paging info and wraps each converted person as a Person2 row.
     */
    private fun <T> PaginatedData<T>.toItems(convert: (T) -> SimpleEventPerson) =
        PaginatedData<PersonListItem>(results.map { PersonListItem.Person2(convert(it)) }, info).toChannelState()

    /** Placeholders at the end of the list, unless it already ends with one: seven on a reload, else one. */
    override fun onBeforeFetch() {
        super.onBeforeFetch()
        // Example: items [A, B] with no reload pending become [A, B, placeholder], and with a
        // reload pending seven placeholders follow. A list that already ends in a placeholder
        // stays as it is, so repeated calls don't stack them.
        val items = state.items.let { items ->
            if (items.lastOrNull() is PersonListItem.Placeholder) items
            else items + RelativeDates.placeholders(PersonListItem.Placeholder, if (isReloadPending) 7 else 1)
        }
        publishState(SimplePagingViewState(items, isReloadPending))
    }

    override fun submitItems(items: List<PersonListItem>) {
        // Drops every placeholder before publishing, so the rows added in onBeforeFetch vanish
        // once real items arrive.
        publishState(SimplePagingViewState(items.filter { it !is PersonListItem.Placeholder }, false))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching attendees next page")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Keeps the items already loaded, minus placeholders, and adds the error text the
        // navigator derives from the throwable.
        publishState(SimplePagingViewState(state.items.filter { it !is PersonListItem.Placeholder }, false, errorMessage))
    }

    /**
     * An empty item list, published by init before any session is known.
     */
    override val initialState get() = SimplePagingViewState<PersonListItem>(listOf())
}
