package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_RedirectUrlAdvertisement {
  companion object {
    /**
     * The only type passed to d() is Core_AdvertisementInterface.type.
     */
    val type: k1 = k1.a("Core_RedirectUrlAdvertisement")
        .d(listOf(Core_AdvertisementInterface.type))
        .a()
  }
}
