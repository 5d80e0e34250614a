package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_GroupByField
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selections for the basic exhibitor fragment. Nested lists are declared above the root list that
 * uses them.
 */
object BasicExhibitorInfoSelections {
    private val __groupBy = listOf<a0>(
        u.a("name", w.b(GraphQLString.type)).c()
    )

    private val __banner = listOf<a0>(
        u.a("imageUrl", GraphQLString.type).c()
    )

    private val __community = listOf<a0>(
        u.a("id", w.b(GraphQLID.type)).c(),
        u.a("slug", w.b(GraphQLString.type)).c()
    )

    /**
     * The server field _id is paired with the name id, and isBookmarked with
     * isBookmarkedOnCommunityLevel. Renaming either string changes the key that results are read
     * under.
     */
    val __root = listOf<a0>(
        u.a("_id", w.b(GraphQLID.type)).a("id").c(),
        u.a("name", w.b(GraphQLString.type)).c(),
        u.a("description", GraphQLString.type).c(),
        u.a("logoUrl", GraphQLString.type).c(),
        u.a("type", GraphQLString.type).c(),
        u.a("groupBy", Core_GroupByField.type).g(__groupBy).c(),
        u.a("banner", Core_Banner.type).g(__banner).c(),
        u.a("community", w.b(Core_Community.type)).g(__community).c(),
        u.a("isBookmarked", GraphQLBoolean.type).a("isBookmarkedOnCommunityLevel").c()
    )
}
