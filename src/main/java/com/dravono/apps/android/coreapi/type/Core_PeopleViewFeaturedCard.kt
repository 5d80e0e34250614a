/*
 * Exposes a schema object type descriptor named Core_PeopleViewFeaturedCard that lists
 * Core_EventPersonInterface.type as its one implemented interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PeopleViewFeaturedCard {
    companion object {
        val type: k1 = k1
            .Builder("Core_PeopleViewFeaturedCard")
            .interfaces(listOf(Core_EventPersonInterface.type))
            .build()
    }
}
