package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Schema descriptor for Core_ActivityRedirectUrl; built with a name only.
 */
class Core_ActivityRedirectUrl {
    companion object {
        val type = ObjectType.Builder(name = "Core_ActivityRedirectUrl").build()
    }
}
