/*
 * Describes the schema object type Core_AdvertisementExhibitorRedirectUrl and records that it
 * implements Core_AdvertisementExhibitorInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_AdvertisementExhibitorRedirectUrl() {
	companion object {
		val type: ObjectType = ObjectType.Builder("Core_AdvertisementExhibitorRedirectUrl")
			.interfaces(listOf(Core_AdvertisementExhibitorInterface.type)).build()
	}
}
