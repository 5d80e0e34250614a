/*
 * Defines a GraphQL mutation that creates a video call room and returns the new room through the
 * VideoCallRoom fragment. A caller builds an instance with its variables. The Apollo client then
 * writes them with serializeVariables, sends the document or its id under the operation name, and
 * parses the reply with adapter() into Data, whose one field wraps the room with its __typename.
 * rootField ties the generated selections to the Mutation root type. Every override except
 * serializeVariables returns the same values for every instance, because they come from the
 * companion constants or generated objects.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.CreateVideoCallRoomMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.CreateVideoCallRoomMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.selections.CreateVideoCallRoomMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Holds the variables for one createVideoCallRoom request. asUserId is sent as a non-null String
 * and channelId as a non-null UUID, so both must always be supplied. provider defaults to n1.Absent,
 * and the document declares it as a nullable VideoCallProviderEnum.
 */
data class CreateVideoCallRoomMutation(
    val asUserId: String,
    val channelId: String,
    val provider: n1<VideoCallProviderEnum?> = n1.Absent
) : e1<CreateVideoCallRoomMutation.Data> {

    /**
     * Result of the createVideoCallRoom field. __typename holds the concrete type name that the
     * document requests before the ...VideoCallRoom spread, and videoCallRoom holds that
     * fragment's fields.
     */
    data class CreateVideoCallRoom(
        val __typename: String,
        val videoCallRoom: VideoCallRoom
    )

    /**
     * Root payload of the reply, holding the single field that the document selects on Mutation.
     */
    data class Data(
        val createVideoCallRoom: CreateVideoCallRoom
    ) : e1.Data

    /**
     * Passes this instance to the generated variables adapter, which reads asUserId, channelId and
     * provider from it and writes them to writer. The document types channelId as the UUID scalar,
     * while the Kotlin property is a plain String.
     */
    override fun serializeVariables(
        writer: h,
        customScalarAdapters: d0
    ) =
        CreateVideoCallRoomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Response adapter made by passing the generated Data adapter to d.d; the client parses the
     * reply into Data with it.
     */
    override fun adapter(): b<Data> =
        d.d(CreateVideoCallRoomMutation_ResponseAdapter.Data)

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a new CompiledField named data on each call, typed with the Mutation root type and
     * carrying the generated __root selections for this mutation.
     */
    override fun rootField(): u =
        u
            .Builder(
                "data",
                Mutation.type
            )
            .selections(CreateVideoCallRoomMutationSelections.__root)
            .build()

    /**
     * Returns the fixed OPERATION_ID, just as document() and name() only forward their companion
     * constants.
     */
    override fun id(): String = OPERATION_ID

    companion object {
        const val OPERATION_ID: String = "1df24a3ae1c414306915d20fb07ef69a084ec6f73b72cc52eb0a160949025c28"
        /**
         * Holds the mutation followed by every fragment it reaches: VideoCallRoom spreads
         * UserFragment, which spreads the five External fragments. All of them must be listed
         * because a GraphQL document has to define each fragment it spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateVideoCallRoomMutation(\$asUserId: String!, \$channelId: UUID!, \$provider: VideoCallProviderEnum) { createVideoCallRoom(asUserId: \$asUserId, channelId: \$channelId, provider: \$provider) { __typename ...VideoCallRoom } }  " +
                "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  " +
                "fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  " +
                "fragment ExternalBotFragment on Bot { id displayName pictureUrl }  " +
                "fragment ExternalEventFragment on Event { id displayName pictureUrl }  " +
                "fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  " +
                "fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  " +
                "fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }"
        /**
         * Matches the operation name declared at the start of OPERATION_DOCUMENT and is the value
         * that name() returns.
         */
        const val OPERATION_NAME: String = "CreateVideoCallRoomMutation"
    }

}
