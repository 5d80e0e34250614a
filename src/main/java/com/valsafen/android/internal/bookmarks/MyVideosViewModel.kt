/*
 * Shows a paged list of video sessions for a community or an event and keeps each item's bookmark
 * state current. The base paging class calls onBeforeFetch, which adds placeholder items. It then
 * requests nextPageObservable and hands the loaded items to submitItems, or the failure to
 * onPageError; both remove the placeholders. Bookmark changes reach the list in two ways: toggles
 * made here through bookmarkProgram, and updates pushed by the shared bookmark source. Both paths
 * end in onProgramUpdated, which replaces the matching Program in the current state.
 */
package com.valsafen.android.internal.bookmarks

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.program.UnknownProgram
import com.valsafen.android.internal.repository.CommunityEventPostRepository
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.ui.utils.toSessionKey as getContext
import com.valsafen.android.internal.utils.listOfCopies
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * The assisted factory supplies contentContext for each instance, and that one value chooses which
 * repository query feeds the pages.
 */
public class MyVideosViewModel @AssistedInject constructor(
    @Assisted private val contentContext: ContentContext,
    baseDependencies: SessionDependencies,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
    private val myVideosRepository: CommunityEventPostRepository,
    private val sessionContextEditor: BookmarkedContextFactory,
    private val sessionBookmarkCommunicator: SessionBookmarkSource
) : BasePagingViewModel<ListItem, SimplePagingViewState<ListItem>>(baseDependencies) {

    override val initialState = SimplePagingViewState<ListItem>(items = emptyList())

    init {
        // This runs in init, so the inherited eventId is set before any method is called on the
        // instance.
        eventId = contentContext.getEventIdOrNull()
    }

    @AssistedFactory
    interface MyVideosViewModelFactory {

        public fun create(contentContext: ContentContext): MyVideosViewModel
    }

    override fun onInitialized() {
        super.onInitialized()
        // Each bookmark state pushed by the shared source goes to onProgramBookmarked for as long
        // as this subscription is held through addDisposable.
        addDisposable(
            sessionBookmarkCommunicator.getSessionBookmarkStates()
                .subscribeBy(onNext = ::onProgramBookmarked)
        )
        // Nothing else starts the list (the base runs it only when the current event id is pushed): load the first page.
        execute()
    }

    /**
     * ProgramBookmarkErrorHandler calls this with the view model it was given. The loaded items
     * are kept and only the error message is set.
     */
    internal fun showBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking program!")
        val errorMessage = navigator.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage), throwable)
    }

    /**
     * The use case returns the toggled Program, and onProgramUpdated swaps it into the list in
     * place of the old copy.
     */
    public fun bookmarkProgram(program: Program) {
        addDisposable(
            bookmarkProgramUseCase
                .toggleBookmarkProgramAsync(program)
                .subscribeOn(dispatchers.io())
                .subscribeBy(onError = ProgramBookmarkErrorHandler(this), onNext = ::onProgramUpdated)
        )
    }

    private fun onProgramBookmarked(bookmarkUpdate: SessionBookmarkState) {
        // An update applies only when both the session id and the bookmark context match. The
        // item's context is compared after mapping it through getContext. If no item matches, the
        // method returns without posting any state.
        val programToUpdate = state.items
            .filterIsInstance<Program>()
            .firstOrNull { existingProgram ->
                existingProgram.id == bookmarkUpdate.sessionId && bookmarkUpdate.bookmarkContext == existingProgram.context.getContext()
            }
            ?: return

        // The new context keeps everything from the program's current context except the bookmark
        // flag, which comes from the update.
        val updatedSessionContext = sessionContextEditor.withBookmark(
            bookmarked = bookmarkUpdate.bookmarked,
            context = programToUpdate.context
        )

        val updatedProgram = programToUpdate.copy(context = updatedSessionContext)
        onProgramUpdated(updatedProgram)
    }

    private fun onProgramUpdated(updatedProgram: Program) {
        val items = state.items
        // Items are matched by id alone, so every Program with that id is replaced. Placeholders
        // and other non-Program items pass through unchanged.
        val updatedItems = items.map {
            if (it is Program && it.id == updatedProgram.id) {
                updatedProgram
            } else {
                it
            }
        }
        // Posting any successful update clears an error left by an earlier bookmark failure.
        postState(state.copy(items = updatedItems, errorMessage = null))
    }

    override fun onBeforeFetch() {
        super.onBeforeFetch()

        // Placeholder items are appended only once while a page is loading
        val oldList = state.items
        // For example, with the list [A, B] and a reload pending, the result is [A, B] plus five
        // placeholders and isRefreshing is true. Without a reload pending, one placeholder is
        // added.
        val newList = if (oldList.lastOrNull() !is UnknownProgram) {
            val newUnknownProgramsNumber = if (isReloadPending) 5 else 1
            oldList + listOfCopies(UnknownProgram, newUnknownProgramsNumber)
        } else {
            oldList
        }

        // This builds a fresh state rather than copying the old one, so any existing errorMessage
        // is dropped while the page loads.
        postState(SimplePagingViewState(items = newList, isRefreshing = isReloadPending))
    }

    /**
     * Both branches pass the base's next cursor as after. The chosen Flow is turned into an Rx
     * Observable for the base class.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> = when (contentContext) {
        is ContentContext.Community -> CommunityPageFlow(
            source = myVideosRepository.getCommunityPosts(
                communityId = contentContext.communityId,
                after = getNextCursor()
            ),
            viewModel = this
        )
        is ContentContext.Event -> EventPageFlow(
            source = myVideosRepository.getEventPosts(
                eventId = contentContext.eventId,
                after = getNextCursor()
            ),
            viewModel = this
        )
    }.asObservable()

    /**
     * Each PaginatedData the repository emits becomes one page: it goes through toChannelState,
     * and every session in it is converted to a UI item.
     */
    private class CommunityPageFlow(private val source: Flow<PaginatedData<SessionDetails>>, private val viewModel: MyVideosViewModel) : Flow<CursorPaginatedListResponse<ListItem>> {
        override suspend fun collect(collector: FlowCollector<CursorPaginatedListResponse<ListItem>>) {
            source.collect {
                collector.emit(it.toChannelState().map(viewModel.sessionDomainToUiDataConverter::convertSession))
            }
        }
    }

    /**
     * This works the same way as CommunityPageFlow, but reads from the event-post query.
     */
    private class EventPageFlow(private val source: Flow<PaginatedData<SessionDetails>>, private val viewModel: MyVideosViewModel) : Flow<CursorPaginatedListResponse<ListItem>> {
        override suspend fun collect(collector: FlowCollector<CursorPaginatedListResponse<ListItem>>) {
            source.collect {
                collector.emit(it.toChannelState().map(viewModel.sessionDomainToUiDataConverter::convertSession))
            }
        }
    }

    override fun submitItems(items: List<ListItem>) {
        // Placeholders are removed so that only real items stay in the new state.
        postState(SimplePagingViewState(items = items.filterNot { it is UnknownProgram }))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my videos!")
        // Already-loaded items stay on screen without placeholders, and the error text is taken
        // from the navigator.
        postState(
            SimplePagingViewState(
                items = state.items.filterNot { it is UnknownProgram },
                errorMessage = navigator.getErrorMessage(throwable)
            )
        )
    }
}
