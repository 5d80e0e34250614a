/*
 * Loads an exhibitor's sessions page by page into a list of program items and keeps their bookmark
 * state current. setExhibitorContext must run before the first fetch, because the request reads
 * exhibitorId, the format and the event id. Before each fetch placeholder items are appended. A
 * page error strips them and posts a message, and mergeItems joins each new page to the current
 * list. Bookmark toggles from bookmarkProgram and bookmark changes pushed by the bookmark source
 * both end in replaceProgram, which rewrites the matching entry and posts new state.
 */
package com.dravono.apps.feature.exhibitors.program

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.injection.SessionDependencies
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SessionProgramMapper
import com.valsafen.android.internal.program.UnknownProgram
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.ui.utils.RelativeDates
import com.valsafen.android.internal.ui.utils.requireEventId
import com.valsafen.android.internal.ui.utils.toSessionKey
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class ExhibitorProgramViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    private val programApiToUiDataConverter: SessionProgramMapper,
    private val exhibitorRepository: ExhibitorRepository,
    private val sessionContextEditor: BookmarkedContextFactory,
    private val sessionBookmarkCommunicator: SessionBookmarkSource
) : SimplePagingViewModel<ListItem>(baseDependencies) {

    /**
     * Set only by setExhibitorContext; reading it before that call throws.
     */
    private lateinit var exhibitorId: String
    /**
     * Null until setExhibitorContext runs; null is handled like any format other than ON_DEMAND
     * when choosing which session types to request.
     */
    private var programFormat: ProgramFormat? = null

    private val actions = EventChannel<ExhibitorProgramEvent>()
    val actionsLiveData: LiveData<ExhibitorProgramEvent> = actions

    private val listState = SimplePagingViewState<ListItem>(emptyList())
    override val initialState: SimplePagingViewState<ListItem> get() = listState

    /**
     * ON_DEMAND requests only on-demand sessions; any other format, or none, requests the
     * roundtable, pre-recorded, physical and live-stream types together.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<ListItem>> get() {
        val programTypes =
            if (programFormat == ProgramFormat.ON_DEMAND) {
                listOf(ProgramFormat.toPlanningFormat(ProgramFormat.ON_DEMAND))
            } else {
                listOf(
                    ProgramFormat.toPlanningFormat(ProgramFormat.ROUNDTABLE),
                    ProgramFormat.toPlanningFormat(ProgramFormat.PRE_RECORDED),
                    ProgramFormat.toPlanningFormat(ProgramFormat.PHYSICAL),
                    ProgramFormat.toPlanningFormat(ProgramFormat.LIVE_STREAM)
                )
            }
        // Asks for 30 sessions from the current cursor; sessions the mapper turns into null are
        // dropped from the page.
        return exhibitorRepository.getExhibitorSessions(exhibitorId, getNextCursor(), 30, programTypes, requireEventId()).map {
            it.mapNotNull { session -> programApiToUiDataConverter.toProgram(session, requireEventId()) }
        }
    }

    override fun onBeforeFetch() {
        super.onBeforeFetch()
        var items = state.items
        // Append loading placeholders unless the list already ends with one
        if (items.lastOrNull() !is UnknownProgram) {
            // A reload shows seven placeholders and a next page only one. For example, a list
            // ending in a real program gets one UnknownProgram appended, while a list already
            // ending in one is posted unchanged.
            val numberOfSkeletonsToAdd = if (isReloadPending) {
                7
            } else {
                1
            }
            items = items + List(numberOfSkeletonsToAdd) { UnknownProgram }
        }
        postState(SimplePagingViewState(items, isReloadPending))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching members next page")
        val message = navigator.getErrorMessage(throwable)
        // Placeholders added by onBeforeFetch are removed, so only loaded items stay beside the
        // error.
        val items = state.items.filter { it !is UnknownProgram }
        postState(SimplePagingViewState(items, false, errorMessage = message))
    }

    override fun onInitialized() {
        super.onInitialized()
        // Bookmark changes made elsewhere are applied to this list for as long as the disposable
        // lives.
        addDisposable(
            sessionBookmarkCommunicator.getSessionBookmarkStates().subscribeBy(
                onNext = ::onProgramBookmarked
            )
        )
    }

    /**
     * distinctBy keeps the first item for each diffKey, so an already loaded item wins over a
     * duplicate in the new page; anything that is not a Program is then dropped.
     */
    override fun mergeItems(
        current: List<ListItem>,
        new: List<ListItem>
    ): List<ListItem> = (current.asSequence() + new)
        .distinctBy(ProgramIdSelector)
        .mapNotNull(ProgramFilter)
        .toList()

    fun setExhibitorContext(
        exhibitorId: String,
        format: ProgramFormat,
        eventId: String
    ) {
        this.exhibitorId = exhibitorId
        this.programFormat = format
        this.eventId = eventId
    }

    fun bookmarkProgram(program: Program) {
        // Results are observed on the UI dispatcher so state is read and posted from one thread; the error waits
        // for the program put back before it.
        val sessionBookmarkSingle = bookmarkProgramUseCase
            .toggleBookmarkProgramWithConflictStatusAsync(program)
            .observeOn(dispatchers.main(), true)

        // On success the matching entry is replaced with the returned program, and the conflict
        // sheet opens only when the result asks for it.
        addDisposable(
            sessionBookmarkSingle.subscribeBy(
                onError = ::onProgramBookmarkError,
                onNext = {
                    replaceProgram(it.program)
                    showTimeConflictDialog(it.showUserAgendaConflicts, it.program.id, it.program.context.requireEventId())
                }
            )
        )
    }

    private fun onProgramBookmarkError(exception: Throwable) {
        val message = navigator.getErrorMessage(exception)
        // Items are left as they are; only the error message changes, and the exception is handed
        // to postState with it.
        postState(state.copy(errorMessage = message), exception)
    }

    private fun onProgramBookmarked(sessionBookmarkState: SessionBookmarkState) {
        // Only the first program whose id and bookmark context key both match is updated; with no
        // match the state is not touched.
        state.items
            .filterIsInstance<Program>()
            .firstOrNull { it.id == sessionBookmarkState.sessionId && sessionBookmarkState.bookmarkContext == it.context.toSessionKey() }
            ?.let {
                val updatedProgram = it.copy(
                    context = sessionContextEditor.withBookmark(sessionBookmarkState.bookmarked, it.context)
                )
                replaceProgram(updatedProgram)
            }
    }

    private fun replaceProgram(program: Program) {
        // Every Program with the same id is swapped, and any earlier error message is cleared.
        val updatedItems = state.items.map { if (it is Program && it.id == program.id) program else it }
        postState(state.copy(items = updatedItems, errorMessage = null))
    }

    private fun showTimeConflictDialog(
        isShowTimeConflict: Boolean,
        programId: String,
        eventId: String
    ) {
        if (isShowTimeConflict) {
            // viewModelScope runs on the main thread, where LiveData setValue must be called.
            viewModelScope.launch {
                actions.setValue(ExhibitorProgramEvent.OpenSessionConflictBottomSheet(eventId, programId))
            }
        }
    }
}
