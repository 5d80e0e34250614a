/*
 * Feeds ScanResultMapper identified badges and code failures built from plain values. A badge with
 * a user id maps to a user target that carries the scanned event's id as its qualifiers event. A
 * badge without one maps to an event person in that event's context. Of the two failures, only
 * CODE_NOT_FOUND drops the help link.
 */
package com.valsafen.android.internal.qrscan

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.codescan.CodeFailure
import com.valsafen.android.internal.codescan.ScanResult.Identified
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.factory.PersonStatusConverter
import com.valsafen.android.internal.factory.SimplePersonDataConverter
import com.valsafen.android.internal.people.BasicPersonInfo
import com.valsafen.android.internal.scan.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** A scanned badge becomes the person the profile screen opens: a user when it carries an account, else an event person. */
class ScanResultMapperTest {

    /**
     * Real converters are used, so name, company and position come through the production mapping.
     */
    private val mapper = ScanResultMapper(BasicPersonInfoConverter(PersonStatusConverter()), SimplePersonDataConverter())

    /**
     * The badge data is the same every time; only userId decides which target the mapper returns.
     */
    private fun badge(userId: String?) = BasicPersonInfo(
        id = "ep-7", userId = userId, firstName = "Ada", lastName = "Lind", jobTitle = "Engineer",
        organization = "Acme", photoUrl = null, userInfo = null, type = null, aggregation = null, communityId = "c1",
    )

    @Test
    fun badgeWithAccountOpensTheUserQualifiedInTheScannedEvent() {
        val target = mapper.mapResult(Identified.EventPerson(badge("u-1")), "ev-9") as ConnectionTarget.User

        assertEquals("u-1", target.user.userId)
        assertEquals("ev-9", target.user.qualifiersEventId)
        // First and last name are joined with one space.
        assertEquals("Ada Lind", target.user.data.name)
        // The organization is exposed as company on the user target.
        assertEquals("Acme", target.user.data.company)
    }

    @Test
    fun badgeWithoutAccountOpensTheEventPersonOfThatEvent() {
        val target = mapper.mapResult(Identified.EventPerson(badge(null)), "ev-9") as ConnectionTarget.EventPerson

        assertEquals("ep-7", target.person.personId)
        assertEquals(PersonContext.Event("ev-9"), target.person.personContext)
        // The job title is exposed as position on the event person.
        assertEquals("Engineer", target.person.data.position)
    }

    @Test
    fun unknownCodeDropsTheRedirectButRefusedScanKeepsIt() {
        // A code that is not found keeps the scanned text but loses the link.
        assertEquals(
            ScanResult.UnknownCode(null, "XYZ"),
            mapper.mapScanCodeFailure(CodeFailure(ErrorCode.CODE_NOT_FOUND, "https://help.test"), "XYZ"),
        )
        // USER_NOT_IN_EVENT keeps both the link and the scanned text.
        assertEquals(
            ScanResult.ScanNotAvailable("https://help.test", "XYZ"),
            mapper.mapScanCodeFailure(CodeFailure(ErrorCode.USER_NOT_IN_EVENT, "https://help.test"), "XYZ"),
        )
    }
}
