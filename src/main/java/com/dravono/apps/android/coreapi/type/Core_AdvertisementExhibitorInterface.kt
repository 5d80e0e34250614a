/*
 * Holds an Apollo interface type descriptor named Core_AdvertisementExhibitorInterface, with no
 * extra settings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_AdvertisementExhibitorInterface {
    companion object {
        val type = InterfaceType.Builder(name = "Core_AdvertisementExhibitorInterface").build()
    }
}
