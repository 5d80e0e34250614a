package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to n1.Absent, so a caller sets only the fields it needs and the rest keep that
 * value.
 */
data class Core_PersonInput(
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val jobTitle: Optional<String?> = Optional.Absent,
  val secondJobTitle: Optional<String?> = Optional.Absent,
  val photoUrl: Optional<String?> = Optional.Absent,
  val logoUrl: Optional<String?> = Optional.Absent,
  val organization: Optional<String?> = Optional.Absent,
  val websiteUrl: Optional<String?> = Optional.Absent,
  val addresses: Optional<List<Core_AddressInput>?> = Optional.Absent,
  val phoneNumbers: Optional<List<Core_PhoneNumberInput>?> = Optional.Absent,
  val socialNetworks: Optional<List<Core_SocialNetworkInput>?> = Optional.Absent,
  val biography: Optional<String?> = Optional.Absent,
  val labels: Optional<List<String>?> = Optional.Absent,
  val interests: Optional<List<String>?> = Optional.Absent
)
