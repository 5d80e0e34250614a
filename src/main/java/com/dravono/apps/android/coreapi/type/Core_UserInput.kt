package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Every field defaults to n1.a, so a copy only carries the fields set explicitly. A null value
 * inside n1 is a separate state from the default n1.a.
 */
data class Core_UserInput(
  val firstName: n1<String?> = n1.a,
  val lastName: n1<String?> = n1.a,
  val email: n1<String?> = n1.a,
  val jobTitle: n1<String?> = n1.a,
  val secondJobTitle: n1<String?> = n1.a,
  val photoUrl: n1<String?> = n1.a,
  val logoUrl: n1<String?> = n1.a,
  val organization: n1<String?> = n1.a,
  val websiteUrl: n1<String?> = n1.a,
  val addresses: n1<List<Core_AddressInput>?> = n1.a,
  val phoneNumbers: n1<List<Core_PhoneNumberInput>?> = n1.a,
  val socialNetworks: n1<List<Core_SocialNetworkInput>?> = n1.a,
  val biography: n1<String?> = n1.a,
  val labels: n1<List<String>?> = n1.a,
  val interests: n1<List<String>?> = n1.a,
  val secondaryEmails: n1<List<String>?> = n1.a,
  val preferences: n1<Core_UserPreferencesInput?> = n1.a,
  val language: n1<Core_LanguageEnum?> = n1.a,
  /**
   *  List of Core_MatchingLabels you are looking for. See type Core_MatchingLabel
   */
  val lookingFor: n1<List<Core_MatchingLabelInput>?> = n1.a,
  val lookingForTags: n1<List<String>?> = n1.a
)
