package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_JoinRoundtableRoomPayload
import com.dravono.apps.android.coreapi.type.Core_RoundtableAwareEntity
import com.dravono.apps.android.coreapi.type.Core_RoundtableRoomData
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the mutation that joins a roundtable room, returning whether the join
 * happened, the room connection data and the updated entity.
 */
object JoinRoundtableMutationSelections {
    /**
     * Room credentials come back as three strings, each wrapped in w.b.
     */
    private val vonageRoomDataFields: List<a0> = listOf(
        u.a("apiKey", w.b(GraphQLString.type))
            .c(),
        u.a("sessionId", w.b(GraphQLString.type))
            .c(),
        u.a("token", w.b(GraphQLString.type))
            .c(),
    )

    /**
     * The room data type is matched on __typename, and these credential fields are read only for
     * Core_VonageRoundtableRoomData.
     */
    private val roomDataFields: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_VonageRoundtableRoomData", listOf("Core_VonageRoundtableRoomData"))
            .g(vonageRoomDataFields)
            .a(),
    )

    /**
     * The entity is read as a Core_Meeting through the meeting agenda conflict fragment, and other
     * entity types get only __typename.
     */
    private val entityFields: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Meeting", listOf("Core_Meeting"))
            .g(MeetingWithBasicAgendaConflictSelections.__root)
            .a(),
    )

    /**
     * roomData and entity are left unwrapped, unlike didJoin.
     */
    private val joinRoundtableRoomFields: List<a0> = listOf(
        u.a("didJoin", w.b(GraphQLBoolean.type))
            .c(),
        u.a("roomData", Core_RoundtableRoomData.type)
            .g(roomDataFields)
            .c(),
        u.a("entity", Core_RoundtableAwareEntity.type)
            .g(entityFields)
            .c(),
    )

    /**
     * The variable is named roundtableId, but it is sent as the input field entityId. The result
     * is aliased as "response".
     */
    val __root: List<a0> = listOf(
        u.a("Core_joinRoundtableRoom", w.b(Core_JoinRoundtableRoomPayload.type))
            .a("response")
            .b(
                listOf(
                    s.a(
                        "input",
                        mapOf(
                            "entityId" to c0("roundtableId")
                        )
                    )
                        .a()
                )
            )
            .g(joinRoundtableRoomFields)
            .c()
    )


}
