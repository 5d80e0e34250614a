/*
 * Selects an exhibitor's bookmark flag and its booths, reading each booth's id and name from
 * __booths.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object BasicExhibitorWithEventSelections {
    private val __booths = listOf<a0>(
        u.Builder("id", w.b(GraphQLID.type)).build(),
        u.Builder("name", w.b(GraphQLString.type)).build()
    )

    val __root = listOf<a0>(
        u.Builder("isBookmarked", GraphQLBoolean.type).build(),
        u.Builder("booths", w.b(w.a(w.b(Core_Location.type)))).selections(__booths).build()
    )
}
