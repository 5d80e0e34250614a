/*
 * Drives BookmarkProgramUseCase.toggleBookmarkProgramFlow with hand-made collaborators. A
 * SessionManager2 object fixes the login state, and reflection proxies answer the repository calls
 * by method name. The SessionBookmarkSource object records every state the use case publishes in
 * published. The signed-in test collects each emitted Program to see the immediate update followed
 * by the server's answer. The signed-out test expects the unchanged program, a
 * LoginRequiredException and nothing published.
 */
package com.valsafen.android.internal.bookmark3

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.errors.LoginRequiredException
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.model3.Bookmark.BookmarkState.Bookmarked
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SeatsAvailability.WithLimit
import com.valsafen.android.internal.program.SeatsInfoGenerator
import com.valsafen.android.internal.repository.EventRepository
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.session.LoginState
import com.valsafen.android.internal.session2.BookmarkEvent
import com.valsafen.android.internal.session2.SessionBasicData
import com.valsafen.android.internal.session2.SessionBookmarkData
import com.valsafen.android.internal.session2.SessionBookmarkState
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Bookmarking a community session: shown at once, then corrected by what the server stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarkProgramUseCaseTest {
    private val published = mutableListOf<SessionBookmarkState>()
    /**
     * This is what fetchSessionMeta reports for s-1: bookmarked, with no event.
     */
    private val serverState = SessionBookmarkState("s-1", true, BookmarkEvent.NoneEvent)
    /**
     * The second emitted seatsInfo, WithLimit(10, 3), matches neither the program's WithLimit(10,
     * 5) nor its one-seat decrement, so it must come from this server data.
     */
    private val basic = SessionBasicData("s-1", emptyList(), null, null, null, null, 0, 3, 10, null, null, null, emptyList(), false)

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method returns
     * answer(methodName). Arguments are ignored, so a stub can tell calls apart only by name.
     * reified gives T's Class at run time, and crossinline is required because answer runs inside
     * the proxy's handler lambda.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T
    /**
     * Builds a fresh use case per call. loggedIn sets both isLoggedIn() and sessionMode, so the
     * two always agree.
     */
    private fun useCase(loggedIn: Boolean) = BookmarkProgramUseCase(
        AppStateManager(RuntimeEnvironment.getApplication()),
        object : SessionManager2 {
            // Observable.never() emits nothing, so no login change reaches the use case during a
            // test.
            override val sessionModeObservable: Observable<LoginState> = Observable.never()
            override val sessionMode = if (loggedIn) LoginState.LOGGED_IN else LoginState.LOGGED_OUT
            override var safeSelfUser: com.dravono.apps.data.model.SelfUser? = null
            override fun isLoggedIn() = loggedIn
            override val refreshToken: String? = null
        },
        stub<SessionRepository2> { if (it == "fetchSessionMeta") SessionBookmarkData(serverState, basic) else error(it) },
        stub<EventRepository> { error(it) },
        SeatsInfoGenerator(),
        object : SessionBookmarkSource {
            override fun getSessionBookmarkStates(): Observable<SessionBookmarkState> = Observable.never()
            // Records each state the use case publishes, in order.
            override fun emitSessionBookmarkState(sessionBookmarkState: SessionBookmarkState) { published += sessionBookmarkState }
        },
    )
    /**
     * Starts unbookmarked in community c-1 with WithLimit(10, 5) and the session still available.
     */
    private val program = Program(
        "s-1", SessionContext.Community("c-1", Bookmarked(false)), "Keynote", ZonedDateTime.now(), ZonedDateTime.now(),
        null, null, emptyList(), null, true, groupBy = null, seatsInfo = WithLimit(10, 5), isSessionStillAvailable = true,
    )

    @Test
    fun bookmarkIsShownAtOnceThenTakenFromTheServer() = runBlocking {
        // toList collects the whole flow, so both the immediate and the server-based emissions are
        // captured.
        val emitted = useCase(loggedIn = true).toggleBookmarkProgramFlow(program).toList()
        // Both emissions show the bookmark set: the first one at once, and the second after the
        // server confirmed it.
        assertEquals(listOf(Bookmarked(true), Bookmarked(true)), emitted.map { it.context.bookmark })
        // The first emission takes one seat locally (5 to 4), and the second uses the seats from
        // the server data.
        assertEquals(listOf(WithLimit(10, 4), WithLimit(10, 3)), emitted.map { it.seatsInfo })
        // Only the server's state is published, not the immediate local one.
        assertEquals(listOf(serverState), published)
    }

    @Test
    fun signedOutUserGetsTheProgramBackAndALoginError() = runBlocking {
        var error: Throwable? = null
        // catch records the error and ends the flow normally, so toList returns whatever was
        // emitted before the exception.
        val emitted = useCase(loggedIn = false).toggleBookmarkProgramFlow(program).catch { error = it }.toList()
        // The last emission is the unchanged program, so a signed-out toggle leaves the bookmark
        // and seats as they were.
        assertEquals(program, emitted.last())
        assertEquals(LoginRequiredException::class, error!!::class)
        assertEquals(emptyList<SessionBookmarkState>(), published)
    }
}
