package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.CommunitySelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The community selection is only __typename plus the shared community fragment, so adding fields
 * means editing that fragment.
 */
object CommunityQuerySelections {
    private val __Core_community: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_Community", listOf(
                "Core_Community"
            )
        ).selections(CommunitySelections.__root).build()
    )

    /**
     * The server argument "id" is bound to a variable that is also named "id".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_community", Core_Community.type).alias("community")
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build())).selections(__Core_community).build()
    )
}
