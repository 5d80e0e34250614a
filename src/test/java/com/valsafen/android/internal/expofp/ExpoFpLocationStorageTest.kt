/*
 * Loads a floor plan's exhibitors and booths into ExpoFpLocationStorage with setData, then checks
 * case-insensitive search and lookups by external id. An exhibitor links to booths through integer
 * booth ids. Only ids that match a loaded booth count.
 */
package com.valsafen.android.internal.expofp

import com.expofp.fplan.models.Booth
import com.expofp.fplan.models.Exhibitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ExpoFpLocationStorageTest {

    @Test
    fun searchPairsExhibitorsWithTheBoothsThePlanKnows() {
        val hallA = Booth(1, "Hall A 12", "booth-a12")
        val hallB = Booth(2, "Hall B 3", "booth-b3")
        // Booth ids 1 and 99: only 1 matches a loaded booth.
        val robotics = Exhibitor(10, "Acme Robotics", "exh-10", intArrayOf(1, 99))
        val storage = ExpoFpLocationStorage()
        storage.setData(
            arrayOf(robotics, Exhibitor(11, "Acme Nowhere", "exh-11", intArrayOf(42))),
            arrayOf(hallA, hallB)
        )

        // "ACME" matches both exhibitor names regardless of case.
        val results = storage.search("ACME")

        // Booth 99 is not on the plan; the exhibitor with no known booth is left out.
        assertEquals(listOf(ExhibitorSearchResult(robotics, listOf(hallA))), results.exhibitors)
        // Booth search matches the name "Hall B 3" case-insensitively.
        assertEquals(listOf(hallB), storage.search("hall b").booths)
        assertSame(hallB, storage.findBoothByExternalId("booth-b3"))
        // The exhibitor whose only booth is unknown is also not found by its external id.
        assertNull(storage.findExhibitorByExternalId("exh-11"))
    }
}
