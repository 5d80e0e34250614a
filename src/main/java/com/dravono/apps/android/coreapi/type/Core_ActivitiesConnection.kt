package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Schema descriptor for Core_ActivitiesConnection; built with a name only.
 */
class Core_ActivitiesConnection {
    companion object {
        val type = ObjectType.Builder(name = "Core_ActivitiesConnection").build()
    }
}
