/*
 * Toggles an exhibitor's bookmark and reports each step as a stream of exhibitor items. The flow
 * first emits the item with the bookmark state it already has, then runs the toggle. The toggle
 * checks login and connectivity, publishes the inverted state to the shared communicator, saves
 * through the repository, and then publishes either the saved state or, on failure, the original
 * one. The last item emitted carries the repository's answer as a Bookmarked state.
 */
package com.valsafen.android.internal.bookmark

import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.bookmarkstate.BookmarkStateConverter
import com.valsafen.android.internal.common.emitBeforeError
import com.valsafen.android.internal.common.startWith
import com.valsafen.android.internal.exhibitor.ExhibitorItem
import com.valsafen.android.internal.exhibitor3.BookmarkContext
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitor3.ExhibitorBookmarkState
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.model3.Bookmark.BookmarkState
import com.valsafen.android.internal.repository.BookmarkRepository
import com.valsafen.android.internal.session.NotLoggedInException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class BookmarkExhibitorUseCase @Inject constructor(
    private val stateManager: AppStateManager,
    private val sessionManager: SessionManager2,
    private val bookmarkExhibitorRepository: BookmarkRepository,
    private val exhibitorBookmarkCommunicator: ExhibitorBookmarkCommunicator,
) {

    /**
     * The flow is cold, so the save runs again each time the flow is collected, and
     * distinctUntilChanged drops consecutive equal items.
     */
    fun toggleExhibitorBookmarkFlow(
        exhibitor: ExhibitorItem,
    ): Flow<ExhibitorItem> {
        val context = exhibitor.bookmarkTarget
        // Converted once, outside the flow, so the starting item and the toggle request both use
        // the same snapshot of the item's bookmark.
        val availableBookmarkState = BookmarkStateConverter
            .toBookmarkState(exhibitor.bookmarkTarget.bookmark)

        return flow<ExhibitorItem> {
            // Throws when the user is not logged in, when there is no connectivity or when the
            // save fails, so the emit below runs only after a successful save.
            val updatedState = toggleExhibitorBookmark(
                buildBookmarkState(exhibitor, availableBookmarkState)
            )
            emit(exhibitor.copy(
                bookmarkTarget = withBookmarkState(
                    context,
                    BookmarkState.Bookmarked(updatedState.isBookmarked)
                )
            ))
        }.startWith(
            exhibitor.copy(bookmarkTarget = withBookmarkState(
                context,
                BookmarkStateConverter.toBookmarkTargetState(availableBookmarkState)
            ))
        ).emitBeforeError(exhibitor).distinctUntilChanged()
    }

    /**
     * Copies each target subtype separately, keeping its other fields, such as the event id, and
     * replacing only the bookmark state.
     */
    private fun withBookmarkState(
        target: BookmarkTarget,
        bookmarkState: BookmarkState,
    ): BookmarkTarget = when (target) {
        is BookmarkTarget.CommunityBookmark -> target.copy(bookmark = bookmarkState)
        is BookmarkTarget.EventBookmark -> target.copy(bookmark = bookmarkState)
    }

    /**
     * Community targets map to the community context; event targets carry their event id into the
     * context.
     */
    private fun buildBookmarkState(
        exhibitor: ExhibitorItem,
        availableBookmarkState: BookmarkState,
    ): ExhibitorBookmarkState {
        return ExhibitorBookmarkState(
            exhibitorId = exhibitor.exhibitorId,
            isBookmarked = availableBookmarkState.isBookmarked,
            bookmarkContext = when (val target = exhibitor.bookmarkTarget) {
                is BookmarkTarget.CommunityBookmark -> BookmarkContext.Community
                is BookmarkTarget.EventBookmark -> BookmarkContext.Event(target.eventId)
            }
        )
    }

    /**
     * Login is checked before connectivity, so a logged-out user who is also offline gets
     * NotLoggedInException.
     */
    private fun checkPreconditions() {
        if (!sessionManager.isLoggedIn()) {
            throw NotLoggedInException()
        } else if (!stateManager.hasNetworkConnectivity()) {
            throw UnknownHostException()
        }
    }

    suspend fun toggleExhibitorBookmark(
        currentExhibitorBookmarkState: ExhibitorBookmarkState,
    ): ExhibitorBookmarkState {
        // A failed check throws before the optimistic emit, so subscribers see no change.
        checkPreconditions()
        // Publish the toggled state right away, before the repository confirms it.
        exhibitorBookmarkCommunicator.emit(
            currentExhibitorBookmarkState.copy(
                isBookmarked = !currentExhibitorBookmarkState.isBookmarked
            )
        )

        // Example: a state with isBookmarked false is first published as true. On success it is
        // published with the repository's value, and on failure it is published as false again
        // before the exception is rethrown.
        return currentExhibitorBookmarkState
            .runCatching {
                bookmarkExhibitorRepository.saveExhibitorBookmark(
                    exhibitorId = exhibitorId,
                    bookmarkContext = bookmarkContext,
                )
            }.also { result ->
                result.onSuccess {
                    // Publishes the saved value rather than the optimistic one, and the method
                    // returns the repository's state.
                    exhibitorBookmarkCommunicator.emit(
                        currentExhibitorBookmarkState.copy(isBookmarked = it.isBookmarked)
                    )
                }
            }.onFailure {
                // Restore the previous state when saving failed.
                exhibitorBookmarkCommunicator.emit(currentExhibitorBookmarkState)
            }.getOrThrow()
    }
}
