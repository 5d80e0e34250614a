package com.dravono.apps.feature.people

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.valsafen.android.internal.resources11.CoreUINavigator
import com.valsafen.android.internal.resources12.Graph
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A person's profile opened with the intent the app's navigator builds for a user id (the people carousel with one
 * person page): the signed-in user's profile comes from the core API (a local stand-in server) and the page shows the
 * name it returns.
 */
@RunWith(RobolectricTestRunner::class)
class PersonScreenTest {
    private val server = MockWebServer()
    private val queries = mutableListOf<String>()
    @After fun tearDown() = server.shutdown()

    private val user = """{"data":{"user":{"__typename":"Core_SelfUser","socialNetworks":[],"phoneNumbers":[],
        |"email":"ann@example.com","websiteUrl":null,"addresses":[],"id":"u1","pendingRequests":[],
        |"commonConnections":{"nodes":[],"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":0,"nextCursor":null,
        |"hasNextPage":false,"hasPreviousPage":false}},"firstName":"Annabel","lastName":"Leeds","jobTitle":"Buyer",
        |"organization":"Acme","photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
        |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,
        |"presenceStatus":null},"biography":"Hello"}}}""".trimMargin()

    private fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                queries += Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1) ?: request.path.orEmpty()
                return if (body.contains("\"UserQuery\"")) MockResponse().setHeader("Content-Type", "application/json").setBody(user)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @Test
    fun userIntentShowsThePersonsName() {
        serve()
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        // The profile's texts (SwapTextView) take their link handler with the app's CoreUINavigator, the
        // NavigationIntentFactory not in the build yet (see AppBindings.missing): the graph is given one this test never calls.
        val handler = Proxy.getInvocationHandler((app as GeneratedComponentManager<*>).generatedComponent())
        val graph = handler.javaClass.getDeclaredField("graph").apply { isAccessible = true }.get(handler) as Graph
        graph.instance(Graph.keyOf(CoreUINavigator::class.java), Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CoreUINavigator::class.java)) { _, _, _ -> throw AssertionError("no link is opened here") })
        val intent = PeopleCarouselActivity.createIntentForUserId(app, "u1")
        val activity = Robolectric.buildActivity(PeopleCarouselActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        var shown = false
        while (!shown && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val root = activity.window.decorView
            shown = find(root) { it is TextView && it.text.contains("Annabel Leeds") } != null ||
                composeTexts(root).any { "Annabel Leeds" in it }
        }
        assertTrue("requests: $queries", shown)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
