/*
 * Checks DistanceMatrixService against a local MockWebServer. setUp points the shared
 * HttpClient.baseUrl at the server, and the test queues one canned matrix answer. It then calls
 * getMatrix and waits on a latch for the callback, and finally inspects both the request path the
 * service built and the rows it parsed. tearDown shuts the server down after the test.
 */
package com.quadarix.mapbox.services

import com.quadarix.core.MPDistanceMatrixResponse
import com.quadarix.core.MPPoint
import com.quadarix.core.errors.MIError
import com.quadarix.mapbox.services.distancematrix.DistanceMatrixService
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

/** The distance matrix query goes to the matrix API (a local stand-in) and its answer becomes rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DistanceMatrixServiceTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // trimEnd drops the trailing slash of server.url("/"), so the request path asserted below
        // starts with a single slash.
        HttpClient.baseUrl = server.url("/").toString().trimEnd('/')
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun matrixRequestCarriesCoordinatesAndAnswerBecomesRows() {
        // The body holds raw numbers that the assertions expect back rounded and with units: 120.4
        // becomes "120 m" and 89.6 becomes "90 sec". Row 0 here is [0,120.4,300], and its expected
        // row keeps only 120.4 and 300, so the first column is not part of a parsed row.
        server.enqueue(MockResponse().setBody(
            """{"code":"Ok","sources":[{"name":"A"},{"name":"B"}],
              |"destinations":[{"name":"A"},{"name":"B"},{"name":"C"}],
              |"distances":[[0,120.4,300],[120.4,0,250]],"durations":[[0,89.6,200],[89.6,0,180]]}""".trimMargin()))
        // The callback may arrive on another thread, so a latch makes the test wait for it before
        // reading result and error.
        val done = CountDownLatch(1)
        var result: MPDistanceMatrixResponse? = null
        var error: MIError? = null
        // The points are built as MPPoint(55.0, 12.0) but appear in the URL as
        // 12.00000000,55.00000000, so the service writes the second value first, with eight
        // decimals.
        DistanceMatrixService("key-1").getMatrix(
            listOf(MPPoint(55.0, 12.0)), listOf(MPPoint(55.1, 12.1), MPPoint(55.2, 12.2)),
            emptyList(), emptyList(), false
        ) { r, e -> result = r; error = e; done.countDown() }

        assertTrue(done.await(10, TimeUnit.SECONDS))
        // takeRequest returns the one recorded request, and the latch has already confirmed that
        // the call finished.
        val path = server.takeRequest().path!!
        assertTrue(path, path.startsWith("/directions-matrix/v1/mapbox/driving/12.00000000,55.00000000;12.10000000,55.10000000;"))
        // sources=0;1 and the key given to the constructor are appended as query parameters after
        // the coordinate list.
        assertTrue(path, path.contains("&sources=0;1&access_token=key-1"))
        assertNull(error)
        val rows = result!!.rows
        assertEquals(2, rows.size)
        assertEquals(listOf("120 m", "300 m"), rows[0].map { it.distance.text })
        assertEquals("90 sec", rows[0][0].duration.text)
    }
}
