/*
 * Groups extra exhibitor details: phone numbers and social networks as lists, while website, HTML
 * description, address and banner are nullable.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.apimodel.AddressData
import com.valsafen.android.internal.model3.SocialMediaData
import com.valsafen.android.internal.embeddedvideo.Banner

data class ExhibitorSubsidiaryData(
    val phoneNumbers: List<String>,
    val website: String?,
    val socialNetworks: List<SocialMediaData>,
    val htmlDescription: String?,
    val address: AddressData?,
    val banner: Banner?,
)
