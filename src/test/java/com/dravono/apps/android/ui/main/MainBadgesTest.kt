/*
 * Checks that the main screen's bottom-bar badges show the counts a MockWebServer answers, while
 * the chat's socket on that same server is refused. The dispatcher answers the counter and
 * chat-count queries by their operation name and answers the socket path with a delayed 500. After
 * signing in against the server, the test puts into the app's graph a config whose chat socket URL
 * points at the server and a chat Apollo client made after that swap, and drops the cached chat
 * repository. All of this comes before the main screen is built, and the test then idles until
 * both badges show the counts.
 */
package com.dravono.apps.android.ui.main

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.R
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.selfAnswer
import com.dravono.apps.android.signInWithLocalServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.coreapi.ApolloClientProvider
import com.valsafen.android.internal.graphqlcache.ChatClient
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.resources12.Graph
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's bottom-bar badges show the counts the server answers (`MainViewModel.execute`). */
@RunWith(RobolectricTestRunner::class)
class MainBadgesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * shuts it down.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    /**
     * The chat's unread-count socket is refused a second after the counts came (3 activities, 2 unread chats), ending
     * the badges' stream within its two-second delay: the counts answered before it are still shown, not dropped.
     */
    @Test
    fun countsAnsweredBeforeTheChatSocketFailsAreShown() {
        // The dispatcher decides on the path first and only reads the body for requests other than
        // the socket.
        server.dispatcher = object : Dispatcher() {
            // "/chatws" is the path the swapped config gives the chat socket, so only the socket's
            // handshake is refused.
            override fun dispatch(request: RecordedRequest) = if (request.path == "/chatws")
                // Delaying the headers by one second lets the count queries be answered before the
                // socket fails.
                MockResponse().setResponseCode(500).setHeadersDelay(1, TimeUnit.SECONDS) else request.body.readUtf8().let { body ->
                MockResponse().setHeader("Content-Type", "application/json").setBody(when {
                    // Requests are told apart by the "operationName" field in the GraphQL JSON
                    // body; this counter of 3 is what the notifications badge must show.
                    body.contains("\"operationName\":\"NotificationCounterQuery\"") -> """{"data":{"counter":3}}"""
                    // The single owned user's count of 2 is what the chat badge must show.
                    body.contains("\"operationName\":\"ChannelsWithUnreadMessageCountQuery\"") ->
                        """{"data":{"viewer":{"ownedUsers":[{"count":2}]}}}"""
                    // Any request not matched here gets an empty "{}" object.
                    body.contains("\"operationName\":\"SelfQuery\"") -> selfAnswer()
                    else -> "{}"
                })
            }
        }
        // The chat socket on the local server, with the chat client and repository made anew over it.
        val graph = appGraph(signInWithLocalServer(server))
        val base = server.url("/").toString().trimEnd('/')
        // The existing config is read only to keep its applicationId in the replacement.
        val config = graph.get(AppConfig2::class.java, null, "test") as AppConfig2
        // Replacing "http" with "ws" turns the server's base into a socket URL on the same host
        // and port, ending in "/chatws" to match the dispatcher.
        graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2(config.applicationId, "web.test", base, "ws://127.0.0.1/ws",
            "$base/chat", base.replace("http", "ws") + "/chatws", "$base/t/", "img.test", "1.0", "app", "app"))
        // The client is made after the config swap and is stored under the ChatClient-qualified
        // key.
        graph.instance(Graph.keyOf(ApolloClient::class.java, ChatClient::class.java),
            (graph.get(ApolloClientProvider::class.java, null, "test") as ApolloClientProvider).createClient())
        (Graph::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(graph) as MutableMap<*, *>)
            .remove(Graph.keyOf(ChatsRepository::class.java))
        val bar = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .requireViewById<BottomNavigationView>(R.id.bottom_navigation)

        // The check polls for up to 30 seconds and passes only when both badges are visible with
        // exactly 3 and 2.
        assertTrue(idleUntil(30_000) {
            bar.getBadge(R.id.notifications)!!.let { it.isVisible && it.number == 3 } &&
                bar.getBadge(R.id.chat)!!.let { it.isVisible && it.number == 2 }
        })
    }
}
