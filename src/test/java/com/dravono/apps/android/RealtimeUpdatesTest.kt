package com.dravono.apps.android

import android.view.View
import android.widget.TextView
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Realtime updates over the app's socket (`RtmModule`), pointed at a local websocket server: the session page follows
 * its session's times (`ProgramViewModel.startUpdates` -> `SessionRtmRepository`, the planning subscription).
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeUpdatesTest {
    private val server = MockWebServer()
    private val socket = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        socket.shutdown()
    }

    @Test
    fun sessionPageShowsTheTimesTheSocketPushes() {
        val subscribedTo = CompletableFuture<String>()
        val listener = object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val request = JSONObject(text)
                if (request.getString("type") != "subscribe_planning_update") return
                subscribedTo.complete(request.getJSONObject("payload").getString("planning_id"))
                webSocket.send("""{"type":"subscribed","id":"${request.getString("id")}","payload":{"id":"sub-1"}}""")
                // Moved to the afternoon and two days long, so the time row shows its end date too.
                webSocket.send("""{"type":"data","id":"sub-1","payload":{"begins_at":"2026-05-04T14:00:00Z","ends_at":"2026-05-06T12:00:00Z"}}""")
            }
        }
        // Every connection is upgraded: the sign-in state the socket follows is shared by every app the suite started
        // (SessionManager's companion relays), so an earlier test's app may stop and restart this app's socket.
        socket.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(listener)
        }
        socket.start()
        useLocalSocket(RuntimeEnvironment.getApplication(), socket.url("/rtm").toString())

        val page = openSessionPage(server, sessionAnswer(), emptyMap()).window.decorView

        // The session runs an hour on May 4 until the pushed times make it run to May 6.
        assertNotNull(waitFor(page) { isTimeRow(it) && (it as TextView).text.contains("May 06") })
        assertEquals("s-1", subscribedTo.get(1, TimeUnit.SECONDS))
    }

    private fun isTimeRow(view: View) = view is TextView && view.id != View.NO_ID &&
        view.resources.getResourceEntryName(view.id) == "time_text"
}
