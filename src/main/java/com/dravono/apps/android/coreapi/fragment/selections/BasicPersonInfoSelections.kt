package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the basic person fragment. Unlike the event-person version, there is no id here.
 */
object BasicPersonInfoSelections {
    private val __userInfo = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_UserInfo", listOf("Core_UserInfo")).selections(UserInfoSelections.__root).build()
    )

    /**
     * photoUrl is selected twice: once with size ORIGINAL, and once under the name photoThumbnail
     * with size SMALL, so the two values are kept apart.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("firstName", GraphQLString.type).build(),
        CompiledField.Builder("lastName", GraphQLString.type).build(),
        CompiledField.Builder("jobTitle", GraphQLString.type).build(),
        CompiledField.Builder("organization", GraphQLString.type).build(),
        CompiledField.Builder("photoUrl", GraphQLString.type).arguments(listOf<CompiledArgument>(
            CompiledArgument.Builder("size", "ORIGINAL").build()
        )).build(),
        CompiledField.Builder("photoUrl", GraphQLString.type).alias("photoThumbnail").arguments(listOf<CompiledArgument>(
            CompiledArgument.Builder("size", "SMALL").build()
        )).build(),
        CompiledField.Builder("userInfo", Core_UserInfo.type.notNull()).selections(__userInfo).build()
    )
}
