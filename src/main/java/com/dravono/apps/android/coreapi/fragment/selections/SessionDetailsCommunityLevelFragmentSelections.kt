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

/**
 * Field selections for the community-level session details fragment. Each list mirrors the fields
 * requested in the GraphQL document, so adding or removing an entry here without the matching
 * change to the query and its parser breaks response mapping.
 */
object SessionDetailsCommunityLevelFragmentSelections {
    private val __bookmark: List<CompiledSelection> = listOf(
        CompiledField.Builder("isBookmarked", GraphQLBoolean.type).build(),
        CompiledField.Builder("canBookmark", GraphQLBoolean.type).build()
    )

    private val __userSpeaker: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    private val __community: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
    )

    private val __evaluation: List<CompiledSelection> = listOf(
        CompiledField.Builder("grade", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("comment", GraphQLString.type).build()
    )

    /**
     * Exhibitor entries in the list are nullable (w.a without w.b on the element), so the list
     * itself is always present but may contain nulls.
     */
    private val __exhibitorList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
            .selections(BasicExhibitorInfoSelections.__root)
            .build()
    )

    /**
     * The possible-types list names every concrete field type the union may resolve to. A type
     * missing here would get only __typename and none of the FieldUnion fields.
     */
    private val __fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField"))
            .selections(FieldUnionSelections.__root)
            .build()
    )

    private val __roundtable: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_RoundtableComponent", listOf("Core_RoundtableComponent"))
            .selections(RoundtableComponentSelections.__root)
            .build()
    )

    private val __documents: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Document", listOf("Core_Document"))
            .selections(DocumentSelections.__root)
            .build()
    )

    /**
     * Nested planning entries reuse the community-flavoured basic info, unlike the event-level
     * fragment, which uses the event-flavoured one.
     */
    private val __similarPlannings: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoWithCommunitySelections.__root)
            .build()
    )

    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
            .selections(PageInfoBisSelections.__root)
            .build()
    )

    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
            .selections(BasicEventPersonInfoSelections.__root)
            .build()
    )

    /**
     * Only the first page of attendees is requested. With "first" set to 3, nodes holds at most
     * three people while totalCount still reports the full number.
     */
    private val __attendeeProfiles: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
        CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build()
    )

    /**
     * Order follows the fragment as written. The "visibleToTheGuest" alias means the response key
     * differs from the schema field "isGuestModeActive", so readers must look up the alias, not
     * the field name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("beginsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
        CompiledField.Builder("endsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
        CompiledField.Builder("bookmark", Core_BookmarkComponent.type).selections(__bookmark).build(),
        CompiledField.Builder("userSpeaker", Core_EventPerson.type).selections(__userSpeaker).build(),
        CompiledField.Builder("community", Core_Community.type.notNull()).selections(__community).build(),
        CompiledField.Builder("isGuestModeActive", GraphQLBoolean.type.notNull()).alias("visibleToTheGuest").build(),
        CompiledField.Builder("evaluation", Core_Evaluation.type).selections(__evaluation).build(),
        CompiledField.Builder("exhibitorList", Core_Exhibitor.type.list().notNull()).selections(__exhibitorList).build(),
        CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull()).selections(__fields).build(),
        CompiledField.Builder("roundtable", Core_RoundtableComponent.type).selections(__roundtable).build(),
        CompiledField.Builder("totalAttendees", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("documents", Core_Document.type.list().notNull()).selections(__documents).build(),
        CompiledField.Builder("similarPlannings", Core_Planning.type.notNull().list().notNull()).arguments(listOf(CompiledArgument.Builder("size", 5).build())).selections(__similarPlannings).build(),
        CompiledField.Builder("attendeeProfiles", Core_EventPeopleConnection.type).alias("attendees").arguments(listOf(CompiledArgument.Builder("cursor", mapOf("first" to 3)).build())).selections(__attendeeProfiles).build()
    )
}
