package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds an Apollo object type descriptor named Core_ActivityRedirectUrl, with no interfaces.
 */
class Core_ActivityRedirectUrl {
    companion object {
        val type = ObjectType.Builder(name = "Core_ActivityRedirectUrl").build()
    }
}
