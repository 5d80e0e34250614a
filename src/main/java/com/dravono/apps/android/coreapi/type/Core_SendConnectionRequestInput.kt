/*
 * Carries the arguments for sending a connection request: userId is required, while the other four
 * fields are optional.
 */
package com.dravono.apps.android.coreapi.type

/**
 * Each optional field defaults to Optional.Absent, so it stays unset unless the caller supplies a
 * value.
 */
data class Core_SendConnectionRequestInput(
  val userId: String,
  val eventId: com.valsafen.android.internal.yj.n1<String?> =
      com.apollographql.apollo3.api.Optional.Absent,
  val communityId: com.valsafen.android.internal.yj.n1<String?> =
      com.apollographql.apollo3.api.Optional.Absent,
  val message: com.valsafen.android.internal.yj.n1<String?> =
      com.apollographql.apollo3.api.Optional.Absent,
  val matchingScore: com.valsafen.android.internal.yj.n1<Double?> =
      com.apollographql.apollo3.api.Optional.Absent
)
