/*
 * Describes the GraphQL object Core_Sponsor as implementing the single interface
 * Core_SponsorInterface.
 */
package com.dravono.apps.android.coreapi.type

class Core_Sponsor {
  companion object {
    val type: com.valsafen.android.internal.yj.k1 =
        com.apollographql.apollo3.api.ObjectType.Builder("Core_Sponsor").interfaces(listOf(Core_SponsorInterface.type)).build()
  }
}
