package com.dravono.apps.feature.chat.chatroom

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.waitFor
import com.valsafen.android.internal.chatchannel.ChannelFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chat list opened for one chat (its channelId argument) starts that chat's room, ChatRoomActivity, whose graph
 * shows the room fragment with the room's messages (ChannelFragment) and its message field.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun chatOpenedFromTheListShowsItsRoom() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)

        val chat = openChatRoom(server)
        val roomHost = chat.supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment
        val room = roomHost.childFragmentManager.primaryNavigationFragment as ChatRoomFragment
        val channel = room.childFragmentManager.findFragmentById(R.id.chatContainer) as ChannelFragment
        assertEquals(Lifecycle.State.RESUMED, channel.lifecycle.currentState)
        assertEquals("room-1", channel.requireArguments().getString("chat_room_id"))
        assertNotNull(channel.requireView().findViewById(R.id.text_message))
    }

    /**
     * The room loads its messages from the chat API (the room's owned-channel page) and shows them: a regular message,
     * and a question (chat API type "question") in its own row.
     */
    @Test
    fun roomShowsItsMessages() {
        signIn(RuntimeEnvironment.getApplication())
        fun message(id: String, content: String, type: String) = """{"__typename":"Message","id":"$id","channelId":"room-1",
            |"content":"$content","deleted":false,"createdAt":"2026-05-04T10:05:00Z","updatedAt":"2026-05-04T10:05:00Z",
            |"type":"$type","score":0,"ownVote":"NONE","reactions":[],"attachments":[],"mentions":[],"files":[],"user":{
            |"__typename":"User","id":"u-2","externalRessource":{"__typename":"Bot","id":"u-2","displayName":"Bo","pictureUrl":null},
            |"channelWithUnreadMessageCount":0},"links":[],"channelUser":null,"videoCallRoom":null}""".trimMargin()
        val messages = message("m-1", "See you at the booth", "regular") + "," + message("m-2", "Is the keynote recorded?", "question")
        val page = """{"data":{"ownedChannels":[{"__typename":"Channel","channelUsers":[],"communityId":null,
            |"channelName":"Bo","externalLinks":[],"type":"MESSAGING","messageCount":2,"messages":[$messages]}]}}""".trimMargin()

        val chat = openChatRoom(server, mapOf("\"OwnedChannelMessagesQuery\"" to page))
        for (shown in listOf("See you at the booth", "Is the keynote recorded?")) {
            val text = waitFor(chat.window.decorView, 30_000) { it is TextView && it.text.toString() == shown }
            assertNotNull("$shown; requests: ${server.requestCount}", text)
        }
    }
}
