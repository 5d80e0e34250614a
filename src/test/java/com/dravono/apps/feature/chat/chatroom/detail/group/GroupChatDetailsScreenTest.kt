package com.dravono.apps.feature.chat.chatroom.detail.group

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.feature.chat.chatroom.openChatRoom
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A chat room's group-details action (the room graph's action to the member list) opens the group chat details
 * screen for the room's channel, titled as such.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatDetailsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun groupDetailsOpenFromTheChatRoom() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val chat = openChatRoom(server)
        val roomHost = chat.supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment

        roomHost.navController.navigate(R.id.action_chat_fragment_to_group_chat_details_fragment, bundleOf("channelId" to "room-1"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val details = roomHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals(GroupChatDetailsFragment::class.java.name, details.javaClass.name)
        assertEquals(Lifecycle.State.RESUMED, details.lifecycle.currentState)
        assertEquals("room-1", details.requireArguments().getString("channelId"))
    }
}
