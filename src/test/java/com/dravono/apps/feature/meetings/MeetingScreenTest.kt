package com.dravono.apps.feature.meetings

import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentArgs
import com.dravono.apps.feature.chat.chatroom.ChatRoomMode
import com.valsafen.android.internal.viewbinding3.TimerBinding
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The meeting screen opened by its own intent loads the meeting from the core API (a local stand-in server) through
 * the app's injected view model: the title names the other participant and the list shows the meeting's rows.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()
    private fun participant(id: String, personId: String, userId: String, first: String) =
        """{"__typename":"Core_MeetingParticipant","id":"$id","status":"CONFIRMED","invitationExpiresAt":null,"exhibitor":null,
          |"person":{"__typename":"Core_EventPerson","id":"$personId","userId":"$userId","firstName":"$first","lastName":"L",
          |"jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c"}}}""".trimMargin()
    /** Opens the meeting screen by its intent against a local server answering meeting m-1; waits for its title. */
    private fun openMeeting(discussionChannelId: String? = null): MeetingActivity {
        val ann = participant("p-1", "ep-1", "u1", "Ann")
        val meeting = """{"data":{"response":{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z",
              |"meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
              |"status":"ACCEPTED","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},
              |"discussionChannelId":${discussionChannelId?.let { "\"$it\"" }},"roundtable":null,"organizer":$ann,"participants":[$ann,${participant("p-2", "ep-2", "u-bob", "Bob")}],
              |"userParticipant":null,"explanations":null,"rescheduledFrom":null,"userAgendaConflicts":[]}}}""".trimMargin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.body.readUtf8().contains("\"meetingId\":\"m-1\""))
                MockResponse().setHeader("Content-Type", "application/json").setBody(meeting) else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        // The app's graph talks to the local server (as the start does through its setting).
        val base = server.url("/").toString().trimEnd('/')
        useLocalServer(app, base)
        val activity = Robolectric.buildActivity(MeetingActivity::class.java, MeetingActivity.createIntent(app, "e-1", "m-1"))
            .setup().get()
        // The title names the one participant besides the user (Ann); the rows: meeting, divider, both participants.
        val title = app.getString(R.string.meetingTitleSingleParticipant, "Bob L")
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.title?.toString() != title && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals("meeting requests: ${server.requestCount}", title, activity.title.toString())
        return activity
    }

    @Test
    fun meetingIntentShowsTheMeetingFromTheServer() {
        val activity = openMeeting()
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }

    /** A meeting with a discussion (and no call) offers it as the meeting row's button, which opens that chat room. */
    @Test
    fun discussionButtonOpensTheMeetingsDiscussion() {
        val activity = openMeeting(discussionChannelId = "ch-9")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        TimerBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView).primaryButton.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, started?.component?.className)
        assertEquals("ch-9", (ChatRoomFragmentArgs.fromBundle(started.extras!!).mode as ChatRoomMode.Channel).channelId)
    }
}
