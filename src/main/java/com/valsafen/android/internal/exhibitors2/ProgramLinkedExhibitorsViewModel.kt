/*
 * Lists the exhibitors linked to one session through the shared paging base. initSession must run
 * first: it stores the session id and context, which nextPageObservable reads to pick a repository
 * query. Each list the query emits is converted into list items and wrapped as a paging response.
 * Bookmark toggles run separately in viewModelScope and replace the matching row in the shared
 * state, and failures from either path become the state's errorMessage.
 */
package com.valsafen.android.internal.exhibitors2

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.adapter.ExhibitorItem
import com.valsafen.android.internal.adapter.ExhibitorListItem
import com.valsafen.android.internal.adapter.ExhibitorSummaryConverter
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.ui.utils.getEventIdOrNull as sessionScopeOf
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable

@HiltViewModel
class ProgramLinkedExhibitorsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val exhibitorConverter: ExhibitorSummaryConverter,
    private val sessionRepository: SessionRepository2,
) : SimplePagingViewModel<ExhibitorListItem>(baseDependencies) {

    private var paginationEnabled = false
    /**
     * Set only by initSession, and read by nextPageObservable, so a page request before
     * initSession throws UninitializedPropertyAccessException.
     */
    private lateinit var sessionId: String
    private lateinit var sessionContext: SessionContext

    override val isStateEnabled: Boolean get() = paginationEnabled

    /**
     * Each list the repository flow emits becomes one response, with every variant converted by
     * exhibitorConverter; asObservable bridges the coroutine Flow to the RxJava type the paging
     * base expects.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ExhibitorListItem>> {
        val flow = fetchLinkedExhibitors(sessionContext = sessionContext, sessionId = sessionId)
        return flow.map { exhibitors ->
            CursorPaginatedListResponse.fromItems<ExhibitorListItem>(exhibitors.map(exhibitorConverter::convert))
        }.asObservable()
    }

    /**
     * Community sessions are queried by session id alone, while Event sessions also pass the event
     * id from the context; the when has no else, so these two cases cover every SessionContext.
     */
    private fun fetchLinkedExhibitors(
        sessionContext: SessionContext,
        sessionId: String,
    ): Flow<List<ExhibitorVariant>> = when (sessionContext) {
        is SessionContext.Community ->  sessionRepository.observeSessionTags(sessionId)
        is SessionContext.Event -> sessionRepository.observeSessionTagsInEvent(
            sessionId,
            sessionContext.eventId,
        )
    }

    fun initSession(sessionId: String, sessionContext: SessionContext) {
        this.sessionId = sessionId
        // Sets the inherited eventId from the context before execute() below can start a load.
        eventId = sessionContext.sessionScopeOf()
        this.sessionContext = sessionContext
        // Nothing else starts the list: its first page loads once the session is set (a kept view model keeps its list).
        if (!hasState()) execute()
    }

    /**
     * Toggles the bookmark of the given exhibitor and updates the state with the result.
     *
     * @param exhibitor the exhibitor whose bookmark should be toggled.
     */
    fun toggleBookmarkExhibitor(exhibitor: ExhibitorItem) {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared; each
        // emitted exhibitor replaces its row, and a failure is shown as an error message rather
        // than thrown.
        viewModelScope.launch {
            bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor)
                .catch { showError(it) }
                .collect { updateExhibitor(it) }
        }
    }

    private fun showError(throwable: Throwable) {
        // Keeps the current items and replaces only errorMessage with the navigator's text for the
        // throwable.
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    override fun onPageError(throwable: Throwable) {
        // Unlike showError, this also passes the throwable itself to postState.
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    private fun updateExhibitor(exhibitor: ExhibitorItem) {
        // Only ExhibitorItem rows are matched by id; other row kinds pass through, and with no
        // match the same list is posted again. For example, [A(id 1), B(id 2)] with a toggled B'
        // (id 2) gives [A, B'].
        val newItems = state.items.map { item ->
            if (item is ExhibitorItem && item.id == exhibitor.id) exhibitor else item
        }
        // Clears any earlier error, since a toggle result has arrived.
        postState(
            state.copy(
                items = newItems,
                errorMessage = null
            )
        )
    }
}
