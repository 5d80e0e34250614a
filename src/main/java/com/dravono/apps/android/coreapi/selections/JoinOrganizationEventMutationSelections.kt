package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_JoinOrganizationEventPayload
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the mutation that joins an organization event, selecting the joined event
 * and any payload errors.
 */
object JoinOrganizationEventMutationSelections {
    /**
     * Each selection starts with __typename, and the event fields apply only when the returned
     * type is Core_Event.
     */
    private val eventFields: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Event", listOf("Core_Event"))
            .g(EventBasicInfoSelections.__root)
            .a(),
    )

    /**
     * Errors come back inside the payload, so a failed join can still arrive as normal data.
     */
    private val errorFields: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_PayloadError", listOf("Core_PayloadError"))
            .g(PayloadErrorSelections.__root)
            .a(),
    )

    /**
     * The event field is left unwrapped, so it may be absent when the join fails.
     */
    private val joinOrganizationEventFields: List<a0> = listOf(
        u.a("event", Core_Event.type)
            .g(eventFields)
            .c(),
        u.a("errors", w.a(w.b(Core_PayloadError.type)))
            .g(errorFields)
            .c(),
    )

    /**
     * The payload is aliased as "payload" and takes an input object whose eventId comes from the
     * eventId variable.
     */
    val __root: List<a0> = listOf(
        u.a("Core_joinOrganizationEvent", w.b(Core_JoinOrganizationEventPayload.type))
            .a("payload")
            .b(
                listOf(
                    s.a(
                        "input",
                        mapOf(
                            "eventId" to c0("eventId")
                        )
                    )
                        .a()
                )
            )
            .g(joinOrganizationEventFields)
            .c()
    )
}
