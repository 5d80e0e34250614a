package com.valsafen.android.internal.communitylist

import com.valsafen.android.internal.community3.Community
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.resources12.AppBindings
import com.valsafen.android.internal.resources12.Graph
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The community list (the home tab's default details screen) loads its first page from the core API (a local
 * stand-in server) through the app's events repository, and its view model shows the communities as list items.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityListViewModelTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun firstPageOfCommunitiesBecomesTheListItems() {
        val page = """{"data":{"communities":{"nodes":[
              |{"__typename":"Core_Community","bannerImageUrl":"https://img.test/b.png","description":"Makers meet",
              | "logoUrl":null,"title":null,"id":"c-1","name":"Makers"},
              |{"__typename":"Core_Community","bannerImageUrl":null,"description":null,"logoUrl":"https://img.test/l.png",
              | "title":null,"id":"c-2","name":"Growers"}],
              |"pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,"hasPreviousPage":false},
              |"totalCount":2}}}""".trimMargin()
        // Other parts of the graph may call the API too; only the community list query gets the page.
        val communityQueries = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("\"operationName\":\"CommunityListQuery\"")) {
                    communityQueries.incrementAndGet()
                    MockResponse().setHeader("Content-Type", "application/json").setBody(page)
                } else MockResponse().setResponseCode(404)
        }
        server.start()
        val base = server.url("/").toString().trimEnd('/')
        val graph = Graph(null, "Singleton")
        AppBindings.install(graph, RuntimeEnvironment.getApplication())
        graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws",
            "$base/chat", "ws://127.0.0.1/chat", "$base/t/", "img.test", "1.0", "app", "app"))
        val viewModel = graph.get(CommunityListViewModel::class.java, null, "test") as CommunityListViewModel
        viewModel.initialize()

        viewModel.execute()
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.state.items.none { it is Community } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }

        assertEquals(1, communityQueries.get())
        assertEquals(
            listOf(
                Community("c-1", "Makers", null, "https://img.test/b.png", "Makers meet"),
                Community("c-2", "Growers", "https://img.test/l.png", null, null),
            ),
            viewModel.state.items,
        )
        assertEquals(false, viewModel.state.isRefreshing)
    }
}
