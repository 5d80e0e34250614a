/*
 * Holds the Core_AdvertisementExhibitorRedirectProduct object type descriptor, recording
 * Core_AdvertisementExhibitorInterface as its single implemented interface through the builder's
 * interfaces list.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_AdvertisementExhibitorRedirectProduct {
    companion object {
        val type = ObjectType.Builder(name = "Core_AdvertisementExhibitorRedirectProduct").
            interfaces(listOf(
                Core_AdvertisementExhibitorInterface.type,
            )).build()
    }
}
