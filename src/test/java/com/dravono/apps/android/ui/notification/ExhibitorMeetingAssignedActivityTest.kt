package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.valsafen.android.internal.activity.MeetingActivity2
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.notification2.ActivityItem
import com.valsafen.android.internal.resources12.AppBindings
import com.valsafen.android.internal.resources12.Graph
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A meeting of an exhibitor assigned to me, on the network tab's first page: the row has the assigned-to-me texts
 * (naming the meeting's organizer) and the exhibitor's name.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorMeetingAssignedActivityTest {
    @Test
    fun meetingAssignedToMeShowsItsOwnTextsAndTheExhibitor() = MockWebServer().use { server ->
        val ann = """{"__typename":"Core_MeetingParticipant","id":"p-1","status":"CONFIRMED","invitationExpiresAt":null,"exhibitor":null,
          |"person":{"__typename":"Core_EventPerson","id":"ep-1","userId":"u1","firstName":"Ann","lastName":"L",
          |"jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c"}}}""".trimMargin()
        val meeting = """{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z",
          |"meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
          |"status":"ACCEPTED","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},
          |"discussionChannelId":null,"roundtable":null,"organizer":$ann,"participants":[$ann],"userParticipant":null,"explanations":null,
          |"rescheduledFrom":null,"userAgendaConflicts":[]}""".trimMargin()
        val page = """{"data":{"activities":{"pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e",
          |"hasNextPage":false,"hasPreviousPage":false},"totalCount":1,"nodes":[{"__typename":"Core_ExhibitorMeetingAssignedActivity",
          |"id":"a-1","date":"2026-12-14T10:00:00Z","seen":true,"event":null,"meeting":$meeting,
          |"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme","description":null,"logoUrl":null,"type":null,
          |"groupBy":null,"banner":null,"community":{"id":"c","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null},
          |"triggeredByParticipant":null,"meetingAssignedKind":"EXHIBITOR_MEETING_ASSIGNED_TO_ME"}]},
          |"activityUnseenCount":{"totalCount":0},"connectionRequests":{"totalCount":0,"nodes":[]},
          |"connectionRequestUnseenCount":{"totalCount":0},"meetingRequests":{"totalCount":0,"nodes":[]},
          |"meetingRequestsUnseenCount":{"totalCount":0}}}""".trimMargin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(if (request.body.readUtf8().contains("\"operationName\":\"NotificationsQuery\"")) page else "{}")
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val base = server.url("/").toString().trimEnd('/')
        useLocalServer(app, base)
        val graph = Graph(null, "Singleton")
        AppBindings.install(graph, app)
        graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws",
            "$base/chat", "ws://127.0.0.1/chat", "$base/t/", "img.test", "1.0", "app", "app"))
        val viewModel = graph.get(NotificationsViewModel::class.java, null, "test") as NotificationsViewModel

        viewModel.initialize()
        viewModel.execute()
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.state.items.none { it is ActivityItem } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }

        val activity = viewModel.state.items.filterIsInstance<ActivityItem>().single().activity as MeetingActivity2
        assertEquals(app.getString(R.string.activities_exhibitorMeetingAssignedToMeTitle), activity.title)
        assertEquals(app.getString(R.string.activities_exhibitorMeetingAssignedToMeSubtitle, "Ann L"), activity.details)
        assertEquals("Acme", activity.exhibitorName)
    }
}
