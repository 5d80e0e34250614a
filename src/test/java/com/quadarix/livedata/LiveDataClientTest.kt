/*
 * Before each test a fresh local server starts and MPSharedConfig.liveDataApi points at it; the
 * server is shut down after. The test queues one JSON answer, calls fetchState and waits on a
 * latch for its callback. It then checks both the request path the client built and the typed
 * occupancy read from the answer.
 */
package com.quadarix.livedata

import com.quadarix.core.MPSharedConfig
import com.quadarix.core.errors.MIError
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Live state is fetched from the live-data API (a local stand-in) and read into typed updates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveDataClientTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        MPSharedConfig.liveDataApi = server.url("/").toString().trimEnd('/')
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun stateOfATopicArrivesAsUpdates() {
        server.enqueue(MockResponse().setBody(
            """[{"id":"loc-1","topic":"site/venue/occupancy","domainType":"occupancy",
              |"properties":{"nrOfPeople":4,"capacity":10}}]""".trimMargin()))
        val done = CountDownLatch(1)
        var updates: List<LiveUpdate>? = null
        var error: MIError? = null
        LiveDataClient().fetchState("site/venue/#", null) { u, e -> updates = u; error = e; done.countDown() }

        assertTrue(done.await(10, TimeUnit.SECONDS))
        // The topic filter is URL-encoded: "/" becomes %2F and "#" becomes %23. Left raw, "#"
        // would start a URL fragment.
        assertEquals("/api/state?topic=site%2Fvenue%2F%23", server.takeRequest().path)
        assertNull(error)
        val occupancy = updates!!.single().occupancyProperties
        assertEquals("loc-1", occupancy.id)
        // The JSON's "nrOfPeople" is read into noOfPeople.
        assertEquals(4, occupancy.noOfPeople)
        assertEquals(10, occupancy.capacity)
    }
}
