package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_SponsorUnion {
  companion object {
    /**
     * Reading this value first initialises the companions of Core_Sponsor and
     * Core_SponsorExhibitor, in the order listed.
     */
    val type: UnionType = UnionType("Core_SponsorUnion", Core_Sponsor.type, Core_SponsorExhibitor.type)
  }
}
