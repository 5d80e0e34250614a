/*
 * Declares the selections for the mutation that joins an organization event, returned under the
 * response key payload. __root holds the single mutation field; its selections ask for the joined
 * event and a list of errors, and each of those starts with __typename plus a fragment whose
 * fields come from EventBasicInfoSelections or PayloadErrorSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_JoinOrganizationEventPayload
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object JoinOrganizationEventMutationSelections {
    /**
     * Applied to the event field, whose type is Core_Event, so the fragment's type condition names
     * the event's own type.
     */
    private val eventFields: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build(),
    )

    private val errorFields: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_PayloadError", listOf("Core_PayloadError"))
            .selections(PayloadErrorSelections.__root)
            .build(),
    )

    /**
     * Declared after eventFields and errorFields because it reads them while the object
     * initialises.
     */
    private val joinOrganizationEventFields: List<a0> = listOf(
        u.Builder("event", Core_Event.type)
            .selections(eventFields)
            .build(),
        u.Builder("errors", w.a(w.b(Core_PayloadError.type)))
            .selections(errorFields)
            .build(),
    )

    /**
     * Sends one input object whose only key, eventId, takes c0("eventId").
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_joinOrganizationEvent", w.b(Core_JoinOrganizationEventPayload.type))
            .alias("payload")
            .arguments(
                listOf(
                    s.Builder(
                        "input",
                        mapOf(
                            "eventId" to c0("eventId")
                        )
                    )
                        .build()
                )
            )
            .selections(joinOrganizationEventFields)
            .build()
    )
}
