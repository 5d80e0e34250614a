/*
 * Builds the advertisement union from the companion type objects of its three member kinds:
 * redirect-URL, redirect-none and exhibitor advertisements.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.UnionType

/**
 * Union for the advertisement types
 */
class Core_AdvertisementUnion() {
	companion object {
		val type: UnionType = UnionType(
			"Core_AdvertisementUnion",
			Core_RedirectUrlAdvertisement.type,
			Core_RedirectNoneAdvertisement.type,
			Core_ExhibitorAdvertisement.type
		)
	}
}
