package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the meeting-eligibility query. Both roots read the eventId variable, so one
 * value scopes the event and the profile.
 */
object EventPersonMeetingEligibilityQuerySelections {
    /**
     * Each slot node carries __typename next to the Core_MeetingSlot fragment; the type name goes
     * with it whenever the fragment is read.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot"))
            .selections(MeetingSlotSelections.__root)
            .build()
    )

    private val __availableMeetingSlots: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", Core_MeetingSlot.type.notNull().list().notNull()).selections(__nodes).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
    )

    /**
     * The cursor passes first = 1, so the query asks for one slot. totalCount sits beside nodes
     * and is not limited by that cursor value.
     */
    private val __Core_event: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasValidMeetingRules", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type).arguments(
            listOf(
                CompiledArgument.Builder("cursor", mapOf("first" to 1)).build(),
                CompiledArgument.Builder("peopleIds", listOf(CompiledVariable("eventPersonId"))).build()
            )
        ).selections(__availableMeetingSlots).build()
    )

    private val __withEvent: List<CompiledSelection> = listOf(
        CompiledField.Builder("canMeet", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * canMeet is read under withEvent, which takes eventId again; the person's eligibility is tied
     * to the same event as the root.
     */
    private val __Core_eventPersonDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(
            listOf(
                CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()
            )
        ).selections(__withEvent).build()
    )

    /**
     * Both root fields are typed non-null. The query needs both eventId and eventPersonId to be
     * set.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event").arguments(
            listOf(
                CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
            )
        ).selections(__Core_event).build(),
        CompiledField.Builder("Core_eventPersonDetails", Core_EventPerson.type.notNull()).alias("profile").arguments(
            listOf(
                CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
                CompiledArgument.Builder("id", CompiledVariable("eventPersonId")).build()
            )
        ).selections(__Core_eventPersonDetails).build()
    )
}
