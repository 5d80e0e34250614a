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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the meeting-eligibility query. Both roots read the eventId variable, so one
 * value scopes the event and the profile.
 */
object EventPersonMeetingEligibilityQuerySelections {
    /**
     * Each slot node carries __typename next to the Core_MeetingSlot fragment; the type name goes
     * with it whenever the fragment is read.
     */
    private val __nodes: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_MeetingSlot", listOf("Core_MeetingSlot"))
            .g(MeetingSlotSelections.__root)
            .a()
    )

    private val __availableMeetingSlots: List<a0> = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_MeetingSlot.type)))).g(__nodes).c(),
        u.a("totalCount", w.b(GraphQLInt.type)).c()
    )

    /**
     * The cursor passes first = 1, so the query asks for one slot. totalCount sits beside nodes
     * and is not limited by that cursor value.
     */
    private val __Core_event: List<a0> = listOf(
        u.a("hasValidMeetingRules", w.b(GraphQLBoolean.type)).c(),
        u.a("availableMeetingSlots", Core_MeetingSlotsConnection.type).b(
            listOf(
                s.a("cursor", mapOf("first" to 1)).a(),
                s.a("peopleIds", listOf(c0("eventPersonId"))).a()
            )
        ).g(__availableMeetingSlots).c()
    )

    private val __withEvent: List<a0> = listOf(
        u.a("canMeet", w.b(GraphQLBoolean.type)).c()
    )

    /**
     * canMeet is read under withEvent, which takes eventId again; the person's eligibility is tied
     * to the same event as the root.
     */
    private val __Core_eventPersonDetails: List<a0> = listOf(
        u.a("withEvent", Core_EventPersonWithEvent.type).b(
            listOf(
                s.a("eventId", c0("eventId")).a()
            )
        ).g(__withEvent).c()
    )

    /**
     * Both root fields are typed non-null. The query needs both eventId and eventPersonId to be
     * set.
     */
    val __root: List<a0> = listOf(
        u.a("Core_event", w.b(Core_Event.type)).a("event").b(
            listOf(
                s.a("_id", c0("eventId")).a()
            )
        ).g(__Core_event).c(),
        u.a("Core_eventPersonDetails", w.b(Core_EventPerson.type)).a("profile").b(
            listOf(
                s.a("eventId", c0("eventId")).a(),
                s.a("id", c0("eventPersonId")).a()
            )
        ).g(__Core_eventPersonDetails).c()
    )
}
