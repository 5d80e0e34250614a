/*
 * Extends SessionBasicInfo with community, bookmark, evaluation, exhibitor and time fields. The
 * Core_Planning fragment reuses SessionBasicInfoSelections.__root. The extra fields sit beside
 * that fragment at the same level, so one response object carries both sets of fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionBasicInfoWithCommunity fragment.
object SessionBasicInfoWithCommunitySelections {
    /**
     * Only the community id is selected.
     */
    private val community: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build())

    /**
     * Bookmark state is read as the two flags isBookmarked and canBookmark, with no fragment.
     */
    private val bookmark: List<a0> = listOf(
        u.Builder("isBookmarked", GraphQLBoolean.type).build(), 
        u.Builder("canBookmark", GraphQLBoolean.type).build())

    /**
     * Evaluation selects grade and comment directly; SessionBasicInfoWithEvent selects the same
     * two fields in the opposite order.
     */
    private val evaluation: List<a0> = listOf(
        u.Builder("grade", w.b(GraphQLFloat.type)).build(), 
        u.Builder("comment", GraphQLString.type).build())

    /**
     * Each exhibitor takes its fields from BasicExhibitorInfoSelections when its __typename is
     * Core_Exhibitor.
     */
    private val exhibitorList: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build())

    /**
     * beginsAt and endsAt each pass the literal argument format with the value "ISO8601". Both
     * time fields are therefore requested in that format, and code reading them should expect it.
     */
    val __root: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoSelections.__root).build(), 
        u.Builder("title", w.b(GraphQLString.type)).build(), 
        u.Builder("community", w.b(Core_Community.type)).selections(community).build(), 
        u.Builder("bookmark", Core_BookmarkComponent.type).selections(bookmark).build(), 
        u.Builder("evaluation", Core_Evaluation.type).selections(evaluation).build(), 
        u.Builder("exhibitorList", w.b(w.a(Core_Exhibitor.type))).selections(exhibitorList).build(), 
        u.Builder("beginsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build(), 
        u.Builder("endsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build())
}
