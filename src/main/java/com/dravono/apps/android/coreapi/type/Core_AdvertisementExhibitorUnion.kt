/*
 * Declares the exhibitor union as a UnionType whose two members are the redirect-URL and
 * redirect-product exhibitor object types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.UnionType

class Core_AdvertisementExhibitorUnion() {
	companion object {
		val type: UnionType = UnionType(
			"Core_AdvertisementExhibitorUnion",
			Core_AdvertisementExhibitorRedirectUrl.type,
			Core_AdvertisementExhibitorRedirectProduct.type
		)
	}
}
