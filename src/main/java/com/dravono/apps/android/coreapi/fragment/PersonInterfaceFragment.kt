/*
 * Holds contact data for a person: three nullable lists whose entries may also be null, plus email
 * and website strings. Each list entry pairs a __typename with the same-named fragment class.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class PersonInterfaceFragment(
    val socialNetworks: List<SocialNetwork?>?,
    val phoneNumbers: List<PhoneNumber?>?,
    val email: String?,
    val websiteUrl: String?,
    val addresses: List<Address?>?
) : w0.Data {
  data class SocialNetwork(
    val __typename: String,
    val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
  )

  data class PhoneNumber(
    val __typename: String,
    val phoneNumber: com.dravono.apps.android.coreapi.fragment.PhoneNumber
  )

  data class Address(
    val __typename: String,
    val address: com.dravono.apps.android.coreapi.fragment.Address
  )
}
