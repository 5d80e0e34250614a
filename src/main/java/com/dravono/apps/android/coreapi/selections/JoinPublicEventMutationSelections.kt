package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_JoinPublicEventPayload
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for the mutation that joins a public event. It has the same shape as the
 * organization join, with only the root field and payload type changed.
 */
object JoinPublicEventMutationSelections {
    /**
     * The event fragment applies only when __typename is Core_Event.
     */
    private val eventFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build(),
    )

    /**
     * Payload errors use the shared error fragment, so both join mutations return errors in the
     * same form.
     */
    private val errorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_PayloadError", listOf("Core_PayloadError"))
            .selections(PayloadErrorSelections.__root)
            .build(),
    )

    /**
     * The event field is left unwrapped because it may be missing when errors are returned.
     */
    private val joinPublicEventFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Core_Event.type)
            .selections(eventFields)
            .build(),
        CompiledField.Builder("errors", Core_PayloadError.type.notNull().list())
            .selections(errorFields)
            .build(),
    )

    /**
     * The root field is aliased as "payload", and the input's eventId is bound to the eventId
     * variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_joinPublicEvent", Core_JoinPublicEventPayload.type.notNull())
            .alias("payload")
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "input",
                        mapOf(
                            "eventId" to CompiledVariable("eventId")
                        )
                    )
                        .build()
                )
            )
            .selections(joinPublicEventFields)
            .build()
    )
}
