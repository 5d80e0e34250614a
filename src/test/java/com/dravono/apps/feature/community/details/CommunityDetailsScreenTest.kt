package com.dravono.apps.feature.community.details

import android.view.View.MeasureSpec
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.feature.community.list.CommunityListFragment
import com.dravono.apps.feature.community.list.CommunityViewHolder
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.resources12.Graph
import com.valsafen.android.internal.session.SessionPreferencesManager
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * On the home tab's community list, tapping a community opens the community details screen (the main graph's
 * actionCommunityDetails), which loads that community from the core API (a local stand-in server) and shows its name.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityDetailsScreenTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun tappingACommunityOpensItsDetails() {
        val list = """{"data":{"communities":{"nodes":[{"__typename":"Core_Community","bannerImageUrl":null,
              |"description":null,"logoUrl":null,"title":null,"id":"c-1","name":"Makers"}],"pageInfo":{"__typename":
              |"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,"hasPreviousPage":false},"totalCount":1}}}"""
        val details = """{"data":{"community":{"__typename":"Core_Community","bannerImageUrl":null,"description":"Makers meet",
              |"logoUrl":null,"title":null,"id":"c-1","name":"Makers Guild","contents":{"views":[]},"themes":[],"profile":null,
              |"upcoming":{"nodes":[],"totalCount":0},"past":{"nodes":[],"totalCount":0},"ongoing":{"nodes":[],"totalCount":0},
              |"suggestedEvents":null,"slug":"makers"}}}"""
        val detailQueries = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val page = when {
                    body.contains("\"operationName\":\"CommunityListQuery\"") -> list
                    body.contains("\"operationName\":\"CommunityQuery\"") -> details.also { detailQueries += body }
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(page.trimMargin())
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        session.accessToken = "access"
        session.refreshToken = "refresh"
        session.safeSelfUser = SelfUser("u1", "Ann", "Lee", listOf("ann@example.com"), true, null, null, null, intercomUserHash = null)
        // The app's API settings point at the local server; the core API client the app made at its start is dropped,
        // so the screens' repositories get one built with them.
        val handler = Proxy.getInvocationHandler((app as GeneratedComponentManager<*>).generatedComponent())
        val graph = handler.javaClass.getDeclaredField("graph").apply { isAccessible = true }.get(handler) as Graph
        (Graph::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(graph) as MutableMap<*, *>)
            .keys.removeAll { it.toString().endsWith("CacheTypeMarker|com.apollographql.apollo3.ApolloClient") }
        val base = server.url("/").toString().trimEnd('/')
        graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws",
            "$base/chat", "ws://127.0.0.1/chat", "$base/t/", "img.test", "1.0", "app", "app"))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val communities = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CommunityListFragment)
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rv ->
                // The list is laid out at a phone's size (the host window here has none), so its rows exist to tap.
                rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
                rv.layout(0, 0, 1080, 1920)
                (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.firstOrNull { it is CommunityViewHolder } } }
        communities.itemView.performClick()

        val shown = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CommunityFragment)
            ?.takeIf { it.getToolbar().subtitle?.toString() == "Makers Guild" } }
        assertEquals(1, detailQueries.size)
        assertEquals(true, detailQueries.single().contains("\"id\":\"c-1\""))
        assertEquals(main.getString(R.string.O8), shown.getToolbar().title.toString())
    }

    private fun <T : Any> idleUntil(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            find()?.let { return it }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        return checkNotNull(find()) { "not shown in time" }
    }
}
