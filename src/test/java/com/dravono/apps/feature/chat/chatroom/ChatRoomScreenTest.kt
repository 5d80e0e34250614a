package com.dravono.apps.feature.chat.chatroom

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.valsafen.android.internal.chatchannel.ChannelFragment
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
    @Test
    fun chatOpenedFromTheListShowsItsRoom() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)

        val chat = openChatRoom()
        val roomHost = chat.supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment
        val room = roomHost.childFragmentManager.primaryNavigationFragment as ChatRoomFragment
        val channel = room.childFragmentManager.findFragmentById(R.id.chatContainer) as ChannelFragment
        assertEquals(Lifecycle.State.RESUMED, channel.lifecycle.currentState)
        assertEquals("room-1", channel.requireArguments().getString("chat_room_id"))
        assertNotNull(channel.requireView().findViewById(R.id.text_message))
    }
}
