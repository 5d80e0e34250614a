/*
 * Declares the Core_ExhibitorAdvertisement object type as an implementation of the interface type
 * held by Core_AdvertisementInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ExhibitorAdvertisement {
  companion object {
    val type: k1 = k1.Builder("Core_ExhibitorAdvertisement").interfaces(listOf(Core_AdvertisementInterface.type)).build()
  }
}
