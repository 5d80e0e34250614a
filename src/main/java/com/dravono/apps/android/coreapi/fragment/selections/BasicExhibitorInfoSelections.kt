package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_GroupByField
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selections for the basic exhibitor fragment. Nested lists are declared above the root list that
 * uses them.
 */
object BasicExhibitorInfoSelections {
    private val __groupBy = listOf<CompiledSelection>(
        CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build()
    )

    private val __banner = listOf<CompiledSelection>(
        CompiledField.Builder("imageUrl", GraphQLString.type).build()
    )

    private val __community = listOf<CompiledSelection>(
        CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
        CompiledField.Builder("slug", CompiledGraphQL.b(GraphQLString.type)).build()
    )

    /**
     * The server field _id is paired with the name id, and isBookmarked with
     * isBookmarkedOnCommunityLevel. Renaming either string changes the key that results are read
     * under.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type)).alias("id").build(),
        CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("logoUrl", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("groupBy", Core_GroupByField.type).selections(__groupBy).build(),
        CompiledField.Builder("banner", Core_Banner.type).selections(__banner).build(),
        CompiledField.Builder("community", CompiledGraphQL.b(Core_Community.type)).selections(__community).build(),
        CompiledField.Builder("isBookmarked", GraphQLBoolean.type).alias("isBookmarkedOnCommunityLevel").build()
    )
}
