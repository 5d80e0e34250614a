package com.quadarix.core

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.quadarix.core.errors.MIError
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** QuadaRix.load fetches the solution of the API key from the data API (a local stand-in) and keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuadaRixLoadTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loadFetchesTheSolutionOfTheApiKey() {
        server.enqueue(MockResponse().setBody("""{"id":"sol-1","name":"Expo hall","defaultLanguage":"en"}"""))
        server.start()
        UrlBuilder.apiUrl = server.url("").toString().trimEnd('/')
        val ready = CountDownLatch(1)
        var error: MIError? = MIError(0)

        QuadaRix.load(RuntimeEnvironment.getApplication(), "demo-key") { error = it; ready.countDown() }

        assertTrue(ready.await(10, TimeUnit.SECONDS))
        assertNull(error)
        assertEquals("/demo-key/api/solution", server.takeRequest().path)
        assertEquals("sol-1", QuadaRix.getSolution()!!.id)
        assertEquals("en", QuadaRix.getSolution()!!.defaultLanguage)
    }
}
