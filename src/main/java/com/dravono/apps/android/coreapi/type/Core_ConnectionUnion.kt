package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_ConnectionUnion {
    companion object {
        /**
         * The union has exactly two members, Core_ConnectionUser and Core_ConnectionContact, in
         * that order.
         */
        val type: UnionType =
                UnionType(
                                "Core_ConnectionUnion",
                                Core_ConnectionUser.type,
                                Core_ConnectionContact.type
                        )
    }
}
