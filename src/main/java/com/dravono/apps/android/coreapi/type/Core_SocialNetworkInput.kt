/*
 * Input for one social network entry; both type and profile default to Optional.Absent, so either
 * may be left unset.
 */
package com.dravono.apps.android.coreapi.type

data class Core_SocialNetworkInput(
  val type: com.valsafen.android.internal.yj.n1<Core_SocialNetworkEnum?> =
      com.apollographql.apollo3.api.Optional.Absent,
  val profile: com.valsafen.android.internal.yj.n1<String?> =
      com.apollographql.apollo3.api.Optional.Absent
)
