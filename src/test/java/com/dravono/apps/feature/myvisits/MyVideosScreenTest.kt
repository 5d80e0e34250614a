package com.dravono.apps.feature.myvisits

import android.provider.Settings
import android.widget.TextView
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.bookmarks.MyVideosFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * My visits' videos tab (a tab of the event's visits config) lists the on-demand sessions the user attends at the
 * event, asked of the core API (a local server).
 */
@RunWith(RobolectricTestRunner::class)
class MyVideosScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val video = """{"__typename":"Core_Planning","id":"s-9","categories":[],"place":null,"type":null,
        |"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,"remainingSeats":null,
        |"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,"aggregation":null,
        |"format":"ON_DEMAND","withEvent":{"__typename":"Core_PlanningWithEvent","title":"Recorded Keynote",
        |"beginsAt":"2026-05-04T10:00:00Z","endsAt":"2026-05-04T11:00:00Z","bookmark":null,"exhibitorList":[],
        |"evaluation":null}}""".trimMargin()
    private val videos = """{"data":{"sessions":{"nodes":[$video],"pageInfo":{"__typename":"Core_PageInfoType",
        |"totalEdges":1,"nextCursor":null,"hasNextPage":false,"hasPreviousPage":false}}}}""".trimMargin()

    @Test
    fun videosTabListsTheEventsVideosFromTheServer() {
        val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return if (body.contains("MyVideosAtEventLevelQuery")) {
                    requests += body
                    MockResponse().setHeader("Content-Type", "application/json").setBody(videos)
                } else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = MyVisitsActivity.createIntent(app, "e-1", "Expo", MyVisitsConfig(listOf(MyVisitTabType.MY_VIDEOS)), MyVisitTabType.MY_VIDEOS)
        val activity = Robolectric.buildActivity(MyVisitsActivity::class.java, intent).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.single() is MyVideosFragment)

        val title = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.contains("Recorded Keynote") }
        assertNotNull("requests: ${server.requestCount}", title)
        assertTrue(requests.toString(), requests.any { it.contains("\"eventId\":\"e-1\"") })
    }
}
