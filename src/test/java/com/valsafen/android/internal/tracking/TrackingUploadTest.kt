package com.valsafen.android.internal.tracking

import android.app.Application
import androidx.room.Room
import com.dravono.apps.tracking.data.db.TrackingDatabase
import com.google.gson.Gson
import com.valsafen.android.internal.remote.TrackingApi
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingUploadTest {

    private val server = MockWebServer()

    @After
    fun stopServer() = server.shutdown()

    /**
     * Events wait in the tracking database until more than three are pending; the fourth sends
     * them all to the tracking service in one batch, one JSON event per line, and the uploaded
     * events leave the database.
     */
    @Test
    fun pendingEventsAreUploadedInOneBatchOnceTheThresholdIsPassed() {
        server.enqueue(MockResponse().setResponseCode(200))
        val tracker = tracker()

        listOf("e1", "e2", "e3").forEach { tracker.trackEventShow(it) }
        assertEquals(0, server.requestCount)

        tracker.trackSponsorOpen("e4", "s1")

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/t/", request.path)
        val events = request.body.readUtf8().lines().filter { it.isNotEmpty() }.map { JSONObject(it) }
        assertEquals(listOf("e1", "e2", "e3", "e4"), events.map { it.getString("event_id") })
        assertEquals("sponsor_open", events.last().getString("type"))
        assertEquals("s1", events.last().getString("sponsor_id"))
        assertTrue(events.all { it.getString("delta_time").endsWith("ms") })
        assertTrue(database.trackingDao().getAll().blockingGet().isEmpty())
        database.close()
    }

    /** A batch the tracking service refuses stays in the database for the next flush (`TrackingClient.uploadEvents`). */
    @Test
    fun refusedBatchStaysInTheDatabase() {
        server.enqueue(MockResponse().setResponseCode(500))
        val tracker = tracker()

        listOf("e1", "e2", "e3", "e4").forEach { tracker.trackEventShow(it) }

        assertEquals(1, server.requestCount)
        assertEquals(4, database.trackingDao().getAll().blockingGet().size)
        database.close()
    }

    private val database by lazy {
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TrackingDatabase::class.java).allowMainThreadQueries().build()
    }

    private fun tracker(): TrackingEventTracker {
        server.start()
        val api = Retrofit.Builder()
            .baseUrl(server.url("/t/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            // Uploads run on the calling thread, so the batch has left the database when tracking returns.
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
            .create(TrackingApi::class.java)
        val now = Schedulers.trampoline()
        return TrackingEventTracker(TrackingClient(database, api, SchedulerProvider(now, now, now, TestScheduler())), Gson())
    }
}
