/*
 * Exposes the Apollo object type Core_RedirectNoneAdvertisement, declared to implement only
 * Core_AdvertisementInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_RedirectNoneAdvertisement {
  companion object {
    val type: k1 = k1.Builder("Core_RedirectNoneAdvertisement")
        .interfaces(listOf(Core_AdvertisementInterface.type))
        .build()
  }
}
