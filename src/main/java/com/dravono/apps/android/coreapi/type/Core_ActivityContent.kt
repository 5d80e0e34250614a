package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds an Apollo object type descriptor named Core_ActivityContent, with no interfaces.
 */
class Core_ActivityContent {
    companion object {
        val type = ObjectType.Builder(name = "Core_ActivityContent").build()
    }
}
