/*
 * Drives ConversationsActivity under Robolectric against a MockWebServer that answers as the chat
 * API. Each test sets a dispatcher, starts the server, signs in against it, opens the screen
 * through ConversationsActivity.newIntent, then idles the main looper until the screen reacts. The
 * server is a field that is shut down after each test. The shared channels body holds a single
 * channel, so a successful load gives exactly one row.
 */
package com.dravono.apps.android.ui.conversation.list

import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.pullDownAtCentre
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentArgs
import com.dravono.apps.feature.chat.chatroom.ChatRoomMode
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The conversations screen opened by its own intent (as the navigator builds it for an event's chat view) lists the
 * view's public channels from the chat API (a local stand-in server); tapping one opens its chat room.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationsScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    /**
     * One public channel, "ch-1" named "Lobby". The row shows its name, and a tap passes its id to
     * the chat room.
     */
    private val channels = """{"data":{"publicChannels":[{"channel":{"__typename":"Channel","id":"ch-1","name":"Lobby",
            |"description":"Say hello","channelUserCount":3,"createdAt":"2027-05-04T10:00:00Z","updatedAt":"2027-05-04T10:00:00Z",
            |"isClosed":false,"messageCount":0,"type":"FEED","lastMessage":[],"users":[],"externalLinks":[],"imageUrl":null,
            |"interactionsConfig":[],"translatedName":null},"channelUser":null,"joined":false}]}}""".trimMargin()

    @Test
    fun conversationsOfTheViewAreListedAndOpenTheirRoom() {
        // Only requests to /chat whose body names PublicChannelsQuery get the channels; every
        // other request gets 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/chat" && request.body.readUtf8().contains("\"operationName\":\"PublicChannelsQuery\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(channels)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = signInWithLocalServer(server)

        // The second text is the title the action bar must show.
        val intent = ConversationsActivity.newIntent(app, "Expo", "Chats", 0xFF336699.toInt(), "view-1")
        val activity = Robolectric.buildActivity(ConversationsActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        // Idles in 50 ms steps for up to 30 s until the adapter holds one item.
        val deadline = System.currentTimeMillis() + 30_000
        while (list.adapter?.itemCount != 1 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The message reports the request count and the latest toast, so a failure shows whether
        // the query never arrived or failed.
        assertEquals("chat requests: ${server.requestCount}, ${ShadowToast.getTextOfLatestToast()}", 1, list.adapter?.itemCount)
        assertEquals("Chats", activity.supportActionBar?.title)
        // Measures with unspecified sizes and lays the list out at 1000 x 1000, so it binds its
        // first row; without this, findViewHolderForAdapterPosition finds no holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lobby", row.requireViewById<TextView>(R.id.conversation_name).text.toString())

        row.performClick()
        // The started activity is only recorded by the shadow and never launched; its intent is
        // inspected instead.
        val room = shadowOf(activity).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, room.component?.className)
        // Reads the extras as the room's fragment arguments. The cast throws if the mode is not a
        // channel.
        val mode = ChatRoomFragmentArgs.fromBundle(room.extras!!).mode as ChatRoomMode.Channel
        assertEquals("ch-1", mode.channelId)
    }

    /** The screen's title bar has the height to show its title. */
    @Test
    fun titleBarHasRoomForTheTitle() {
        // Every request fails; this test checks layout only.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        val intent = ConversationsActivity.newIntent(signInWithLocalServer(server), "Expo", "Chats", 0xFF336699.toInt(), "view-1")
        val activity = Robolectric.buildActivity(ConversationsActivity::class.java, intent).setup().get()
        val toolbar = activity.requireViewById<Toolbar>(R.id.toolbar)
        // Re-measures the window at 1080 x 1920 on each pass. It gives up after 30 s, and the
        // assertion then reports the size the toolbar got.
        idleLaidOutUntil(activity) { toolbar.height > 0 }
        assertTrue("toolbar ${toolbar.width}x${toolbar.height}", toolbar.height > 0)
    }

    /**
     * A failed load of the conversations (the chat API answering HTTP 500) tells the generic error and shows the
     * empty/error view; a finger's pull on the list (a real drag through the laid-out window) loads them again and
     * lists them.
     */
    @Test
    fun failedLoadShowsTheErrorAndAPullListsTheConversations() {
        // The first load of channels gets HTTP 500 until this flag is cleared.
        var failing = true
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                // Other paths and other operations get 404 whatever the flag.
                request.path != "/chat" || !request.body.readUtf8().contains("\"operationName\":\"PublicChannelsQuery\"") ->
                    MockResponse().setResponseCode(404)
                failing -> MockResponse().setResponseCode(500)
                else -> MockResponse().setHeader("Content-Type", "application/json").setBody(channels)
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        val intent = ConversationsActivity.newIntent(app, "Expo", "Chats", 0xFF336699.toInt(), "view-1")
        val activity = Robolectric.buildActivity(ConversationsActivity::class.java, intent).setup().get()
        val error = app.getString(R.string.error_generic)
        // Asked of every toast shown: another of the screen's requests may fail and toast after it.
        assertTrue("${ShadowToast.getTextOfLatestToast()}", idleUntil(30_000) { ShadowToast.showedToast(error) })
        // After the failure the error view is visible.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.error_view).visibility)

        // Cleared only once the error has shown, so the next query, the one the pull starts, gets
        // the channels.
        failing = false
        // On the list, which fills its refresh layout (the list is empty now).
        val refresh = activity.requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The window is laid out first so the refresh layout has a size and a place in the window.
        // The pull then drags 300 px down from its centre and ends the spinner's animation, which
        // tells the refresh listener.
        pullDownAtCentre(idleLaidOutUntil(activity) { refresh.isLaidOut }, refresh)
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        // On failure the message reports whether the spinner is still running and how many
        // requests reached the server.
        assertTrue("spinner ${refresh.isRefreshing}, requests ${server.requestCount}", idleUntil(30_000) { list.adapter?.itemCount == 1 })
        // Once the list is loaded, the error view is gone.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.error_view).visibility)
    }
}
