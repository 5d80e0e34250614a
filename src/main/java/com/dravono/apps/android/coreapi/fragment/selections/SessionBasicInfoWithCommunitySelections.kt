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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionBasicInfoWithCommunity fragment.
object SessionBasicInfoWithCommunitySelections {
    /**
     * Only the community id is fetched. The field itself is non-null.
     */
    private val community: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c())

    /**
     * Both bookmark flags are nullable, so absence must be handled separately from false.
     */
    private val bookmark: List<a0> = listOf(
        u.a("isBookmarked", GraphQLBoolean.type).c(), 
        u.a("canBookmark", GraphQLBoolean.type).c())

    /**
     * grade is non-null within an evaluation, but the evaluation itself may be null.
     */
    private val evaluation: List<a0> = listOf(
        u.a("grade", w.b(GraphQLFloat.type)).c(), 
        u.a("comment", GraphQLString.type).c())

    /**
     * Each exhibitor gets the BasicExhibitorInfo fields through a spread on Core_Exhibitor.
     */
    private val exhibitorList: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a())

    /**
     * This extends SessionBasicInfo through a Core_Planning spread. Both beginsAt and endsAt pass
     * the literal format argument "ISO8601", so the date strings arrive in that form.
     */
    val __root: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_Planning", listOf("Core_Planning"))
            .g(SessionBasicInfoSelections.__root).a(), 
        u.a("title", w.b(GraphQLString.type)).c(), 
        u.a("community", w.b(Core_Community.type)).g(community).c(), 
        u.a("bookmark", Core_BookmarkComponent.type).g(bookmark).c(), 
        u.a("evaluation", Core_Evaluation.type).g(evaluation).c(), 
        u.a("exhibitorList", w.b(w.a(Core_Exhibitor.type))).g(exhibitorList).c(), 
        u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(), 
        u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c())
}
