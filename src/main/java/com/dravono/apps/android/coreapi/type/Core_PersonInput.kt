package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Every field defaults to n1.Absent, so a caller sets only the fields it needs and the rest keep that
 * value.
 */
data class Core_PersonInput(
  val firstName: n1<String?> = n1.Absent,
  val lastName: n1<String?> = n1.Absent,
  val email: n1<String?> = n1.Absent,
  val jobTitle: n1<String?> = n1.Absent,
  val secondJobTitle: n1<String?> = n1.Absent,
  val photoUrl: n1<String?> = n1.Absent,
  val logoUrl: n1<String?> = n1.Absent,
  val organization: n1<String?> = n1.Absent,
  val websiteUrl: n1<String?> = n1.Absent,
  val addresses: n1<List<Core_AddressInput>?> = n1.Absent,
  val phoneNumbers: n1<List<Core_PhoneNumberInput>?> = n1.Absent,
  val socialNetworks: n1<List<Core_SocialNetworkInput>?> = n1.Absent,
  val biography: n1<String?> = n1.Absent,
  val labels: n1<List<String>?> = n1.Absent,
  val interests: n1<List<String>?> = n1.Absent
)
