/*
 * Turns an exhibitor advertisement API fragment into either a product-backed or a redirect-URL
 * advertisement model, using ProductBaseDataConverter for the product case.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment
import com.valsafen.android.internal.product.ProductBaseDataConverter
import javax.inject.Inject

class ExhibitorAdvertisementConverter @Inject constructor(
    private val productBaseDataConverter: ProductBaseDataConverter,
) {
    /**
     * eventId is used only for the product variant, where it is passed through so event
     * information is attached to the product.
     */
    fun convert(
        fragment: ExhibitorAdvertisementFragment,
        eventId: String
    ): ExhibitorAdvertisementData? = with(fragment) {
        // The product fragment takes precedence: when it is present, the redirect fragment is
        // ignored; when neither is present, the result is null.
        exhibitorAdvertisementWithProductFragment?.let { productExhibitorAdvertisement ->
            ExhibitorProductAdvertisementData(
                productExhibitorAdvertisement.id,
                productExhibitorAdvertisement.imageUrl,
                productBaseDataConverter.toProductWithEventInfo(
                    productExhibitorAdvertisement.product.productBasicInfoWithEvent,
                    eventId,
                )
            )
        } ?: exhibitorAdvertisementWithRedirectUrlFragment?.let { redirectUrlExhibitorAdvertisement ->
            ExhibitorRedirectAdvertisementData(
                redirectUrlExhibitorAdvertisement.id,
                redirectUrlExhibitorAdvertisement.imageUrl,
                redirectUrlExhibitorAdvertisement.redirectUrl,
            )
        }
    }
}
