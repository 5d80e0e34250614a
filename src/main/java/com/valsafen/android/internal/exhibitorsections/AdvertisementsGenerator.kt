/*
 * Turns an exhibitor's advertisement data into a single feed section. Product advertisements are
 * converted through ProductConverter for the given event, and redirect advertisements are passed
 * through with their target URL. Only the first advertisement in the list is ever used.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.event.ExhibitorAdvertisementData
import com.valsafen.android.internal.event.ExhibitorProductAdvertisementData
import com.valsafen.android.internal.event.ExhibitorRedirectAdvertisementData
import com.valsafen.android.internal.feed.ExhibitorAdvertisementSection
import com.valsafen.android.internal.feed.ProductAdvertisement
import com.valsafen.android.internal.feed.RedirectAdvertisement
import com.valsafen.android.internal.productui.ProductConverter
import javax.inject.Inject

class AdvertisementsGenerator @Inject constructor(
    private val productConverter: ProductConverter,
) {

    fun generate(advertisements: List<ExhibitorAdvertisementData>, eventId: String): ExhibitorAdvertisementSection? {
        // An empty list yields no section, and entries after the first are ignored, so a list of
        // three advertisements produces a section for the first one alone.
        val first = advertisements.firstOrNull() ?: return null
        return when (first) {
            is ExhibitorProductAdvertisementData -> ExhibitorAdvertisementSection(ProductAdvertisement(
                id = first.id,
                imageUrl = first.imageUrl,
                product = productConverter.convertForEvent(first.product, eventId)
            ))
            is ExhibitorRedirectAdvertisementData -> ExhibitorAdvertisementSection(RedirectAdvertisement(
                id = first.id,
                imageUrl = first.imageUrl,
                redirectUrl = first.redirectUrl
            ))
        }
    }
}
