/*
 * Holds one event person's profile as an immutable value, with nested wrappers for the address and
 * the two phone numbers. Only firstName and lastName are required, and every other field may be
 * null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class EventPerson(
  val address: Address?,
  val biography: String?,
  val email: String?,
  val firstName: String,
  val jobTitle: String?,
  val lastName: String,
  val organization: String?,
  val mobilePhone: MobilePhone?,
  val landlinePhone: LandlinePhone?,
  val photoUrl: String?,
  val websiteUrl: String?,
  val hasPendingChanges: Boolean?
) : w0.Data {
  data class Address(
    val __typename: String,
    val address: com.dravono.apps.android.coreapi.fragment.Address
  )

  data class MobilePhone(
    val formattedNumber: String?
  )

  data class LandlinePhone(
    val formattedNumber: String?
  )
}
