package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Built from the name only, with no d call.
 */
class Core_ExhibitorsConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_ExhibitorsConnection").build()
    }
}
