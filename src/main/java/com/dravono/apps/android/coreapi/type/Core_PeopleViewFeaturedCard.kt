package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_PeopleViewFeaturedCard {
    companion object {
        /**
         * Passes Core_EventPersonInterface.type to d, so that companion must be initialised first.
         */
        val type: ObjectType = ObjectType
            .Builder("Core_PeopleViewFeaturedCard")
            .interfaces(listOf(Core_EventPersonInterface.type))
            .build()
    }
}
