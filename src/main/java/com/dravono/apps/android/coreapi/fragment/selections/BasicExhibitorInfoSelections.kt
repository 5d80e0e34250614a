/*
 * Lists the fields the BasicExhibitorInfo fragment selects on an exhibitor, with nested lists for
 * its groupBy, banner and community objects. __root reads those lists while it is being built, so
 * they are declared above it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Banner
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_GroupByField
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object BasicExhibitorInfoSelections {
    private val __groupBy = listOf<a0>(
        u.Builder("name", w.b(GraphQLString.type)).build()
    )

    private val __banner = listOf<a0>(
        u.Builder("imageUrl", GraphQLString.type).build()
    )

    private val __community = listOf<a0>(
        u.Builder("id", w.b(GraphQLID.type)).build(),
        u.Builder("slug", w.b(GraphQLString.type)).build()
    )

    val __root = listOf<a0>(
        u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
        u.Builder("name", w.b(GraphQLString.type)).build(),
        u.Builder("description", GraphQLString.type).build(),
        u.Builder("logoUrl", GraphQLString.type).build(),
        u.Builder("type", GraphQLString.type).build(),
        u.Builder("groupBy", Core_GroupByField.type).selections(__groupBy).build(),
        u.Builder("banner", Core_Banner.type).selections(__banner).build(),
        u.Builder("community", w.b(Core_Community.type)).selections(__community).build(),
        u.Builder("isBookmarked", GraphQLBoolean.type).alias("isBookmarkedOnCommunityLevel").build()
    )
}
