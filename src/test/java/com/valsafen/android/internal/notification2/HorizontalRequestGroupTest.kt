/*
 * Removes requests from a two-request group by id. removeRequest is expected to return a group
 * without that request while others remain, and null once none would be left.
 */
package com.valsafen.android.internal.notification2

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.meetingrequest.Requester
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The notifications list drops a handled request from its group, and the whole group once it is empty. */
class HorizontalRequestGroupTest {

    /**
     * Requests differ only by id and the user id derived from it; all other fields are fixed.
     */
    private fun request(id: String) = ConnectionRequest(
        id = id,
        user = Requester.UserRequester(SimpleUser("u-$id", SimplePersonData("Ann", "Lee", null, null, null), null, false)),
        message = null,
        seen = false,
        state = RequestLoadState.IDLE,
        sentAt = ZonedDateTime.parse("2026-12-14T10:00:00Z"),
    )

    @Test
    fun handledRequestLeavesTheGroupAndTheLastOneTakesTheGroupAway() {
        val group = HorizontalRequestGroup("connection_requests", "Connection requests", listOf(request("a"), request("b")), 2, 2)

        val afterA = group.removeRequest("a")!!
        assertEquals(listOf("b"), afterA.requests.map { it.id })
        // Removing a request keeps the group's id.
        assertEquals("connection_requests", afterA.id)

        // Removing the only remaining request yields null, not an empty group.
        assertNull(afterA.removeRequest("b"))
    }
}
