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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the community-level session details fragment. Each list mirrors the fields
 * requested in the GraphQL document, so adding or removing an entry here without the matching
 * change to the query and its parser breaks response mapping.
 */
object SessionDetailsCommunityLevelFragmentSelections {
    private val __bookmark: List<a0> = listOf(
        u.a("isBookmarked", GraphQLBoolean.type).c(),
        u.a("canBookmark", GraphQLBoolean.type).c()
    )

    private val __userSpeaker: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c()
    )

    private val __community: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c(),
        u.a("slug", w.b(GraphQLString.type)).c()
    )

    private val __evaluation: List<a0> = listOf(
        u.a("grade", w.b(GraphQLFloat.type)).c(),
        u.a("comment", GraphQLString.type).c()
    )

    /**
     * Exhibitor entries in the list are nullable (w.a without w.b on the element), so the list
     * itself is always present but may contain nulls.
     */
    private val __exhibitorList: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
            .g(BasicExhibitorInfoSelections.__root)
            .a()
    )

    /**
     * The possible-types list names every concrete field type the union may resolve to. A type
     * missing here would get only __typename and none of the FieldUnion fields.
     */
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
     * Nested planning entries reuse the community-flavoured basic info, unlike the event-level
     * fragment, which uses the event-flavoured one.
     */
    private val __similarPlannings: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Planning", listOf("Core_Planning"))
            .g(SessionBasicInfoWithCommunitySelections.__root)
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
     * Only the first page of attendees is requested. With "first" set to 3, nodes holds at most
     * three people while totalCount still reports the full number.
     */
    private val __attendeeProfiles: List<a0> = listOf(
        u.a("totalCount", w.b(GraphQLInt.type)).c(),
        u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
        u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c()
    )

    /**
     * Order follows the fragment as written. The "visibleToTheGuest" alias means the response key
     * differs from the schema field "isGuestModeActive", so readers must look up the alias, not
     * the field name.
     */
    val __root: List<a0> = listOf(
        u.a("title", w.b(GraphQLString.type)).c(),
        u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
        u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
        u.a("bookmark", Core_BookmarkComponent.type).g(__bookmark).c(),
        u.a("userSpeaker", Core_EventPerson.type).g(__userSpeaker).c(),
        u.a("community", w.b(Core_Community.type)).g(__community).c(),
        u.a("isGuestModeActive", w.b(GraphQLBoolean.type)).a("visibleToTheGuest").c(),
        u.a("evaluation", Core_Evaluation.type).g(__evaluation).c(),
        u.a("exhibitorList", w.b(w.a(Core_Exhibitor.type))).g(__exhibitorList).c(),
        u.a("fields", w.b(w.a(w.b(Core_FieldUnion.type)))).g(__fields).c(),
        u.a("roundtable", Core_RoundtableComponent.type).g(__roundtable).c(),
        u.a("totalAttendees", w.b(GraphQLInt.type)).c(),
        u.a("documents", w.b(w.a(Core_Document.type))).g(__documents).c(),
        u.a("similarPlannings", w.b(w.a(w.b(Core_Planning.type)))).b(listOf(s.a("size", 5).a())).g(__similarPlannings).c(),
        u.a("attendeeProfiles", Core_EventPeopleConnection.type).a("attendees").b(listOf(s.a("cursor", mapOf("first" to 3)).a())).g(__attendeeProfiles).c()
    )
}
