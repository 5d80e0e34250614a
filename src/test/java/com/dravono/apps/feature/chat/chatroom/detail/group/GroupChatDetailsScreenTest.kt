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
import org.junit.Assert.assertTrue
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.idleLaidOutUntil
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import com.dravono.apps.feature.people.PeopleCarouselActivity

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

    private fun user(id: String, first: String) = """{"__typename":"User","id":"$id","externalRessource":{"__typename":"ExternalUser",
        |"id":"x-$id","firstName":"$first","lastName":"L","jobTitle":null,"organization":null,"pictureUrl":null,"displayName":"$first L"},
        |"channelWithUnreadMessageCount":0}""".trimMargin()
    private fun channelUser(id: String, userId: String, first: String, redirection: String = "null") = """{"id":"$id","userId":"$userId",
        |"channelId":"room-1","createdAt":"2026-05-04T10:00:00Z","updatedAt":"2026-05-04T10:00:00Z","hasLeaved":false,
        |"isChannelAdmin":false,"notSeenMessageCount":0,"channelDisplayName":"Team","user":${user(userId, first)},
        |"profileRedirection":$redirection}""".trimMargin()

    /**
     * Opens room-1 (see [openChatRoom]), whose details (OwnedChannelDetailsQuery) list [channelUsers] and whose other
     * operations [answers] answers, then its group details as the room's action does; the room's nav host.
     */
    private fun openGroupDetails(channelUsers: String, answers: Map<String, String> = emptyMap(),
        requests: MutableList<String> = mutableListOf()): NavHostFragment {
        val chat = openChatRoom(server, mapOf("OwnedChannelDetailsQuery" to """{"data":{"ownedChannels":[{"id":"room-1","name":"Team",
            |"description":null,"communityId":null,"externalLinks":[],"channelUsers":[$channelUsers]}]}}""".trimMargin()) + answers, requests)
        val roomHost = chat.supportFragmentManager.findFragmentById(R.id.chat_room_nav_host) as NavHostFragment
        roomHost.navController.navigate(R.id.action_chat_fragment_to_group_chat_details_fragment, bundleOf("channelId" to "room-1"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return roomHost
    }

    /** A member the chat API redirects to as a connection (the connection's id, the member's user id) opens the member's profile when tapped. */
    @Test
    fun connectionMemberTappedOpensTheirProfile() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val connection = """{"__typename":"ConnectionProfileRedirection","id":"conn-2","userId":"x-u2"}"""
        val roomHost = openGroupDetails("${channelUser("cu-1", "u1", "Ann")},${channelUser("cu-2", "u2", "Bo", connection)}")
        val list = roomHost.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<RecyclerView>(R.id.message_list)
        // Two placeholder rows show while the details load, so wait for Bo's row itself.
        val bo = { (0 until list.childCount).map { list.getChildAt(it) }.singleOrNull { row -> find(row) { it is TextView && it.text.startsWith("Bo") } != null } }
        assertTrue(idleUntil(30_000) { list.adapter?.itemCount == 2 && bo() != null })
        bo()!!.performClick()
        var started: Intent? = null
        idleUntil(30_000) { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(PeopleCarouselActivity::class.java.name, started?.component?.className)
    }

    /** The members list runs across the details, a member's name with room to show. */
    @Test
    fun membersNameHasRoomInTheList() {
        signIn(RuntimeEnvironment.getApplication())
        val roomHost = openGroupDetails(channelUser("cu-1", "u1", "Ann"))
        val list = roomHost.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<RecyclerView>(R.id.message_list)
        val name = { find(list) { it is TextView && it.text.startsWith("Ann") } }
        assertTrue(idleUntil(30_000) { list.childCount == 1 && name() != null }) // not a placeholder row
        idleLaidOutUntil(roomHost.requireActivity()) { name()!!.width > 0 }
        assertTrue("list ${list.width}, name ${name()!!.width}", name()!!.width > 0)
    }

    /** A member's confirmed leave sends LeaveChannelMutation for the user's channel user and closes the details and the room. */
    @Test
    fun confirmedLeaveLeavesTheGroupAndClosesItsScreens() {
        signIn(RuntimeEnvironment.getApplication())
        // The user's channel user as the chat API answers the leave (the channel it left, the user).
        val left = """{"data":{"leaveChannel":{"__typename":"ChannelUser","id":"cu-1","channelId":"room-1",
            |"createdAt":"2026-05-04T10:00:00Z","updatedAt":"2026-05-04T10:00:00Z","hasLeaved":true,"isChannelAdmin":false,
            |"isTyping":false,"notSeenMessageCount":0,"channelDisplayName":"Team","latestActivityAt":null,"latestMessageSeen":null,
            |"channel":{"__typename":"Channel","id":"room-1","name":"Team","description":null,"channelUserCount":1,
            |"createdAt":"2026-05-04T10:00:00Z","updatedAt":"2026-05-04T10:00:00Z","isClosed":false,"messageCount":0,
            |"type":"MESSAGING","lastMessage":[],"users":[],"externalLinks":[],"imageUrl":null,"interactionsConfig":[],
            |"translatedName":null},"user":${user("u1", "Ann")}}}}""".trimMargin()
        val requests = mutableListOf<String>()
        val roomHost = openGroupDetails("${channelUser("cu-1", "u1", "Ann")},${channelUser("cu-2", "u2", "Bo")}",
            mapOf("LeaveChannelMutation" to left), requests)
        val details = roomHost.childFragmentManager.primaryNavigationFragment!!
        // Loaded: the group's title and its two members.
        val title = details.requireView().requireViewById<TextView>(R.id.input_view)
        val list = details.requireView().requireViewById<RecyclerView>(R.id.message_list)
        assertTrue(idleUntil(30_000) { title.text.toString() == "Team" && list.adapter?.itemCount == 2 })
        details.requireView().requireViewById<View>(R.id.attach_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil(30_000) { synchronized(requests) { requests.any { "LeaveChannelMutation" in it && "cu-1" in it } } })
        assertTrue("${roomHost.navController.currentDestination}", idleUntil(30_000) { roomHost.navController.currentDestination?.id != R.id.group_chat_details_fragment })
    }
}
