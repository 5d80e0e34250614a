/*
 * Selects a user's first name and the SMALL photo URL under photoThumbnail. Its list matches
 * CommonConnectionPersonMinimalInfoSelections entry for entry.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u

object CommonConnectionUserMinimalInfoSelections {
    val __root = listOf<a0>(
        u.Builder("firstName", GraphQLString.type).build(),
        u.Builder("photoUrl", GraphQLString.type).alias("photoThumbnail").arguments(listOf<s>(
            s.Builder("size", "SMALL").build()
        )).build()
    )
}
