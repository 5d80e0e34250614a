/*
 * Checks how ContactDetailsGenerator turns an exhibitor's subsidiary data into a contact section,
 * or into null when there is nothing to show. The generator is built from real collaborators, so
 * the row text, the address format and the intents all come from production code. Each test varies
 * only the phones, the website and the address, then reads the rows from `section.second`. The
 * tests cover three cases: full data giving three rows in order, a blank address adding no row,
 * and no data at all giving no section.
 */
package com.valsafen.android.internal.exhibitorsections

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.valsafen.android.internal.apimodel.AddressData
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.exhibitor3.ExhibitorSubsidiaryData
import com.valsafen.android.internal.model3.AddressFormatter
import com.valsafen.android.internal.ui.utils.IntentCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An exhibitor's contact section: a dialling row per phone, the website, and the address opening a map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactDetailsGeneratorTest {

    /**
     * ResourceTextProvider reads the Robolectric application's resources, so this class needs the
     * Robolectric runner and its application.
     */
    private val generator = ContactDetailsGenerator(
        ResourceTextProvider(RuntimeEnvironment.getApplication().resources),
        IntentCreator(),
        AddressFormatter(),
    )

    private fun exhibitor(phones: List<String>, website: String?, address: AddressData?) =
        ExhibitorSubsidiaryData(phones, website, emptyList(), null, address, null)

    @Test
    fun phonesWebsiteAndAddressBecomeRowsInOrder() {
        // generate returns a nullable result, and this input is expected to give a section, so
        // `!!` makes a null fail the test at once.
        val section = generator.generate(
            exhibitor(
                phones = listOf(" +41 22 555 01 01 "),
                website = "https://example.org",
                address = AddressData("Rue 1", "Geneva", "1201", null, "CH", "Hall 2"),
            )
        )!!.section

        val (phone, web, address) = section.second
        // The phone row text keeps the input as given, outer spaces included. The address text
        // starts with the sixth address field ("Hall 2"), then the street, then postcode and city,
        // then the country, and skips the null fourth field.
        assertEquals(listOf(" +41 22 555 01 01 ", "https://example.org", "Hall 2, Rue 1, 1201 Geneva, CH"), section.second.map { it.text })
        assertEquals(Intent.ACTION_DIAL, phone.forceLink!!.action)
        // The dial URI is built from the trimmed number, so " +41 22 555 01 01 " becomes "tel:+41
        // 22 555 01 01" with its inner spaces kept.
        assertEquals("tel:+41 22 555 01 01", phone.forceLink!!.data.toString())
        assertNull(web.forceLink)
        assertEquals(Intent.ACTION_VIEW, address.forceLink!!.action)
        // The map intent puts the formatted address into a geo query at 0,0, percent-encoded: each
        // space becomes %20 and each comma %2C.
        assertEquals("geo:0,0?q=Hall%202%2C%20Rue%201%2C%201201%20Geneva%2C%20CH", address.forceLink!!.data.toString())
    }

    /** An address with nothing to show adds no row, and the phone and website rows stay (the section was dropped). */
    @Test
    fun blankAddressKeepsThePhoneAndWebsiteRows() {
        val section = generator.generate(
            exhibitor(
                phones = listOf("+41 22 555 01 01"),
                website = "https://example.org",
                address = AddressData(null, " ", null, null, "", null),
            )
        )

        // With the address fields null, " " or "", only the phone and website rows remain. The
        // safe calls turn a null result into a failed comparison rather than a crash.
        assertEquals(listOf("+41 22 555 01 01", "https://example.org"), section?.section?.second?.map { it.text })
    }

    @Test
    fun nothingToShowGivesNoSection() {
        // A blank website counts as absent here, so empty phones, website " " and no address give
        // null.
        assertNull(generator.generate(exhibitor(emptyList(), " ", null)))
    }
}
