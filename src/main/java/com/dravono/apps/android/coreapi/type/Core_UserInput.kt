package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to n1.Absent, so a copy only carries the fields set explicitly. A null value
 * inside n1 is a separate state from the default n1.Absent.
 */
data class Core_UserInput(
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val jobTitle: Optional<String?> = Optional.Absent,
  val secondJobTitle: Optional<String?> = Optional.Absent,
  val photoUrl: Optional<String?> = Optional.Absent,
  val logoUrl: Optional<String?> = Optional.Absent,
  val organization: Optional<String?> = Optional.Absent,
  val websiteUrl: Optional<String?> = Optional.Absent,
  val addresses: Optional<List<Core_AddressInput?>?> = Optional.Absent,
  val phoneNumbers: Optional<List<Core_PhoneNumberInput?>?> = Optional.Absent,
  val socialNetworks: Optional<List<Core_SocialNetworkInput?>?> = Optional.Absent,
  val biography: Optional<String?> = Optional.Absent,
  val labels: Optional<List<String?>?> = Optional.Absent,
  val interests: Optional<List<String?>?> = Optional.Absent,
  val secondaryEmails: Optional<List<String>?> = Optional.Absent,
  val preferences: Optional<Core_UserPreferencesInput?> = Optional.Absent,
  val language: Optional<Core_LanguageEnum?> = Optional.Absent,
  /**
   *  List of Core_MatchingLabels you are looking for. See type Core_MatchingLabel
   */
  val lookingFor: Optional<List<Core_MatchingLabelInput?>?> = Optional.Absent,
  val lookingForTags: Optional<List<String>?> = Optional.Absent
)
