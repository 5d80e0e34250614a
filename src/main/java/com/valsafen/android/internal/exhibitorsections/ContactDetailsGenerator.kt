/*
 * Builds the contact card for an exhibitor subsidiary from its phone numbers, website and postal
 * address, turning each into an icon row. Phone and address rows carry dial and map intents from
 * IntentCreator. The rows are joined under a localized header, and nothing is returned when no row
 * survives.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.exhibitor3.ExhibitorSubsidiaryData
import com.valsafen.android.internal.feed.ContactDetailsSection
import com.valsafen.android.internal.model3.AddressFormatter
import com.valsafen.android.internal.simpleinfo.SimpleInfoRow
import com.valsafen.android.internal.ui.utils.IntentCreator
import javax.inject.Inject

class ContactDetailsGenerator @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
    private val intentCreator: IntentCreator,
    private val addressFormatter: AddressFormatter
) {

    fun generate(exhibitor: ExhibitorSubsidiaryData): ContactDetailsSection? {
        // Each phone number gives one row, in list order, and its dial intent is built from the
        // raw number.
        val phonesSection = exhibitor.phoneNumbers.map { phoneNumber ->
            SimpleInfoRow(
                iconRes = R.drawable.icon_phone,
                text = phoneNumber,
                forceLink = intentCreator.createDialIntent(phoneNumber)
            )
        }
        // A missing or blank website adds no row, and the website row carries no intent.
        val linkSection = exhibitor.website
            ?.let { ListUtils.nullIfBlank(it) }
            ?.let { link ->
                SimpleInfoRow(
                    iconRes = R.drawable.icon_web,
                    text = link
                )
            }
        // An address that formats to blank text adds no row
        val addressSection = exhibitor.address
            ?.let { postalAddress ->
                val address = ListUtils.nullIfBlank(addressFormatter.format(postalAddress)) ?: return@let null
                SimpleInfoRow(
                    iconRes = R.drawable.icon_pin,
                    text = address,
                    forceLink = intentCreator.createGeoIntent(query = address)
                )
            }
        // Rows are ordered phones, then website, then address. For example, two phones, a blank
        // website and no address give two rows, while no data at all returns null.
        val raws = ListUtils.nullIfEmpty(listOf(phonesSection, listOfNotNull(linkSection), listOfNotNull(addressSection)).flatten()) ?: return null
        val section = stringResourceProvider.getString(R.string.exhibitor_contact_section_header) to raws
        return ContactDetailsSection(section)
    }
}
