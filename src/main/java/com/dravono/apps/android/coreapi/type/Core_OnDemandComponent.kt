package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_OnDemandComponent {
    companion object {
        /**
         * Built from its name alone, with nothing added.
         */
        val type: ObjectType = ObjectType.Builder("Core_OnDemandComponent").build()

    }
}
