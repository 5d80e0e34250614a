package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Exhibitor fields tied to an event: the bookmark flag and the booths, each with an id and a name.
 */
object BasicExhibitorWithEventSelections {
    private val __booths = listOf<CompiledSelection>(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * booths has two levels of wrapping around Core_Location, one around the element type and one
     * around the list.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("isBookmarked", GraphQLBoolean.type).build(),
        CompiledField.Builder("booths", Core_Location.type.notNull().list().notNull()).selections(__booths).build()
    )
}
