/*
 * Checks that opening the chosen event e-1 makes the tracking client upload one "event_show"
 * record for it to the local server's /t/ path. The dispatcher queues each /t/ body and answers
 * EventQuery with eventAnswer, anything else with empty JSON. The test signs in, opens the main
 * screen, then pumps the main looper until an upload arrives or 30 s pass.
 */
package com.dravono.apps.android

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Tracking with queued upload: the event page tracks its showing (`EventFragment` -> `TrackingEventTracker`); the
 * tracking client queues it in its database and, after its quiet time, uploads it to the tracking endpoint (the local
 * server's `/t/`, `AppConfig2.trackingUrl`).
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackingTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun shownEventIsQueuedAndUploaded() {
        val uploads = LinkedBlockingQueue<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Read once, since reading consumes the body; both the /t/ check and the answer
                // choice use this copy.
                val body = request.body.readUtf8()
                if (request.path == "/t/") uploads += body
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (body.contains("\"EventQuery\"")) eventAnswer() else "{}")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        openChosenEvent(app, server)

        val deadline = System.currentTimeMillis() + 30_000
        var upload: String? = null
        while (upload == null && System.currentTimeMillis() < deadline) {
            // Each pass moves the looper's clock 100 ms so the upload's quiet time can elapse; the
            // dispatcher fills the queue from the server's thread.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            upload = uploads.poll()
        }
        val events = checkNotNull(upload) { "nothing uploaded" }.lines().filter { it.isNotEmpty() }.map { JSONObject(it) }
        // single fails unless exactly one event_show record arrived.
        val shown = events.single { it.getString("type") == "event_show" }
        assertEquals("e-1", shown.getString("event_id"))
    }
}
