package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_PersonInterface {
    companion object {
        /**
         * Built from b1 rather than k1, unlike the neighbouring types; keep the name
         * "Core_PersonInterface".
         */
        val type: InterfaceType = InterfaceType
            .Builder("Core_PersonInterface")
            .build()
    }
}
