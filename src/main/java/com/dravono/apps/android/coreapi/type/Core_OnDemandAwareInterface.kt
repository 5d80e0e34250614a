package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_OnDemandAwareInterface {
    companion object {
        /**
         * Built from its name alone, with nothing added.
         */
        val type: InterfaceType = InterfaceType.Builder("Core_OnDemandAwareInterface").build()

    }
}
