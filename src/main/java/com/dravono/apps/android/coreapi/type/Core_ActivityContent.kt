package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Schema descriptor for Core_ActivityContent; built with a name only.
 */
class Core_ActivityContent {
    companion object {
        val type = ObjectType.Builder(name = "Core_ActivityContent").build()
    }
}
