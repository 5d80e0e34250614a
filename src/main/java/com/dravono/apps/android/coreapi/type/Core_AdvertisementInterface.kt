/*
 * Holds the schema interface type Core_AdvertisementInterface, built with no fields or parent
 * interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Interface for the advertisement
 */
class Core_AdvertisementInterface() {
	companion object {
		val type: InterfaceType = InterfaceType.Builder("Core_AdvertisementInterface").build()
	}
}
