package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Document
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_RoundtableComponent
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the event-level session details fragment. Unlike the community-level
 * variant, it requests __typename on the root and has no community field.
 */
object SessionDetailsEventLevelFragmentSelections {
    private val __bookmark: List<a0> = listOf(
            u.a("isBookmarked", GraphQLBoolean.type).c(),
            u.a("canBookmark", GraphQLBoolean.type).c()
    )

    private val __evaluation: List<a0> = listOf(
            u.a("grade", w.b(GraphQLFloat.type)).c(),
            u.a("comment", GraphQLString.type).c()
    )

    private val __userSpeaker: List<a0> = listOf(
            u.a("id", w.b(GraphQLID.type)).c()
    )

    /**
     * Exhibitors here use the event-level basic info selection rather than the plain one used by
     * the community fragment.
     */
    private val __exhibitorList: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
                    .g(BasicEventExhibitorInfoSelections.__root)
                    .a()
    )

    private val __fields: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            v.a("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
                    .g(FieldUnionSelections.__root)
                    .a()
    )

    private val __roundtable: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            v.a("Core_RoundtableComponent", listOf("Core_RoundtableComponent"))
                    .g(RoundtableComponentSelections.__root)
                    .a()
    )

    private val __documents: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            v.a("Core_Document", listOf("Core_Document"))
                    .g(DocumentSelections.__root)
                    .a()
    )

    /**
     * Similar plannings are limited to 5 by the size argument on the parent field and use the
     * event-flavoured basic info.
     */
    private val __similarPlannings: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            v.a("Core_Planning", listOf("Core_Planning"))
                    .g(SessionBasicInfoWithEventSelections.__root)
                    .a()
    )

    private val __pageInfo: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            v.a("Core_PageInfo", listOf("Core_PageInfo"))
                    .g(PageInfoBisSelections.__root)
                    .a()
    )

    private val __nodes: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            v.a("Core_EventPerson", listOf("Core_EventPerson"))
                    .g(BasicEventPersonInfoSelections.__root)
                    .a()
    )

    /**
     * The attendee connection is capped at three nodes by the "first" cursor argument; totalCount
     * is unaffected by that limit.
     */
    private val __attendeeProfiles: List<a0> = listOf(
            u.a("totalCount", w.b(GraphQLInt.type)).c(),
            u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
            u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c()
    )

    /**
     * The root __typename is selected because the inline Core_PlanningWithEvent condition below
     * needs it to decide whether the agenda-conflict fields apply to this object.
     */
    val __root: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type)).c(),
            u.a("title", w.b(GraphQLString.type)).c(),
            u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
            u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
            u.a("bookmark", Core_BookmarkComponent.type).g(__bookmark).c(),
            u.a("evaluation", Core_Evaluation.type).g(__evaluation).c(),
            u.a("userSpeaker", Core_EventPerson.type).g(__userSpeaker).c(),
            u.a("isGuestModeActive", w.b(GraphQLBoolean.type)).a("visibleToTheGuest").c(),
            u.a("exhibitorList", w.b(w.a(Core_Exhibitor.type))).g(__exhibitorList).c(),
            u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
            u.a("roundtable", Core_RoundtableComponent.type).g(__roundtable).c(),
            u.a("totalAttendees", w.b(GraphQLInt.type)).c(),
            u.a("documents", w.b(w.a(Core_Document.type))).g(__documents).c(),
            u.a("similarPlannings", w.b(w.a(w.b(Core_Planning.type)))).b(listOf(s.a("size", 5).a())).g(__similarPlannings).c(),
            v.a("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
                    .g(UserAgendaConflictSelections.__root)
                    .a(),
            u.a("attendeeProfiles", Core_EventPeopleConnection.type).a("attendees").b(listOf(s.a("cursor", mapOf("first" to 3)).a())).g(__attendeeProfiles).c()
    )
}
