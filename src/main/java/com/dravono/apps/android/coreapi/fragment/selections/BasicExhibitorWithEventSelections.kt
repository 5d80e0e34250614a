package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Exhibitor fields tied to an event: the bookmark flag and the booths, each with an id and a name.
 */
object BasicExhibitorWithEventSelections {
    private val __booths = listOf<a0>(
        u.a("id", w.b(GraphQLID.type)).c(),
        u.a("name", w.b(GraphQLString.type)).c()
    )

    /**
     * booths has two levels of wrapping around Core_Location, one around the element type and one
     * around the list.
     */
    val __root = listOf<a0>(
        u.a("isBookmarked", GraphQLBoolean.type).c(),
        u.a("booths", w.b(w.a(w.b(Core_Location.type)))).g(__booths).c()
    )
}
