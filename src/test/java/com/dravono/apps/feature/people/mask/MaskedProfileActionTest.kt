/*
 * Builds two profile masks, puts them into the masked-profile action's arguments, and round-trips
 * that bundle through a Parcel. It then reads them back with PersonMaskFragmentArgs and checks
 * both are equal to the originals. A second test checks how an Address is turned into text when
 * some of its parts are null.
 */
package com.dravono.apps.feature.people.mask

import android.os.Bundle
import android.os.Parcel
import com.dravono.apps.feature.people.PeopleActions
import com.valsafen.android.internal.contact.Address
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A profile's pending (masked) changes reach the mask screen intact, address included, after the arguments are parceled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaskedProfileActionTest {

    @Test
    fun bothProfilesSurviveTheParcel() {
        val user = ProfileMask(
            "https://img.test/a.png", "Ada", "Lind", "Engineer", "Acme", "Bio", "+1 555", "+1 556",
            Address("Main St 1", "Springfield", null, "12345", "US"), "https://acme.test", "ada@acme.test",
        )
        // The event profile differs from the user's only in company and location, so any swap or
        // loss between the two profiles fails an equality check.
        val event = user.copy(company = "Beta", location = Address("Side St 2", "Shelbyville", null, "54321", "US"))

        val parcel = Parcel.obtain()
        parcel.writeBundle(PeopleActions.maskedProfileAction(user, event).arguments)
        // The read position must be rewound to 0 before readBundle; otherwise reading starts past
        // the written data.
        parcel.setDataPosition(0)
        // ProfileMask's class loader is passed so the app's own parceled classes inside the bundle
        // can be unmarshalled.
        val restored: Bundle = parcel.readBundle(ProfileMask::class.java.classLoader)!!
        parcel.recycle()

        val args = PersonMaskFragmentArgs.fromBundle(restored)
        assertEquals(user, args.userProfile)
        assertEquals(event, args.eventProfile)
    }

    /** The mask screen's address text leaves out a missing part (and its separator) instead of showing "null". */
    @Test
    fun addressTextLeavesOutMissingParts() {
        // The null third part is dropped along with its separator: the text is the street, then
        // the postcode with the city, then the country.
        assertEquals("Main St 1, 12345 Springfield, US", Address("Main St 1", "Springfield", null, "12345", "US").formatAddress())
        // With only the city set, the result contains no separators at all.
        assertEquals("Springfield", Address(null, "Springfield", null, null, null).formatAddress())
    }
}
