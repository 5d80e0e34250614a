package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No interface list is given here.
 */
class Core_ExhibitorWithEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_ExhibitorWithEvent").build()
    }
}
