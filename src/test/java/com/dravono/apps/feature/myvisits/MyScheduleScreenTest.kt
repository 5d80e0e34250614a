package com.dravono.apps.feature.myvisits

import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.schedule.MyScheduleFragment
import com.valsafen.android.internal.schedule.MyScheduleRecyclerAdapter
import com.valsafen.android.internal.schedule.SessionConflictItem
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * My visits' schedule tab, opened with the intent the navigator builds (MyVisitsActivity.createIntent): the page asks
 * the core API (a local server) for the user's agenda at the event and lists its bookmarked session.
 */
@RunWith(RobolectricTestRunner::class)
class MyScheduleScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun scheduleTabShowsTheEventAgendaFromTheServer() {
        val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests += body
                return if (body.contains("query MyScheduleAtEventLevelQuery") && body.contains("\"eventId\":\"e-1\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(AGENDA)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The loading rows shimmer endlessly: animations off, as the other screen tests do.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = MyVisitsActivity.createIntent(app, "e-1", "Expo", MyVisitsConfig(listOf(MyVisitTabType.SCHEDULE)), MyVisitTabType.SCHEDULE)
        val activity = Robolectric.buildActivity(MyVisitsActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is MyScheduleFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as MyScheduleRecyclerAdapter
        val deadline = System.currentTimeMillis() + 20_000
        while (adapter.items.none { it is SessionConflictItem } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The page asked for the event's (e-1) agenda and lists the session the server answered.
        assertTrue(requests.any { it.contains("query MyScheduleAtEventLevelQuery") })
        assertEquals(listOf("Keynote Talk"), adapter.items.filterIsInstance<SessionConflictItem>().map { it.sessionWithConflictStatus.session.title })
    }

    private companion object {
        const val AGENDA = """{"data":{"agenda":[{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,""" +
            """"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,""" +
            """"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,""" +
            """"aggregation":null,"format":"PHYSICAL","withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk",""" +
            """"beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z","bookmark":{"isBookmarked":true,"canBookmark":true},""" +
            """"exhibitorList":[],"userAgendaConflicts":[]}}]}}"""
    }
}
