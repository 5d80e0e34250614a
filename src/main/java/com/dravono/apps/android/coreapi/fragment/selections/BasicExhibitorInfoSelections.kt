package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_GroupByField
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the basic exhibitor fragment. Nested lists are declared above the root list that
 * uses them.
 */
object BasicExhibitorInfoSelections {
    private val __groupBy = listOf<CompiledSelection>(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    private val __banner = listOf<CompiledSelection>(
        CompiledField.Builder("imageUrl", GraphQLString.type).build()
    )

    private val __community = listOf<CompiledSelection>(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
    )

    /**
     * The server field _id is paired with the name id, and isBookmarked with
     * isBookmarkedOnCommunityLevel. Renaming either string changes the key that results are read
     * under.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("logoUrl", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("groupBy", Core_GroupByField.type).selections(__groupBy).build(),
        CompiledField.Builder("banner", Core_Banner.type).selections(__banner).build(),
        CompiledField.Builder("community", Core_Community.type.notNull()).selections(__community).build(),
        CompiledField.Builder("isBookmarked", GraphQLBoolean.type).alias("isBookmarkedOnCommunityLevel").build()
    )
}
