package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_RedirectNoneAdvertisement {
  companion object {
    /**
     * The only type passed to d() is Core_AdvertisementInterface.type.
     */
    val type: ObjectType = ObjectType.Builder("Core_RedirectNoneAdvertisement")
        .interfaces(listOf(Core_AdvertisementInterface.type))
        .build()
  }
}
