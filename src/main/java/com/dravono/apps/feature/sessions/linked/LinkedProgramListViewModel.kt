package com.dravono.apps.feature.sessions.linked

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.program.UnknownProgram
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.sessionsections.ListWithGroupHeadersGenerator
import com.valsafen.android.internal.ui.utils.requireEventId
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * The sessions linked to one session (the session page's linked-sessions "see more", [LinkedProgramListFragment]),
 * paged from the core API at the session's event or community; missing everywhere, written from its caller. The
 * rows carry group headers as the session page's own card does, when they span more than one group.
 */
@HiltViewModel
class LinkedProgramListViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    private val sessionConverter: SessionDomainToUiDataConverter,
    private val headersGenerator: ListWithGroupHeadersGenerator,
    private val sessionRepository: SessionRepository2,
) : SimplePagingViewModel<ListItem>(baseDependencies) {

    private lateinit var sessionContext: SessionContext
    private lateinit var sessionId: String

    private val eventChannel = EventChannel<LinkedProgramEvent>()
    val events: LiveData<LinkedProgramEvent> = eventChannel

    /** Sets the session whose linked sessions are listed, before the list's first page loads. */
    fun initialize(sessionContext: SessionContext, sessionId: String) {
        this.sessionContext = sessionContext
        this.sessionId = sessionId
        eventId = (sessionContext as? SessionContext.Event)?.eventId
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<ListItem>> get() {
        val cursor = getNextCursor()
        val pages = when (val context = sessionContext) {
            is SessionContext.Event -> sessionRepository.observeSessionQuestionsInEvent(sessionId, cursor, context.eventId)
            is SessionContext.Community -> sessionRepository.observeSessionQuestions(sessionId, cursor)
        }
        return pages
            .map { page -> PaginatedData<ListItem>(page.results.map(sessionConverter::convertSession), page.info).toChannelState() }
            .asObservable()
    }

    /** Loading rows after the list: seven while it reloads, one while a further page loads. */
    override fun onBeforeFetch() {
        val items = state.items
        if (items.lastOrNull() is UnknownProgram) return
        postState(SimplePagingViewState(items + List(if (isReloadPending) 7 else 1) { UnknownProgram }, isReloadPending))
    }

    override fun submitItems(items: List<ListItem>) =
        publishState(SimplePagingViewState(headersGenerator.buildListWithHeaders(items.filterIsInstance<Program>(), false)))

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching linked sessions")
        postState(SimplePagingViewState(state.items.filter { it !is UnknownProgram }, false, navigator.getErrorMessage(throwable)))
    }

    /** Toggles the session's bookmark; a bookmark that conflicts with the agenda opens the conflict sheet. */
    fun selectProgram(program: Program) {
        addDisposable(
            bookmarkProgramUseCase.toggleBookmarkProgramWithConflictStatusAsync(program)
                // The error waits for the program put back before it (observeOn would drop it otherwise).
                .observeOn(dispatchers.main(), true)
                .subscribeBy(
                    onError = { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) },
                    onNext = { result ->
                        val updated = result.program
                        postState(state.copy(items = state.items.map { if (it is Program && it.id == updated.id) updated else it }, errorMessage = null))
                        if (result.showUserAgendaConflicts) {
                            eventChannel.setValue(
                                LinkedProgramEvent.OpenSessionConflictBottomSheet(updated.context.requireEventId(), updated.id)
                            )
                        }
                    },
                )
        )
    }
}
