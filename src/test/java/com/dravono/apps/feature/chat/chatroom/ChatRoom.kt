package com.dravono.apps.feature.chat.chatroom

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Opens chat room-1 as the main screen's chat list does for its channelId argument, the app pointed at [server],
 * which answers each operation named in [answers] with its answer (each such request lands in [requests]) and anything
 * else with 404; the room's screen.
 */
fun openChatRoom(server: MockWebServer, answers: Map<String, String> = emptyMap(),
    requests: MutableList<String> = mutableListOf()): ChatRoomActivity {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = request.body.readUtf8()
            val answer = answers.entries.firstOrNull { body.contains(it.key) }?.value
                ?: return MockResponse().setResponseCode(404)
            synchronized(requests) { requests += body }
            return MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
        }
    }
    server.start()
    useLocalServer(RuntimeEnvironment.getApplication(), server.url("/").toString().trimEnd('/'))
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    host.navController.navigate(R.id.chatListFragment, bundleOf("channelId" to "room-1"))
    // Made at once (as ChatListScreenTest does): the home tab's decision, given after a late config answer, would
    // otherwise navigate in the same batch of transactions, and the list would never be made.
    host.childFragmentManager.executePendingTransactions()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(ChatRoomActivity::class.java.name, intent.component?.className)
    val chat = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    return chat
}

/** A message of room-1 (chat API type [type]: regular, question...) sent by user [userId] (a bot named Bo), as JSON. */
fun chatMessage(id: String, content: String, type: String, userId: String = "u-2") = """{"__typename":"Message","id":"$id",
    |"channelId":"room-1","content":"$content","deleted":false,"createdAt":"2026-05-04T10:05:00Z",
    |"updatedAt":"2026-05-04T10:05:00Z","type":"$type","score":0,"ownVote":"NONE","reactions":[],"attachments":[],
    |"mentions":[],"files":[],"user":{"__typename":"User","id":"$userId","externalRessource":{"__typename":"Bot",
    |"id":"$userId","displayName":"Bo","pictureUrl":null},"channelWithUnreadMessageCount":0},"links":[],"channelUser":null,
    |"videoCallRoom":null}""".trimMargin()

/** The chat API's answer to room-1's first page of messages (the owned-channel page), [messages] being JSON. */
fun roomPage(vararg messages: String) = """{"data":{"ownedChannels":[{"__typename":"Channel","channelUsers":[],
    |"communityId":null,"channelName":"Bo","externalLinks":[],"type":"MESSAGING","messageCount":${messages.size},
    |"messages":[${messages.joinToString(",")}]}]}}""".trimMargin()
