package com.dravono.apps.feature.meetings.upcomingmeetings

import android.provider.Settings
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.clickText
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.feature.meetings.MeetingActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * The upcoming-meetings screen opens from the intent its companion builds for an exhibitor: the activity is injected
 * (navigator and assisted view-model factory from the app's DI), lists the exhibitor's booked meeting that the core
 * API (a local server) answers, and a tap on the meeting opens the meeting screen.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingMeetingsScreenTest {

    @Test
    fun exhibitorIntentListsTheMeetingsAndATapOpensTheMeeting() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.body.readUtf8().contains("query ExhibitorUpcomingMeetingsQuery"))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(MEETINGS)
                else MockResponse().setResponseCode(404)
        }
        val app = signInWithLocalServer(server)
        // The pull-to-refresh indicator spins while the list loads.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = UpcomingMeetingsActivity.createExhibitorIntent(app, "x1", "e-1")
        val activity = Robolectric.buildActivity(UpcomingMeetingsActivity::class.java, intent).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(activity.upcomingMeetingsViewModelFactory is UpcomingMeetingsViewModel.Factory)

        val root = activity.window.decorView
        // The row shows the meeting's place (its group and name).
        assertTrue(idleUntil(30_000) { composeTexts(root).any { "Table 4" in it } })
        assertTrue(clickText(root, composeTexts(root).first { "Table 4" in it }))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, started?.component?.className)
        assertEquals("m-1", started.getStringExtra("meetingId"))
    }

    /** The screen's title is its wording, with no format placeholder left unfilled in it. */
    @Test
    fun titleLeavesNoPlaceholderUnfilled() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404) }
        val app = signInWithLocalServer(server)
        val intent = UpcomingMeetingsActivity.createExhibitorIntent(app, "x1", "e-1")
        val title = Robolectric.buildActivity(UpcomingMeetingsActivity::class.java, intent).setup().get().toolbar.title.toString()
        assertTrue(title, title.isNotEmpty() && '%' !in title)
    }

    private companion object {
        const val MEETINGS = """{"data":{"upcomingMeetings":[{"id":"em-1","meeting":{"__typename":"Core_Meeting","id":"m-1",
            "beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T10:30:00Z","meetingPlace":{"__typename":"Core_MeetingPlace",
            "id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},"status":"ACCEPTED","userRating":null,
            "event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},"discussionChannelId":null,
            "roundtable":null,"organizer":null,"participants":[],"userParticipant":null,"explanations":null,
            "rescheduledFrom":null,"userAgendaConflicts":[]}}]}}"""
    }
}
