package com.dravono.apps.android.coreapi.type

class Core_Sponsor {
  companion object {
    /**
     * Implements only Core_SponsorInterface, so fragments on it match here.
     */
    val type: com.valsafen.android.internal.yj.k1 =
        com.valsafen.android.internal.yj.k1.a("Core_Sponsor").d(listOf(Core_SponsorInterface.type)).a()
  }
}
