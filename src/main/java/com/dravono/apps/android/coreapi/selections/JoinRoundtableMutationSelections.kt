/*
 * Lays out the selections for the mutation that joins a roundtable room, answered under the alias
 * response. __root passes an input object and selects joinRoundtableRoomFields: a didJoin flag,
 * roomData and the joined entity. roomData and entity each pair __typename with one inline
 * fragment, so their fields are read only when the concrete type matches the fragment's type
 * condition.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_JoinRoundtableRoomPayload
import com.dravono.apps.android.coreapi.type.Core_RoundtableAwareEntity
import com.dravono.apps.android.coreapi.type.Core_RoundtableRoomData
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object JoinRoundtableMutationSelections {
    /**
     * Plain string fields with no sub-selections, reached only through the fragment in
     * roomDataFields.
     */
    private val vonageRoomDataFields: List<a0> = listOf(
        u.Builder("apiKey", w.b(GraphQLString.type))
            .build(),
        u.Builder("sessionId", w.b(GraphQLString.type))
            .build(),
        u.Builder("token", w.b(GraphQLString.type))
            .build(),
    )

    private val roomDataFields: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_VonageRoundtableRoomData", listOf("Core_VonageRoundtableRoomData"))
            .selections(vonageRoomDataFields)
            .build(),
    )

    /**
     * The entity field is typed Core_RoundtableAwareEntity but the fragment targets Core_Meeting;
     * if the response's __typename is another type, only __typename is read and the meeting fields
     * from MeetingWithBasicAgendaConflictSelections are skipped.
     */
    private val entityFields: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build(),
    )

    private val joinRoundtableRoomFields: List<a0> = listOf(
        u.Builder("didJoin", w.b(GraphQLBoolean.type))
            .build(),
        u.Builder("roomData", Core_RoundtableRoomData.type)
            .selections(roomDataFields)
            .build(),
        u.Builder("entity", Core_RoundtableAwareEntity.type)
            .selections(entityFields)
            .build(),
    )

    /**
     * The input key entityId and the name passed to c0, roundtableId, differ, so renaming one does
     * not rename the other.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_joinRoundtableRoom", w.b(Core_JoinRoundtableRoomPayload.type))
            .alias("response")
            .arguments(
                listOf(
                    s.Builder(
                        "input",
                        mapOf(
                            "entityId" to c0("roundtableId")
                        )
                    )
                        .build()
                )
            )
            .selections(joinRoundtableRoomFields)
            .build()
    )


}
