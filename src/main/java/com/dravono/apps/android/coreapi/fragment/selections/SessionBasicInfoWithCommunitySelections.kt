package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the SessionBasicInfoWithCommunity fragment.
object SessionBasicInfoWithCommunitySelections {
    /**
     * Only the community id is fetched. The field itself is non-null.
     */
    private val community: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build())

    /**
     * Both bookmark flags are nullable, so absence must be handled separately from false.
     */
    private val bookmark: List<CompiledSelection> = listOf(
        CompiledField.Builder("isBookmarked", GraphQLBoolean.type).build(), 
        CompiledField.Builder("canBookmark", GraphQLBoolean.type).build())

    /**
     * grade is non-null within an evaluation, but the evaluation itself may be null.
     */
    private val evaluation: List<CompiledSelection> = listOf(
        CompiledField.Builder("grade", GraphQLFloat.type.notNull()).build(), 
        CompiledField.Builder("comment", GraphQLString.type).build())

    /**
     * Each exhibitor gets the BasicExhibitorInfo fields through a spread on Core_Exhibitor.
     */
    private val exhibitorList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build())

    /**
     * This extends SessionBasicInfo through a Core_Planning spread. Both beginsAt and endsAt pass
     * the literal format argument "ISO8601", so the date strings arrive in that form.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoSelections.__root).build(), 
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(), 
        CompiledField.Builder("community", Core_Community.type.notNull()).selections(community).build(), 
        CompiledField.Builder("bookmark", Core_BookmarkComponent.type).selections(bookmark).build(), 
        CompiledField.Builder("evaluation", Core_Evaluation.type).selections(evaluation).build(), 
        CompiledField.Builder("exhibitorList", Core_Exhibitor.type.list().notNull()).selections(exhibitorList).build(), 
        CompiledField.Builder("beginsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(), 
        CompiledField.Builder("endsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build())
}
