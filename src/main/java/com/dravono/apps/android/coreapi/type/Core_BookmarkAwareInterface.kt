package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.InterfaceType

class Core_BookmarkAwareInterface() {
	companion object {
		/**
		 * Interface marker with no declared parents.
		 */
		val type: InterfaceType = InterfaceType.Builder("Core_BookmarkAwareInterface").build()
	}
}
