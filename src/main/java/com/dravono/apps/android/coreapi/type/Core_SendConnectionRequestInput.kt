package com.dravono.apps.android.coreapi.type

/**
 * Only userId is required; the other fields default to n1.a.b, kept distinct from an explicit null
 * value.
 */
data class Core_SendConnectionRequestInput(
  val userId: String,
  val eventId: com.apollographql.apollo3.api.Optional<String?> =
      com.apollographql.apollo3.api.Optional.Absent,
  val communityId: com.apollographql.apollo3.api.Optional<String?> =
      com.apollographql.apollo3.api.Optional.Absent,
  val message: com.apollographql.apollo3.api.Optional<String?> =
      com.apollographql.apollo3.api.Optional.Absent,
  val matchingScore: com.apollographql.apollo3.api.Optional<Double?> =
      com.apollographql.apollo3.api.Optional.Absent
)
