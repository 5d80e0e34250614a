package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PeopleViewFeaturedCard {
    companion object {
        /**
         * Passes Core_EventPersonInterface.type to d, so that companion must be initialised first.
         */
        val type: k1 = k1
            .a("Core_PeopleViewFeaturedCard")
            .d(listOf(Core_EventPersonInterface.type))
            .a()
    }
}
