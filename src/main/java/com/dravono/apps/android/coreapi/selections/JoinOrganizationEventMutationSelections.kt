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
import com.dravono.apps.android.coreapi.type.Core_JoinOrganizationEventPayload
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for the mutation that joins an organization event, selecting the joined event
 * and any payload errors.
 */
object JoinOrganizationEventMutationSelections {
    /**
     * Each selection starts with __typename, and the event fields apply only when the returned
     * type is Core_Event.
     */
    private val eventFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Event", listOf("Core_Event"))
            .selections(EventBasicInfoSelections.__root)
            .build(),
    )

    /**
     * Errors come back inside the payload, so a failed join can still arrive as normal data.
     */
    private val errorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_PayloadError", listOf("Core_PayloadError"))
            .selections(PayloadErrorSelections.__root)
            .build(),
    )

    /**
     * The event field is left unwrapped, so it may be absent when the join fails.
     */
    private val joinOrganizationEventFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Core_Event.type)
            .selections(eventFields)
            .build(),
        CompiledField.Builder("errors", Core_PayloadError.type.notNull().list())
            .selections(errorFields)
            .build(),
    )

    /**
     * The payload is aliased as "payload" and takes an input object whose eventId comes from the
     * eventId variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_joinOrganizationEvent", Core_JoinOrganizationEventPayload.type.notNull())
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
            .selections(joinOrganizationEventFields)
            .build()
    )
}
