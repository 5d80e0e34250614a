/*
 * Describes the event-level counterpart of the session detail selection, as Apollo compiled fields
 * and fragments. It reads much the same session data as the community-level fragment but drops the
 * community field. It also adds __typename at the root and an inline Core_PlanningWithEvent
 * fragment that brings in UserAgendaConflictSelections. Exhibitors and similar plannings use the
 * event-flavoured shapes, BasicEventExhibitorInfoSelections and
 * SessionBasicInfoWithEventSelections. Nested lists are declared before the lists that embed them,
 * because object initializers run in textual order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Nothing is built until first access. Building __root also initializes every Selections object it
 * references, including UserAgendaConflictSelections.
 */
object SessionDetailsEventLevelFragmentSelections {
    /**
     * Same two boolean leaves as the community-level bookmark selection.
     */
    private val __bookmark: List<a0> = listOf(
            u.Builder("isBookmarked", GraphQLBoolean.type).build(),
            u.Builder("canBookmark", GraphQLBoolean.type).build()
    )

    /**
     * Grade and comment of the user's evaluation, identical to the community-level shape.
     */
    private val __evaluation: List<a0> = listOf(
            u.Builder("grade", w.b(GraphQLFloat.type)).build(),
            u.Builder("comment", GraphQLString.type).build()
    )

    /**
     * Only the speaker's id is selected.
     */
    private val __userSpeaker: List<a0> = listOf(
            u.Builder("id", w.b(GraphQLID.type)).build()
    )

    /**
     * __typename lets each list element be matched to Core_Exhibitor. The fields then come from
     * BasicEventExhibitorInfoSelections, where the community-level file uses
     * BasicExhibitorInfoSelections.
     */
    private val __exhibitorList: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
                    .selections(BasicEventExhibitorInfoSelections.__root)
                    .build()
    )

    /**
     * Custom fields use the same ten-member union fragment as the community-level file; an element
     * only gets FieldUnionSelections' fields when its __typename is one of the listed types.
     */
    private val __fields: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            v.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
                    .selections(FieldUnionSelections.__root)
                    .build()
    )

    /**
     * The roundtable shape is shared through RoundtableComponentSelections.
     */
    private val __roundtable: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            v.Builder("Core_RoundtableComponent", listOf("Core_RoundtableComponent"))
                    .selections(RoundtableComponentSelections.__root)
                    .build()
    )

    /**
     * Each document's fields come from DocumentSelections, once __typename matches Core_Document.
     */
    private val __documents: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            v.Builder("Core_Document", listOf("Core_Document"))
                    .selections(DocumentSelections.__root)
                    .build()
    )

    /**
     * Similar plannings use SessionBasicInfoWithEventSelections here; __root passes size = 5 for
     * this field.
     */
    private val __similarPlannings: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            v.Builder("Core_Planning", listOf("Core_Planning"))
                    .selections(SessionBasicInfoWithEventSelections.__root)
                    .build()
    )

    /**
     * Paging info uses the shared PageInfoBisSelections shape.
     */
    private val __pageInfo: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            v.Builder("Core_PageInfo", listOf("Core_PageInfo"))
                    .selections(PageInfoBisSelections.__root)
                    .build()
    )

    /**
     * Each attendee node is filled from BasicEventPersonInfoSelections.
     */
    private val __nodes: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            v.Builder("Core_EventPerson", listOf("Core_EventPerson"))
                    .selections(BasicEventPersonInfoSelections.__root)
                    .build()
    )

    /**
     * totalCount is independent of the page size, so 40 attendees can come back with only three
     * nodes when the cursor argument asks for the first 3.
     */
    private val __attendeeProfiles: List<a0> = listOf(
            u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
            u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
            u.Builder("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).selections(__nodes).build()
    )

    /**
     * Unlike the community-level root, this one selects __typename, which the
     * Core_PlanningWithEvent fragment needs for its type check. UserAgendaConflictSelections'
     * fields are merged into the result only when the object's type is Core_PlanningWithEvent. The
     * aliases visibleToTheGuest and attendees and the arguments format, size and cursor match the
     * community-level fragment.
     */
    val __root: List<a0> = listOf(
            u.Builder("__typename", w.b(GraphQLString.type)).build(),
            u.Builder("title", w.b(GraphQLString.type)).build(),
            u.Builder("beginsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build(),
            u.Builder("endsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build(),
            u.Builder("bookmark", Core_BookmarkComponent.type).selections(__bookmark).build(),
            u.Builder("evaluation", Core_Evaluation.type).selections(__evaluation).build(),
            u.Builder("userSpeaker", Core_EventPerson.type).selections(__userSpeaker).build(),
            u.Builder("isGuestModeActive", w.b(GraphQLBoolean.type)).alias("visibleToTheGuest").build(),
            u.Builder("exhibitorList", w.b(w.a(Core_Exhibitor.type))).selections(__exhibitorList).build(),
            u.Builder("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).selections(__fields).build(),
            u.Builder("roundtable", Core_RoundtableComponent.type).selections(__roundtable).build(),
            u.Builder("totalAttendees", w.b(GraphQLInt.type)).build(),
            u.Builder("documents", w.b(w.a(Core_Document.type))).selections(__documents).build(),
            u.Builder("similarPlannings", w.b(w.a(w.b(Core_Planning.type)))).arguments(listOf(s.Builder("size", 5).build())).selections(__similarPlannings).build(),
            v.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
                    .selections(UserAgendaConflictSelections.__root)
                    .build(),
            u.Builder("attendeeProfiles", Core_EventPeopleConnection.type).alias("attendees").arguments(listOf(s.Builder("cursor", mapOf("first" to 3)).build())).selections(__attendeeProfiles).build()
    )
}
