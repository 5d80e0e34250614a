package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Field selections for the event-level session details fragment. Unlike the community-level
 * variant, it requests __typename on the root and has no community field.
 */
object SessionDetailsEventLevelFragmentSelections {
    private val __bookmark: List<CompiledSelection> = listOf(
            CompiledField.Builder("isBookmarked", GraphQLBoolean.type).build(),
            CompiledField.Builder("canBookmark", GraphQLBoolean.type).build()
    )

    private val __evaluation: List<CompiledSelection> = listOf(
            CompiledField.Builder("grade", GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder("comment", GraphQLString.type).build()
    )

    private val __userSpeaker: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * Exhibitors here use the event-level basic info selection rather than the plain one used by
     * the community fragment.
     */
    private val __exhibitorList: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
                    .selections(BasicEventExhibitorInfoSelections.__root)
                    .build()
    )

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
     * Similar plannings are limited to 5 by the size argument on the parent field and use the
     * event-flavoured basic info.
     */
    private val __similarPlannings: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
                    .selections(SessionBasicInfoWithEventSelections.__root)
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
     * The attendee connection is capped at three nodes by the "first" cursor argument; totalCount
     * is unaffected by that limit.
     */
    private val __attendeeProfiles: List<CompiledSelection> = listOf(
            CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
            CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build()
    )

    /**
     * The root __typename is selected because the inline Core_PlanningWithEvent condition below
     * needs it to decide whether the agenda-conflict fields apply to this object.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("beginsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
            CompiledField.Builder("endsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
            CompiledField.Builder("bookmark", Core_BookmarkComponent.type).selections(__bookmark).build(),
            CompiledField.Builder("evaluation", Core_Evaluation.type).selections(__evaluation).build(),
            CompiledField.Builder("userSpeaker", Core_EventPerson.type).selections(__userSpeaker).build(),
            CompiledField.Builder("isGuestModeActive", GraphQLBoolean.type.notNull()).alias("visibleToTheGuest").build(),
            CompiledField.Builder("exhibitorList", Core_Exhibitor.type.list().notNull()).selections(__exhibitorList).build(),
            CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull()).selections(__fields).build(),
            CompiledField.Builder("roundtable", Core_RoundtableComponent.type).selections(__roundtable).build(),
            CompiledField.Builder("totalAttendees", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("documents", Core_Document.type.list().notNull()).selections(__documents).build(),
            CompiledField.Builder("similarPlannings", Core_Planning.type.notNull().list().notNull()).arguments(listOf(CompiledArgument.Builder("size", 5).build())).selections(__similarPlannings).build(),
            CompiledFragment.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
                    .selections(UserAgendaConflictSelections.__root)
                    .build(),
            CompiledField.Builder("attendeeProfiles", Core_EventPeopleConnection.type).alias("attendees").arguments(listOf(CompiledArgument.Builder("cursor", mapOf("first" to 3)).build())).selections(__attendeeProfiles).build()
    )
}
