package com.valsafen.android.internal.chatchannel

import com.valsafen.android.internal.chat.ChatRoute
import com.valsafen.android.internal.chat2.Bot
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.TextMessage
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.resources12.AppBindings
import com.valsafen.android.internal.resources12.Graph
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import java.util.concurrent.LinkedBlockingQueue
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A message typed in a chat room goes from the room's view model through the app's chat data source to the chat
 * API (a local stand-in server), and the room then shows the server's copy of it as sent.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelSendMessageTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun sentTextMessageReachesTheChatApiAndShowsAsSent() {
        val posted = LinkedBlockingQueue<RecordedRequest>()
        val answer = """{"data":{"postMessage":{"__typename":"Message","id":"m-9","channelId":"room-1","content":"hello room",
              |"deleted":false,"createdAt":"2026-12-14T10:00:00Z","updatedAt":"2026-12-14T10:00:00Z","type":"regular",
              |"score":0,"ownVote":"NONE","reactions":[],"attachments":[],"mentions":[],"files":[],
              |"user":{"__typename":"User","id":"u-1","externalRessource":{"__typename":"Bot","id":"u-1",
              |"displayName":"Me","pictureUrl":null},"channelWithUnreadMessageCount":0},
              |"links":[],"channelUser":null,"videoCallRoom":null}}}""".trimMargin()
        // The room's own page of messages is not served (404); the sent message is.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!request.body.clone().readUtf8().contains("textContent")) return MockResponse().setResponseCode(404)
                posted.add(request)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
            }
        }
        server.start()
        val base = server.url("/").toString().trimEnd('/')
        val graph = Graph(null, "Singleton")
        AppBindings.install(graph, RuntimeEnvironment.getApplication())
        graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws",
            "$base/chat", "ws://127.0.0.1/chat", "$base/t/", "img.test", "1.0", "app", "app"))
        (graph.get(ChatAccountCommunicator::class.java, null, "test") as ChatAccountCommunicator)
            .setAccount(Bot("u-1", "Me", null))
        val viewModel = graph.get(ChannelViewModel::class.java, null, "test") as ChannelViewModel
        viewModel.initWith(ChatRoute.WithChannelId("room-1", false))
        viewModel.init()

        viewModel.sendTextMessage(" hello room ", emptyList())
        val request = posted.poll(10, TimeUnit.SECONDS)!!
        val deadline = System.currentTimeMillis() + 30_000
        while ((viewModel.state.items.singleOrNull() as? TextMessage)?.status != MessageStatus.SENT &&
            System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }

        assertEquals("/chat", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"asUserId\":\"u-1\"") && body.contains("\"channelId\":\"room-1\""))
        assertTrue(body, body.contains("\"textContent\":\"hello room\""))
        val shown = viewModel.state.items.single() as TextMessage
        assertEquals("m-9", shown.id)
        assertEquals("hello room", shown.text)
        assertEquals(MessageStatus.SENT, shown.status)
    }
}
