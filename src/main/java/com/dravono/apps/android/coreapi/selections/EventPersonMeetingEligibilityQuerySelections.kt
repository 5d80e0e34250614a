/*
 * Describes, as Apollo compiled selections, a query that reports whether an event person can meet
 * at an event. It asks for the event, aliased event, and the person's details, aliased profile,
 * both keyed by eventId. The private lists build the tree from the leaves up: slot nodes sit
 * inside availableMeetingSlots inside the event, and canMeet sits inside withEvent inside profile.
 * Each list uses only lists declared above it, because the object's properties initialize in
 * declaration order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSlotSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_MeetingSlotsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object EventPersonMeetingEligibilityQuerySelections {
    /**
     * __typename is selected next to the fragment because the fragment's type condition is
     * Core_MeetingSlot, the only possible type listed, and the slot fields come from
     * MeetingSlotSelections.__root.
     */
    private val __nodes: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_MeetingSlot", listOf("Core_MeetingSlot"))
            .selections(MeetingSlotSelections.__root)
            .build()
    )

    private val __availableMeetingSlots: List<a0> = listOf(
        u.Builder("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).selections(__nodes).build(),
        u.Builder("totalCount", w.b(GraphQLInt.type)).build()
    )

    /**
     * cursor is a literal map with first set to 1 rather than a named input, so every request asks
     * for the same page size, and peopleIds is a one-element list built from the eventPersonId
     * name.
     */
    private val __Core_event: List<a0> = listOf(
        u.Builder("hasValidMeetingRules", w.b(GraphQLBoolean.type)).build(),
        u.Builder("availableMeetingSlots", Core_MeetingSlotsConnection.type).arguments(
            listOf(
                s.Builder("cursor", mapOf("first" to 1)).build(),
                s.Builder("peopleIds", listOf(c0("eventPersonId"))).build()
            )
        ).selections(__availableMeetingSlots).build()
    )

    private val __withEvent: List<a0> = listOf(
        u.Builder("canMeet", w.b(GraphQLBoolean.type)).build()
    )

    private val __Core_eventPersonDetails: List<a0> = listOf(
        u.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(
            listOf(
                s.Builder("eventId", c0("eventId")).build()
            )
        ).selections(__withEvent).build()
    )

    /**
     * Both root fields build their eventId argument from the same eventId name, and the response
     * keys are the aliases event and profile, not the schema field names.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_event", w.b(Core_Event.type)).alias("event").arguments(
            listOf(
                s.Builder("_id", c0("eventId")).build()
            )
        ).selections(__Core_event).build(),
        u.Builder("Core_eventPersonDetails", w.b(Core_EventPerson.type)).alias("profile").arguments(
            listOf(
                s.Builder("eventId", c0("eventId")).build(),
                s.Builder("id", c0("eventPersonId")).build()
            )
        ).selections(__Core_eventPersonDetails).build()
    )
}
