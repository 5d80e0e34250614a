package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_JoinPublicEventPayload
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the mutation that joins a public event. It has the same shape as the
 * organization join, with only the root field and payload type changed.
 */
object JoinPublicEventMutationSelections {
    /**
     * The event fragment applies only when __typename is Core_Event.
     */
    private val eventFields: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Event", listOf("Core_Event"))
            .g(EventBasicInfoSelections.__root)
            .a(),
    )

    /**
     * Payload errors use the shared error fragment, so both join mutations return errors in the
     * same form.
     */
    private val errorFields: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_PayloadError", listOf("Core_PayloadError"))
            .g(PayloadErrorSelections.__root)
            .a(),
    )

    /**
     * The event field is left unwrapped because it may be missing when errors are returned.
     */
    private val joinPublicEventFields: List<a0> = listOf(
        u.a("event", Core_Event.type)
            .g(eventFields)
            .c(),
        u.a("errors", w.a(w.b(Core_PayloadError.type)))
            .g(errorFields)
            .c(),
    )

    /**
     * The root field is aliased as "payload", and the input's eventId is bound to the eventId
     * variable.
     */
    val __root: List<a0> = listOf(
        u.a("Core_joinPublicEvent", w.b(Core_JoinPublicEventPayload.type))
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
            .g(joinPublicEventFields)
            .c()
    )
}
