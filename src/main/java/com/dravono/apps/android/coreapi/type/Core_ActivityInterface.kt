package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Holds an Apollo interface type descriptor named Core_ActivityInterface, with no extra settings.
 */
class Core_ActivityInterface {
    companion object {
        val type = InterfaceType.Builder(name = "Core_ActivityInterface").build()
    }
}
