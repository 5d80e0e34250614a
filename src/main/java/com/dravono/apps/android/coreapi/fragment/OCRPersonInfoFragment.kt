/*
 * Immutable Apollo fragment data holding a person's contact fields; every field, the phone list
 * and each list entry may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.apollographql.apollo3.api.Fragment as w0

data class OCRPersonInfoFragment(
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val email: String?,
  val websiteUrl: String?,
  val phoneNumbers: List<PhoneNumber?>?,
) : w0.Data {
  /**
   * One phone entry, in which all four parts are optional.
   */
  data class PhoneNumber(
    val type: Core_PhoneNumberEnum?,
    val number: String?,
    val formattedNumber: String?,
    val countryCode: Int?,
  )
}
