/*
 * Runs a round-table subscription end to end over a real WebSocket. MockWebServer upgrades the
 * connection and answers the way the realtime service does. RtmServiceFactory builds the socket
 * service, and RoundTableUpdatesRepository sends the subscribe request and parses the data that is
 * pushed back. Order matters: the upgrade is queued and the server started before the service is
 * built. An activity is then brought up so the connection opens, and the test polls until the
 * socket reports Connected. Only then is the repository created and observed.
 */
package com.valsafen.android.internal.rtm

import android.app.Activity
import android.app.Application
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.socket.converter.SubscriptionPayloadAdapter
import com.dravono.apps.socket.converter.ZonedDateTimeAdapter
import com.tinder.scarlet.State
import com.valsafen.android.internal.graphql.DateParser
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.parser.PayloadParser
import com.valsafen.android.internal.providers.RoundTableUpdatesRepository
import com.valsafen.android.internal.session.LoginState
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.RequestTypes
import com.valsafen.android.internal.socket.ResponseTypes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RtmSubscriptionTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /**
     * A round-table subscription goes out over the socket; the local stand-in acknowledges it and
     * pushes one availability update, which reaches the observer of that round table.
     */
    @Test
    fun roundTableUpdateFromTheSocketReachesTheObserver() {
        // This listener plays the server side of the protocol and ignores every message whose type
        // is not subscribe_roundtable_update.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val request = JSONObject(text)
                if (request.getString("type") != "subscribe_roundtable_update") return
                // The subscription id is derived from the requested round table: roundtable_id
                // rt-1 gives sub-rt-1, and the data frame below is addressed to that id.
                val subscriptionId = "sub-" + request.getJSONObject("payload").getString("roundtable_id")
                // The acknowledgement echoes the request's own id, so the client can match it to
                // its request and learn the new subscription id before data arrives.
                webSocket.send("""{"type":"subscribed","id":"${request.getString("id")}","payload":{"id":"$subscriptionId"}}""")
                // The frame carries only the two times, with available_until null, and no
                // round-table id.
                webSocket.send("""{"type":"data","id":"$subscriptionId","payload":{"available_at":"2024-05-01T10:00:00Z","available_until":null}}""")
            }
        }))
        server.start()

        // LoggedIn reports a logged-in session; the URL's /rtm path is arbitrary, since
        // MockWebServer serves the queued upgrade for any path.
        val wrapper = RtmServiceFactory(OkHttpClient(), LoggedIn, RequestTypes(), SubscriptionPayloadAdapter(), ResponseTypes())
            .createService(RuntimeEnvironment.getApplication(), server.url("/rtm").toString(), Schedulers.trampoline())
        // The socket connects only while the app is in the foreground.
        Robolectric.buildActivity(Activity::class.java).setup()
        // Polls every 10 ms for up to 20 seconds of wall time; if Connected never comes, the loop
        // simply ends and the test goes on.
        val deadline = System.currentTimeMillis() + 20_000
        while (wrapper.stateProvider.getState() !is State.Connected && System.currentTimeMillis() < deadline) Thread.sleep(10)
        val schedulers = SchedulerProvider(Schedulers.io(), Schedulers.trampoline(), Schedulers.io(), Schedulers.computation())
        // Created only after the wait above, and it gets the same stateProvider that the loop
        // polled.
        val repository = RoundTableUpdatesRepository(
            SubscriptionRequestSender(wrapper.service),
            UuidGenerator(),
            PayloadParser(ZonedDateTimeAdapter(DateParser())),
            wrapper.stateProvider,
            schedulers,
        )

        // withTimeout caps the wait at 20 seconds; first() takes the first parsed update and stops
        // collecting.
        val update = runBlocking { withTimeout(20_000) { repository.observeRoundTable("rt-1").first() } }

        // The data frame holds no round-table id, so this value must come from the id passed to
        // observeRoundTable.
        assertEquals("rt-1", update.roundTableId)
        // Comparing as an Instant makes the check independent of the zone that the
        // ZonedDateTimeAdapter assigns.
        assertEquals(Instant.parse("2024-05-01T10:00:00Z"), update.availableAt?.toInstant())
        assertNull(update.availableUntil)
    }

    /**
     * A SessionManager2 that answers LOGGED_IN everywhere, with no self user and no refresh token;
     * sessionModeObservable emits that state once and completes.
     */
    private object LoggedIn : SessionManager2 {
        override val sessionModeObservable: Observable<LoginState> = Observable.just(LoginState.LOGGED_IN)
        override val sessionMode: LoginState = LoginState.LOGGED_IN
        override var safeSelfUser: SelfUser? = null
        override fun isLoggedIn(): Boolean = true
        override val refreshToken: String? = null
    }
}
