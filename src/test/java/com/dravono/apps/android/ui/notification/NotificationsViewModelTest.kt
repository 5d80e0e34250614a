package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.notification2.ActivityItem
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val bodies = java.util.concurrent.CopyOnWriteArrayList<String>()
        val viewModel = loadNotifications(server, page, bodies)

        assertTrue(bodies.toString(), bodies.any { it.contains("\"operationName\":\"NotificationsQuery\"") })
        // The activities header comes first (no request groups on this page), then the one activity.
        assertEquals(listOf("activities", "a-1"), viewModel.state.items.map { it.id })
        val activity = (viewModel.state.items[1] as ActivityItem).activity
        assertEquals("Doors open" to "Hall B", activity.title to activity.details)
        assertEquals(false, activity.seen)
    }
}
