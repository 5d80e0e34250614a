/*
 * Describes, as a tree of Apollo compiled fields and fragments, what a community-level session
 * detail view reads from the GraphQL API. It covers the title, start and end times, bookmark and
 * evaluation state, speaker id, community id and slug, exhibitors, custom fields, roundtable,
 * documents, similar plannings and attendees. Each private list is the nested selection set of one
 * object-typed field, wired into __root through selections(...). Several nested sets hold only
 * __typename plus a fragment whose fields come from another Selections object's __root, so those
 * shapes are shared with other queries. Kotlin runs an object's property initializers top to
 * bottom, so each list must be declared before any list that embeds it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_BookmarkComponent
import com.dravono.apps.android.coreapi.type.Core_Community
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
 * Nothing is built until the object is first accessed. Reading __root then runs every initializer
 * below, which also initializes each Selections object whose __root is pulled in, such as
 * FieldUnionSelections or DocumentSelections.
 */
object SessionDetailsCommunityLevelFragmentSelections {
    /**
     * Two boolean leaves with no sub-selections: whether the session is bookmarked and whether it
     * can be bookmarked.
     */
    private val __bookmark: List<a0> = listOf(
        u.Builder("isBookmarked", GraphQLBoolean.type).build(),
        u.Builder("canBookmark", GraphQLBoolean.type).build()
    )

    /**
     * Only the id of userSpeaker is requested; the fuller person shape used in __nodes is not
     * applied here.
     */
    private val __userSpeaker: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build()
    )

    /**
     * community is selected only in this fragment, with id and slug; the event-level fragment has
     * no community field at all.
     */
    private val __community: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build(),
        u.Builder("slug", w.b(GraphQLString.type)).build()
    )

    /**
     * The same grade-and-comment pair appears in the event-level fragment and in
     * SessionSelections.
     */
    private val __evaluation: List<a0> = listOf(
        u.Builder("grade", w.b(GraphQLFloat.type)).build(),
        u.Builder("comment", GraphQLString.type).build()
    )

    /**
     * __typename is fetched beside the fragment so each exhibitor can be matched to the
     * Core_Exhibitor type condition before BasicExhibitorInfoSelections' fields are read. The
     * event-level file uses BasicEventExhibitorInfoSelections here instead.
     */
    private val __exhibitorList: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
            .selections(BasicExhibitorInfoSelections.__root)
            .build()
    )

    /**
     * Core_FieldUnion is a union, so the fragment names its ten concrete member types. Any element
     * whose __typename is among them receives FieldUnionSelections' fields, while a __typename
     * absent from the list does not match.
     */
    private val __fields: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
            .selections(FieldUnionSelections.__root)
            .build()
    )

    private val __roundtable: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_RoundtableComponent", listOf("Core_RoundtableComponent"))
            .selections(RoundtableComponentSelections.__root)
            .build()
    )

    private val __documents: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Document", listOf("Core_Document"))
            .selections(DocumentSelections.__root)
            .build()
    )

    /**
     * Each similar planning takes the SessionBasicInfoWithCommunitySelections shape; the root
     * field passes size = 5 for this list.
     */
    private val __similarPlannings: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoWithCommunitySelections.__root)
            .build()
    )

    private val __pageInfo: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_PageInfo", listOf("Core_PageInfo"))
            .selections(PageInfoBisSelections.__root)
            .build()
    )

    private val __nodes: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_EventPerson", listOf("Core_EventPerson"))
            .selections(BasicEventPersonInfoSelections.__root)
            .build()
    )

    /**
     * Connection shape for attendees. totalCount is the full count, while nodes only holds the
     * page requested by the root's cursor argument, so the two can differ: 40 attendees may arrive
     * with three nodes. pageInfo comes from PageInfoBisSelections.
     */
    private val __attendeeProfiles: List<a0> = listOf(
        u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
        u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
        u.Builder("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).selections(__nodes).build()
    )

    /**
     * Top-level selection in request order. beginsAt and endsAt both pass format = "ISO8601".
     * isGuestModeActive comes back under the key visibleToTheGuest and attendeeProfiles under
     * attendees, so parsing must read those alias keys. similarPlannings passes size = 5, and
     * attendees passes cursor as the map {first: 3}.
     */
    val __root: List<a0> = listOf(
        u.Builder("title", w.b(GraphQLString.type)).build(),
        u.Builder("beginsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build(),
        u.Builder("endsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build(),
        u.Builder("bookmark", Core_BookmarkComponent.type).selections(__bookmark).build(),
        u.Builder("userSpeaker", Core_EventPerson.type).selections(__userSpeaker).build(),
        u.Builder("community", w.b(Core_Community.type)).selections(__community).build(),
        u.Builder("isGuestModeActive", w.b(GraphQLBoolean.type)).alias("visibleToTheGuest").build(),
        u.Builder("evaluation", Core_Evaluation.type).selections(__evaluation).build(),
        u.Builder("exhibitorList", w.b(w.a(Core_Exhibitor.type))).selections(__exhibitorList).build(),
        u.Builder("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).selections(__fields).build(),
        u.Builder("roundtable", Core_RoundtableComponent.type).selections(__roundtable).build(),
        u.Builder("totalAttendees", w.b(GraphQLInt.type)).build(),
        u.Builder("documents", w.b(w.a(Core_Document.type))).selections(__documents).build(),
        u.Builder("similarPlannings", w.b(w.a(w.b(Core_Planning.type)))).arguments(listOf(s.Builder("size", 5).build())).selections(__similarPlannings).build(),
        u.Builder("attendeeProfiles", Core_EventPeopleConnection.type).alias("attendees").arguments(listOf(s.Builder("cursor", mapOf("first" to 3)).build())).selections(__attendeeProfiles).build()
    )
}
