package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.valsafen.android.internal.notification2.ActivityItem
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.resources12.AppBindings
import com.valsafen.android.internal.resources12.Graph
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The network tab's view model, made by the app's graph, loads the first page of notifications from the core
 * API (a local server) and lists them under the activities header.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    @Test
    fun firstPageListsTheActivitiesUnderTheirHeader() = MockWebServer().use { server ->
        val page = """{"data":{"activities":{
            "pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,
            "hasPreviousPage":false},"totalCount":1,"nodes":[{"__typename":"Core_CustomActivity","id":"a-1",
            "date":"2026-12-14T10:00:00Z","seen":false,"event":null,"content":{"title":"Doors open","message":"Hall B"},
            "resource":{"__typename":"Core_Meeting"}}]},"activityUnseenCount":{"totalCount":1},
            "connectionRequests":{"totalCount":0,"nodes":[]},"connectionRequestUnseenCount":{"totalCount":0},
            "meetingRequests":{"totalCount":0,"nodes":[]},"meetingRequestsUnseenCount":{"totalCount":0}}}"""
        // The repository also polls the unseen counter; only the notifications query gets the page.
        val bodies = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = request.body.readUtf8().let { body ->
                bodies += body
                MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (body.contains("\"operationName\":\"NotificationsQuery\"")) page else "{}")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        // A graph of the app's bindings whose API settings point at the local server.
        val base = server.url("/").toString().trimEnd('/')
        useLocalServer(app, base)
        val graph = Graph(null, "Singleton")
        AppBindings.install(graph, app)
        graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws",
            "$base/chat", "ws://127.0.0.1/chat", "$base/t/", "img.test", "1.0", "app", "app"))
        val viewModel = graph.get(NotificationsViewModel::class.java, null, "test") as NotificationsViewModel

        viewModel.initialize()
        viewModel.execute()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.items.none { it is ActivityItem } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }

        assertTrue(bodies.toString(), bodies.any { it.contains("\"operationName\":\"NotificationsQuery\"") })
        // The activities header comes first (no request groups on this page), then the one activity.
        assertEquals(listOf("activities", "a-1"), viewModel.state.items.map { it.id })
        val activity = (viewModel.state.items[1] as ActivityItem).activity
        assertEquals("Doors open" to "Hall B", activity.title to activity.details)
        assertEquals(false, activity.seen)
    }
}
