/*
 * Toggles a program's bookmark as a stream of states: an optimistic copy with the flipped bookmark
 * and adjusted seat count comes first, then a copy built from the session data the repository
 * returns, and the untouched program if anything fails. Each run first checks login, connectivity
 * and, for event sessions, attendance, and throws the denial error inside the flow. The server's
 * bookmark state is broadcast through the bookmark source before the final item. Rx callers get
 * the same flows as Observables, and two Single helpers only refetch and broadcast.
 */
package com.valsafen.android.internal.bookmark3

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.access.AccessCheck
import com.valsafen.android.internal.access.AccessDenied
import com.valsafen.android.internal.access.AccessGranted
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.common.emitBeforeError
import com.valsafen.android.internal.common.startWith
import com.valsafen.android.internal.errors.LoginRequiredException
import com.valsafen.android.internal.errors.EventLoadException
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.BookmarkStateMapper
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramWithConflictStatus
import com.valsafen.android.internal.program.SeatsAvailability
import com.valsafen.android.internal.program.SeatsInfoGenerator
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.session2.SessionBookmarkResult
import com.valsafen.android.internal.session2.SessionFormat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle

class BookmarkProgramUseCase @Inject constructor(
  private val appStateManager: AppStateManager,
  private val sessionManager: SessionManager2,
  private val sessionRepository: SessionRepository2,
  private val eventsRepository: EventRepository,
  private val seatsInfoGenerator: SeatsInfoGenerator,
  private val sessionBookmarkCommunicator: SessionBookmarkSource,
) {

  /**
   * Checks run in order and the first failure wins: a user who is logged out gets
   * LoginRequiredException even when offline. An event the repository can't find is let through;
   * only a found event the user isn't attending is denied.
   */
  private fun resolveAccessResult(context: SessionContext): AccessCheck = when {
    !sessionManager.isLoggedIn() -> AccessDenied(LoginRequiredException())
    !appStateManager.hasNetworkConnectivity() -> AccessDenied(UnknownHostException())
    context is SessionContext.Event -> {
      val event = eventsRepository.findEvent(context.eventId)
      if (event != null && !event.isAttending) {
        AccessDenied(EventLoadException(eventId = event.id, event = event))
      } else {
        AccessGranted
      }
    }
    context is SessionContext.Community -> AccessGranted
    else -> AccessGranted
  }

  /**
   * Both branches copy the same bookmark field; the when must cover every SessionContext variant,
   * so a new variant needs its own branch here.
   */
  private fun copyWithBookmarkState(
    context: SessionContext,
    state: Bookmark.BookmarkState,
  ): SessionContext = when (context) {
    is SessionContext.Community -> context.copy(bookmark = state)
    is SessionContext.Event -> context.copy(bookmark = state)
  }

  private fun updateSeatsInfo(
    bookmarkStateBeforeAction: Boolean,
    seatsInfoBeforeAction: SeatsAvailability,
  ): SeatsAvailability {
    // Removing a bookmark frees a seat and adding one takes a seat: a limited session with
    // seatsLeft 5 becomes 6 if it was bookmarked before the toggle, and 4 if it wasn't. Unlimited
    // sessions pass through unchanged.
    val modifier = if (bookmarkStateBeforeAction) 1 else -1
    return when (seatsInfoBeforeAction) {
      SeatsAvailability.Unlimited -> seatsInfoBeforeAction
      is SeatsAvailability.WithLimit ->
        seatsInfoBeforeAction.copy(seatsLeft = seatsInfoBeforeAction.seatsLeft + modifier)
    }
  }

  /**
   * Turns a denied check into a thrown error, so that inside a flow the failure goes through the
   * flow's error handling instead of producing a value.
   */
  private fun throwIfNotAccessible(program: Program) {
    val accessResult = resolveAccessResult(program.context)
    if (accessResult is AccessDenied) throw accessResult.error
  }

  fun toggleBookmarkProgramAsync(program: Program): Observable<Program> {
    return toggleBookmarkProgramFlow(program).asObservable()
  }

  /**
   * The current and toggled states are computed when this method is called, not when the flow is
   * collected, so the optimistic item reflects the program passed in.
   */
  fun toggleBookmarkProgramFlow(program: Program): Flow<Program> {
    val mapper = BookmarkStateMapper
    val currentBookmarkState = mapper.toBookmarkState(program.context.bookmark)
    val updatedBookmarkState = mapper.toggle(currentBookmarkState)
    val bookmarkStateBeforeAction = currentBookmarkState.isBookmarked()
    // The distinctUntilChanged below drops the server item when it equals the optimistic one, so a
    // correct guess yields a single emission.
    return flow {
      // Runs only on collection, so a denial still comes after the optimistic item from startWith.
      throwIfNotAccessible(program)

      // Community sessions use the session meta and event sessions the event-scoped feedback; both
      // results provide bookmarkState and basicData.
      val stats = when (program.context) {
        is SessionContext.Community -> sessionRepository.fetchSessionMeta(program.id)
        is SessionContext.Event -> sessionRepository.fetchSessionFeedback(
          sessionId = program.id,
          eventId = program.context.eventId,
        )
      }

      val shareableBookmarkState = stats.bookmarkState
      // The server's state, not the optimistic one, is what gets broadcast.
      sessionBookmarkCommunicator.emitSessionBookmarkState(shareableBookmarkState)

      // The final item trusts the server: the bookmark and the seats come from stats, replacing
      // the optimistic guess.
      emit(
        program.copy(
          context = copyWithBookmarkState(
            context = program.context,
            state = Bookmark.BookmarkState.Bookmarked(shareableBookmarkState.bookmarked),
          ),
          seatsInfo = seatsInfoGenerator.generate(
            maxSeatsPerEvent = stats.basicData.maxSeatsPerEvent,
            remainingSeats = stats.basicData.remainingSeats,
          ),
        )
      )
    }
      .startWith(
        program.copy(
          context = copyWithBookmarkState(context = program.context, state = updatedBookmarkState),
          seatsInfo = updateSeatsInfo(
            bookmarkStateBeforeAction = bookmarkStateBeforeAction,
            seatsInfoBeforeAction = program.seatsInfo,
          ),
        )
      )
      .emitBeforeError(program)
      .distinctUntilChanged()
  }

  fun toggleBookmarkProgramWithConflictStatusAsync(program: Program): Observable<ProgramWithConflictStatus> {
    return toggleBookmarkProgramWithConflictStatusFlow(program).asObservable()
  }

  fun toggleBookmarkProgramWithConflictStatusFlow(program: Program): Flow<ProgramWithConflictStatus> {
    val mapper = BookmarkStateMapper
    val currentBookmarkState = mapper.toBookmarkState(program.context.bookmark)
    val updatedBookmarkState = mapper.toggle(currentBookmarkState)
    val bookmarkStateBeforeAction = currentBookmarkState.isBookmarked()
    // Seats are adjusted the same way as in toggleBookmarkProgramFlow, and the optimistic item
    // never shows conflicts.
    val initialSeatsInfo = updateSeatsInfo(
      bookmarkStateBeforeAction = bookmarkStateBeforeAction,
      seatsInfoBeforeAction = program.seatsInfo,
    )
    // The first emission; a failure puts the program back as it was.
    val optimisticProgram = program.copy(
      context = copyWithBookmarkState(context = program.context, state = updatedBookmarkState),
      seatsInfo = initialSeatsInfo,
    )
    return flow {
      throwIfNotAccessible(program)

      // For event sessions a null result makes requireNotNull throw IllegalArgumentException,
      // which ends the flow like any other failure.
      val sessionBookmarkResult = when (program.context) {
        is SessionContext.Community -> sessionRepository.fetchSessionStats(program.id)
        is SessionContext.Event -> requireNotNull(sessionRepository.fetchEventSession(
          sessionId = program.id,
          eventId = program.context.eventId,
        ))
      }

      val stats = sessionBookmarkResult.sessionBookmarkData
      val shareableBookmarkState = stats.bookmarkState
      // This is the server's value after the call, and it takes part in deciding whether conflicts
      // are shown.
      val bookmarkState = shareableBookmarkState.bookmarked

      sessionBookmarkCommunicator.emitSessionBookmarkState(shareableBookmarkState)

      // Conflicts show only for an event session that the server reports as conflicting, that is
      // now bookmarked and whose format isn't ON_DEMAND; community sessions never show them.
      // Example: a conflict with bookmarked true on an ON_DEMAND session gives false.
      emit(
        ProgramWithConflictStatus(
          program = program.copy(
            context = copyWithBookmarkState(
              context = program.context,
              state = Bookmark.BookmarkState.Bookmarked(sessionBookmarkResult.sessionBookmarkData.bookmarkState.bookmarked),
            ),
            seatsInfo = seatsInfoGenerator.generate(
              maxSeatsPerEvent = stats.basicData.maxSeatsPerEvent,
              remainingSeats = stats.basicData.remainingSeats,
            ),
          ),
          showUserAgendaConflicts = when (sessionBookmarkResult) {
            is SessionBookmarkResult.Community -> false
            is SessionBookmarkResult.Event ->
              sessionBookmarkResult.hasUserAgendaConflict &&
              bookmarkState &&
              stats.basicData.format != SessionFormat.ON_DEMAND
          }
        )
      )
    }
      .startWith(
        ProgramWithConflictStatus(
          program = optimisticProgram,
          showUserAgendaConflicts = false,
        )
      )
      .emitBeforeError(
        item = ProgramWithConflictStatus(
          program = program,
          showUserAgendaConflicts = false,
        )
      )
      .distinctUntilChanged()
  }

  /**
   * Refetches the community session meta and broadcasts its bookmark state; the Single emits Unit
   * once that is done and fails if the fetch throws.
   */
  fun toggleSessionAtCommunityLevel(programId: String): Single<Unit> = rxSingle {
    val sessionData = sessionRepository.fetchSessionMeta(programId)
    sessionBookmarkCommunicator.emitSessionBookmarkState(sessionData.bookmarkState)
  }

  /**
   * Same as the community version but with the event-scoped fetch; no access check runs on either
   * path.
   */
  fun toggleSessionAtEventLevel(programId: String, eventId: String): Single<Unit> = rxSingle {
    val sessionData = sessionRepository.fetchSessionFeedback(programId, eventId)
    sessionBookmarkCommunicator.emitSessionBookmarkState(sessionData.bookmarkState)
  }
}
