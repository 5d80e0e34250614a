/*
 * Drives ChatRoomActivity under Robolectric against a MockWebServer and checks that tapping a
 * public room's toolbar moves the room's nav host to ChatDetailsFragment. The first test installs
 * a dispatcher that picks a JSON answer by each request's GraphQL operationName, signs in with the
 * started server, taps the toolbar and polls the main looper until the details list holds two rows
 * before reading the first row's texts. The second test recreates the activity before tapping, so
 * the room's navigation graph has to come back with it. Each test starts the server itself, and
 * tearDown shuts it down.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A public channel's room opens its details from the toolbar (the room graph's action to ChatDetailsFragment); the
 * details load the channel from the chat API and its event from the core API (a local stand-in server) and show the
 * channel's name, description and event title.
 */
@RunWith(RobolectricTestRunner::class)
class ChatDetailsScreenTest {
    /**
     * JUnit builds a fresh instance for every test, so each test gets its own server and tearDown
     * shuts down only that one.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun publicChannelDetailsOpenFromTheRoomToolbar() {
        // The channel's EVENT link has id e-1, the same id as the event answer below, whose title
        // the first row must show as its subtitle.
        val channel = """{"data":{"publicChannels":[{"channel":{"__typename":"Channel","id":"ch-1","name":"Lobby",
            |"description":"Say hello","channelUserCount":3,"createdAt":"2027-05-04T10:00:00Z","updatedAt":"2027-05-04T10:00:00Z",
            |"isClosed":false,"messageCount":0,"type":"FEED","lastMessage":[],"users":[],
            |"externalLinks":[{"__typename":"ExternalLink","id":"e-1","type":"EVENT"}],"imageUrl":null,
            |"interactionsConfig":[],"translatedName":null},"channelUser":null,"joined":true}]}}""".trimMargin()
        val event = """{"data":{"event":{"id":"e-1","slug":null,"title":"Expo 2027","timezone":null,"type":"PHYSICAL",
            |"bannerUrl":null,"contents":{"viewsLayout":"GRID","views":[]},"ticketTypes":null,"sponsorsByCategory":[],
            |"registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},
            |"userStatus":null,"htmlDescription":null,"twitterHashtag":null,"beginsAt":"2027-05-04T09:00:00Z",
            |"endsAt":"2027-05-05T18:00:00Z","address":null,"longitude":null,"latitude":null,
            |"configuration":{"primaryColor":"#336699","buttonsColor":"#336699","textColor":"#ffffff"},
            |"translationLanguages":null,"advertisements":null,"banner":null,"eventPerson":null,"community":{"id":"c-1"},
            |"userTermsAndCondition":null}}}""".trimMargin()
        // Matching the whole "operationName":"…" pair, not the bare name, keeps a body whose query
        // text merely mentions an operation from taking that operation's answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Reading the recorded body consumes it, so it is read once here and every branch
                // below checks the same string.
                val body = request.body.readUtf8()
                val answer = when {
                    body.contains("\"operationName\":\"PublicChannelDetailsQuery\"") -> channel
                    body.contains("\"operationName\":\"PlanningsQuery\"") -> """{"data":{"plannings":{"nodes":[]}}}"""
                    body.contains("\"operationName\":\"EventQuery\"") -> event
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
            }
        }
        server.start()
        val app = signInWithLocalServer(server)

        val intent = ChatRoomActivity.createIntent(app, "ch-1", "Lobby", isPublic = true)
        val chat = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val roomHost = chat.supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment
        // The cast holds only while the room is the nav host's current destination; the toolbar
        // tap below relies on it.
        val room = roomHost.childFragmentManager.primaryNavigationFragment as ChatRoomFragment
        room.getToolbar()!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val details = roomHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals(ChatDetailsFragment::class.java.name, details.javaClass.name)
        assertEquals(Lifecycle.State.RESUMED, details.lifecycle.currentState)
        val list = details.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        // Polls against a 30 s wall-clock deadline, advancing the looper 50 ms per pass, until the
        // adapter holds the two expected rows; the assertion after it reports the request count
        // and the latest toast if the deadline ran out first.
        val deadline = System.currentTimeMillis() + 30_000
        while (list.adapter?.itemCount != 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals("requests: ${server.requestCount}, ${ShadowToast.getTextOfLatestToast()}", 2, list.adapter?.itemCount)
        // measure(0, 0) passes UNSPECIFIED specs, and the layout into a 1000×2000 box makes the
        // list bind its rows; without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lobby", row.requireViewById<TextView>(R.id.nested_list_title).text.toString())
        assertEquals("Expo 2027", row.requireViewById<TextView>(R.id.user_subtitle).text.toString())
    }

    /** Recreated (a rotation), the public room's toolbar still opens its details: the room's graph comes back with it. */
    @Test
    fun recreatedPublicRoomStillOpensItsDetails() {
        // No dispatcher is set here, since this test checks only where the toolbar tap navigates,
        // not what the details load.
        server.start()
        val app = signInWithLocalServer(server)
        val controller = Robolectric.buildActivity(ChatRoomActivity::class.java,
            ChatRoomActivity.createIntent(app, "ch-1", "Lobby", isPublic = true)).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controller.recreate()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The nav host is looked up again through controller.get() because recreate replaces the
        // activity, and the old instance's fragments are gone.
        val roomHost = controller.get().supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment
        (roomHost.childFragmentManager.primaryNavigationFragment as ChatRoomFragment).getToolbar()!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(ChatDetailsFragment::class.java.name, roomHost.childFragmentManager.primaryNavigationFragment?.javaClass?.name)
    }
}
