package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Registers the Core_EventPeopleConnection name, with no interfaces attached.
 */
class Core_EventPeopleConnection {
	companion object {
		val type = k1.a("Core_EventPeopleConnection")
				.a()
	}
}
