package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_JoinRoundtableRoomPayload
import com.dravono.apps.android.coreapi.type.Core_RoundtableAwareEntity
import com.dravono.apps.android.coreapi.type.Core_RoundtableRoomData
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for the mutation that joins a roundtable room, returning whether the join
 * happened, the room connection data and the updated entity.
 */
object JoinRoundtableMutationSelections {
    /**
     * Room credentials come back as three strings, each wrapped in w.b.
     */
    private val vonageRoomDataFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("apiKey", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("sessionId", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("token", GraphQLString.type.notNull())
            .build(),
    )

    /**
     * The room data type is matched on __typename, and these credential fields are read only for
     * Core_VonageRoundtableRoomData.
     */
    private val roomDataFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_VonageRoundtableRoomData", listOf("Core_VonageRoundtableRoomData"))
            .selections(vonageRoomDataFields)
            .build(),
    )

    /**
     * The entity is read as a Core_Meeting through the meeting agenda conflict fragment, and other
     * entity types get only __typename.
     */
    private val entityFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build(),
    )

    /**
     * roomData and entity are left unwrapped, unlike didJoin.
     */
    private val joinRoundtableRoomFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("didJoin", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("roomData", Core_RoundtableRoomData.type)
            .selections(roomDataFields)
            .build(),
        CompiledField.Builder("entity", Core_RoundtableAwareEntity.type)
            .selections(entityFields)
            .build(),
    )

    /**
     * The variable is named roundtableId, but it is sent as the input field entityId. The result
     * is aliased as "response".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_joinRoundtableRoom", Core_JoinRoundtableRoomPayload.type.notNull())
            .alias("response")
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "input",
                        mapOf(
                            "entityId" to CompiledVariable("roundtableId")
                        )
                    )
                        .build()
                )
            )
            .selections(joinRoundtableRoomFields)
            .build()
    )


}
