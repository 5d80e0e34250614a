/*
 * Groups a person's social networks, phone numbers, email, website and addresses, and every field,
 * lists included, is nullable, so readers must handle null as well as empty lists.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.apimodel.AddressData
import com.valsafen.android.internal.model3.PhoneNumberData
import com.valsafen.android.internal.model3.SocialMediaData

data class PersonDetailsData(
    val socialNetworks: List<SocialMediaData>?,
    val phoneNumbers: List<PhoneNumberData>?,
    val email: String?,
    val websiteUrl: String?,
    val addresses: List<AddressData>?,
)
