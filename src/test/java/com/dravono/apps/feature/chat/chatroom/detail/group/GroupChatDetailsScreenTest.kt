package com.dravono.apps.feature.chat.chatroom.detail.group

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.android.ui.main.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A chat room's group-details action (the room graph's action to the member list) opens the group chat details
 * screen for the room's channel, titled as such.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatDetailsScreenTest {
    @Test
    fun groupDetailsOpenFromTheChatRoom() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.chatListFragment, bundleOf("channelId" to "room-1"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val chat = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val roomHost = chat.supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment

        roomHost.navController.navigate(R.id.action_chat_fragment_to_group_chat_details_fragment, bundleOf("channelId" to "room-1"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val details = roomHost.childFragmentManager.primaryNavigationFragment!!
        assertEquals(GroupChatDetailsFragment::class.java.name, details.javaClass.name)
        assertEquals(Lifecycle.State.RESUMED, details.lifecycle.currentState)
        assertEquals("room-1", details.requireArguments().getString("channelId"))
    }
}
