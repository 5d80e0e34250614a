package com.quadarix.core

import android.app.Application
import com.quadarix.core.errors.MIError
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * QuadaRix.load synchronizes the API key's solution from the data API (a local stand-in) and indexes its
 * locations; a search then finds them by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuadaRixLoadTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loadedLocationsAreFoundBySearch() {
        serveMapData(server, "demo-key", """[{"id":"loc-1","geometry":{"type":"Point","coordinates":[12.5,55.6,0]},
                        "properties":{"name":"Coffee Corner","floor":0,"locationType":"poi","type":"cafe"}},
                        {"id":"loc-2","geometry":{"type":"Point","coordinates":[12.6,55.7,0]},
                        "properties":{"name":"Main Stage","floor":0,"locationType":"poi","type":"stage"}}]""")
        val ready = CountDownLatch(1)
        var error: MIError? = MIError(0)

        QuadaRix.load(RuntimeEnvironment.getApplication(), "demo-key") { error = it; ready.countDown() }

        assertTrue(ready.await(20, TimeUnit.SECONDS))
        assertNull(error)
        assertEquals("sol-1", QuadaRix.getSolution()!!.id)
        assertEquals(setOf("loc-1", "loc-2"), QuadaRix.getLocations().map { it.locationId }.toSet())
        assertEquals(listOf("loc-1"), search("coffee"))
    }

    /**
     * A solution loaded once is read from its cached copy when the data API then fails (HTTP 500 to every request): a
     * new load of it (after another solution's, which fails) has the solution and finds its locations.
     */
    @Test
    fun failingDataApiLoadsTheCachedSolution() {
        serveMapData(server, "cache-key", """[{"id":"loc-1","geometry":{"type":"Point","coordinates":[12.5,55.6,0]},
                        "properties":{"name":"Coffee Corner","floor":0,"locationType":"poi","type":"cafe"}}]""")
        assertNull(load("cache-key"))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        assertEquals(500, load("other-key")!!.status)

        // The routing graphs are the one load kept out of the cache (GraphDownloadTask), so theirs is the error told.
        assertEquals(1023, load("cache-key")!!.code)
        assertEquals("sol-1", QuadaRix.getSolution()!!.id)
        assertEquals(listOf("loc-1"), search("coffee"))
    }

    /** A cache manifest the data API answers with a page that is no manifest (a captive portal's) ends the load with an error. */
    @Test
    fun unreadableCacheManifestEndsTheLoad() {
        serveMapData(server, "portal-key", resources = mapOf("cachemanifest" to "<html><body>Sign in to the network</body></html>"))
        assertNotNull(load("portal-key"))
    }

    /** A location the data API gives no name has the empty name, and the others are still indexed and found. */
    @Test
    fun unnamedLocationLeavesOthersSearchable() {
        serveMapData(server, "unnamed-key", """[{"id":"loc-1","geometry":{"type":"Point","coordinates":[12.5,55.6,0]},
                        "properties":{"name":"Coffee Corner","floor":0,"locationType":"poi","type":"cafe"}},
                        {"id":"loc-2","geometry":{"type":"Point","coordinates":[12.6,55.7,0]},
                        "properties":{"floor":0,"locationType":"poi","type":"stage"}}]""")
        assertNull(load("unnamed-key"))

        assertEquals(listOf("loc-1"), search("coffee"))
        assertEquals("", QuadaRix.getLocations().first { it.locationId == "loc-2" }.name)
    }

    /**
     * A language the solution offers, asked for while the solution synchronizes again (the solution answered only
     * once asked), is the language when the synchronization ends.
     */
    @Test
    fun languageAskedForDuringSynchronizationIsAppliedWhenReady() {
        serveMapData(server, "lang-key", """[{"id":"loc-1","geometry":{"type":"Point","coordinates":[12.5,55.6,0]},
                        "properties":{"name":"Coffee Corner","floor":0,"locationType":"poi","type":"cafe"}}]""")
        val base = server.dispatcher
        val holding = AtomicBoolean(false)
        val release = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val response = base.dispatch(request)
                if (request.requestUrl!!.encodedPath != "/lang-key/api/solution") return response
                if (holding.get()) release.await(10, TimeUnit.SECONDS)
                return response.setBody(response.getBody()!!.readUtf8().replace("\"availableLanguages\":[\"en\"]", "\"availableLanguages\":[\"en\",\"da\"]"))
            }
        }
        assertNull(load("lang-key"))

        holding.set(true)
        QuadaRix.load(RuntimeEnvironment.getApplication(), "lang-key", null)
        assertFalse(LanguageManager.getInstance().setLanguage("da"))
        val ready = CountDownLatch(1)
        var error: MIError? = MIError(0)
        QuadaRix.addOnQuadaRixReadyListener { error = it; ready.countDown() }
        release.countDown()

        assertTrue(ready.await(20, TimeUnit.SECONDS))
        assertNull(error)
        assertEquals("da", QuadaRix.getLanguage())
        LanguageManager.getInstance().setLanguage("en")
    }

    /** Loads the solution of [key] and returns the error its load reported. */
    private fun load(key: String): MIError? {
        val ready = CountDownLatch(1)
        var error: MIError? = MIError(0)
        QuadaRix.load(RuntimeEnvironment.getApplication(), key) { error = it; ready.countDown() }
        assertTrue(ready.await(20, TimeUnit.SECONDS))
        return error
    }

    /** The ids found for the text; the search index is filled in the background, so it is asked a few times. */
    private fun search(text: String): List<String> {
        var ids = emptyList<String>()
        repeat(20) {
            val done = CountDownLatch(1)
            Thread {
                QuadaRix.getLocationsAsync(MPQuery.Builder().setQuery(text).build(), MPFilter.Builder().setTake(5).build()) { found, _ ->
                    ids = found.orEmpty().map { it.locationId }; done.countDown()
                }
            }.start()
            done.await(5, TimeUnit.SECONDS)
            if (ids.isNotEmpty()) return ids
            Thread.sleep(100)
        }
        return ids
    }
}
