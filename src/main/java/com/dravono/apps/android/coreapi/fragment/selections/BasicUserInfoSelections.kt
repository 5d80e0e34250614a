package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Same as BasicPersonInfoSelections, plus _id selected under the name id.
 */
object BasicUserInfoSelections {
    private val __userInfo = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_UserInfo", listOf("Core_UserInfo")).selections(UserInfoSelections.__root).build()
    )

    /**
     * Both photoUrl entries must keep their size arguments. The second must also keep the
     * photoThumbnail name, or it clashes with the first.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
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
