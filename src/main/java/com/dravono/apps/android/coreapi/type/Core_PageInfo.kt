package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Pagination information
 */
class Core_PageInfo {
    companion object {
        /**
         * Built from its name alone, with nothing added.
         */
        val type: ObjectType = ObjectType.Builder("Core_PageInfo").build()

    }
}
