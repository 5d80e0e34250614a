package com.dravono.apps.android.ui.notification

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signInWithLocalServer
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The network tab of the logged-in main screen lists the notifications the core API (a local server) answers. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    @Test
    fun networkTabListsTheActivitiesFromTheServer() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = request.body.readUtf8().let { body ->
                MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (body.contains("\"operationName\":\"NotificationsQuery\"")) PAGE else "{}")
            }
        }
        signInWithLocalServer(server)
        val host = openMainTab(R.id.notifications)
        val shown = host.childFragmentManager.primaryNavigationFragment as NotificationsFragment
        assertEquals(Lifecycle.State.RESUMED, shown.lifecycle.currentState)
        val list = shown.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The activities header, then the one activity.
        assertTrue("requests: ${server.requestCount}", (list.adapter?.itemCount ?: 0) >= 2)
    }

    private companion object {
        const val PAGE = """{"data":{"activities":{
            "pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,
            "hasPreviousPage":false},"totalCount":1,"nodes":[{"__typename":"Core_CustomActivity","id":"a-1",
            "date":"2026-12-14T10:00:00Z","seen":false,"event":null,"content":{"title":"Doors open","message":"Hall B"},
            "resource":{"__typename":"Core_Meeting"}}]},"activityUnseenCount":{"totalCount":1},
            "connectionRequests":{"totalCount":0,"nodes":[]},"connectionRequestUnseenCount":{"totalCount":0},
            "meetingRequests":{"totalCount":0,"nodes":[]},"meetingRequestsUnseenCount":{"totalCount":0}}}"""
    }
}
