/*
 * Declares the agenda union as a UnionType over the planning and meeting object types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.UnionType

class Core_AgendaItem() {
	companion object {
		val type: UnionType = UnionType(
			"Core_AgendaItem",
			Core_Planning.type,
			Core_Meeting.type
		)
	}
}
