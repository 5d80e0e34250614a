/*
 * Turns one exhibitor API fragment into the app's subsidiary data model, handing banner, address
 * and social network mapping to three injected converters and copying website and description
 * unchanged.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.valsafen.android.internal.apimodel.AddressMapper
import com.valsafen.android.internal.embeddedvideo.BannerDataConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorSubsidiaryData
import com.valsafen.android.internal.model3.SocialMediaDataConverter
import javax.inject.Inject

class ExhibitorDataConverter @Inject constructor(
    private val bannerDataConverter: BannerDataConverter,
    private val addressConverter: AddressMapper,
    private val socialMediaDataConverter: SocialMediaDataConverter
) {

    /**
     * Phone entries without a formatted number are dropped, so the list can be shorter than the
     * input. A missing address or banner fragment yields null without calling its converter.
     */
    fun convert(exhibitor: ExhibitorData): ExhibitorSubsidiaryData {
        return ExhibitorSubsidiaryData(
            phoneNumbers = exhibitor.phoneNumbers.mapNotNull { it.formattedNumber },
            website = exhibitor.websiteUrl,
            socialNetworks = exhibitor.socialNetworks.map { socialMediaDataConverter.convert(it.socialNetwork) },
            htmlDescription = exhibitor.htmlDescription,
            address = exhibitor.address?.address?.let { address -> addressConverter.toAddressData(address) },
            banner = exhibitor.banner?.bannerFragment?.let { bannerDataConverter.convert(it) }
        )
    }

}
