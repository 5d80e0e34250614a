/*
 * Gives the selections for the mutation that joins a public event, with the result read under the
 * alias payload. The mutation field in __root takes an input object and selects
 * joinPublicEventFields, which asks for the event and for errors; both sub-selections start with
 * __typename and pass their item fields to EventBasicInfoSelections and PayloadErrorSelections
 * through inline fragments.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_JoinPublicEventPayload
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object JoinPublicEventMutationSelections {
    private val eventFields: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build(),
    )

    /**
     * Each element of errors is matched against the Core_PayloadError fragment, so
     * PayloadErrorSelections decides which error fields reach the client.
     */
    private val errorFields: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_PayloadError", listOf("Core_PayloadError"))
            .selections(PayloadErrorSelections.__root)
            .build(),
    )

    /**
     * Needs eventFields and errorFields to be declared above it, since object properties
     * initialise in order.
     */
    private val joinPublicEventFields: List<a0> = listOf(
        u.Builder("event", Core_Event.type)
            .selections(eventFields)
            .build(),
        u.Builder("errors", w.a(w.b(Core_PayloadError.type)))
            .selections(errorFields)
            .build(),
    )

    /**
     * The input object carries the single key eventId, filled from c0("eventId").
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_joinPublicEvent", w.b(Core_JoinPublicEventPayload.type))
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
            .selections(joinPublicEventFields)
            .build()
    )
}
