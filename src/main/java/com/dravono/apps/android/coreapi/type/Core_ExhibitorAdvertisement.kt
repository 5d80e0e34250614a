package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ExhibitorAdvertisement {
  companion object {
    /**
     * Linked to Core_AdvertisementInterface.type through d(...).
     */
    val type: k1 = k1.a("Core_ExhibitorAdvertisement").d(listOf(Core_AdvertisementInterface.type)).a()
  }
}
