package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ExhibitorAdvertisement {
  companion object {
    /**
     * Linked to Core_AdvertisementInterface.type through d(...).
     */
    val type: ObjectType = ObjectType.Builder("Core_ExhibitorAdvertisement").interfaces(listOf(Core_AdvertisementInterface.type)).build()
  }
}
