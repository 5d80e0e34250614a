/*
 * Describes one GraphQL mutation that joins a video call room for a given user and turns its reply
 * into Kotlin types. The two constructor properties are the operation variables, and
 * serializeVariables hands the whole instance to JoinVideoCallRoomMutation_VariablesAdapter to
 * write them. adapter() supplies the parser that builds Data from the response. id(), name() and
 * document() return the companion constants, and rootField() describes the selection tree starting
 * at data on the Mutation type. The reply nests as Data, then VideoCallRoom, then the shared
 * VideoCallRoom fragment.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.JoinVideoCallRoomMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.JoinVideoCallRoomMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.selections.JoinVideoCallRoomMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * videoCallRoomId is a plain String here, while the document declares it as UUID!; asUserId
 * matches String!, and neither may be null.
 */
data class JoinVideoCallRoomMutation(
    val asUserId: String,
    val videoCallRoomId: String,
) : com.apollographql.apollo3.api.Mutation<JoinVideoCallRoomMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = JoinVideoCallRoomMutation_ResponseAdapter.Data.obj()

  /**
   * Combines the root name data, the Mutation type and the generated
   * JoinVideoCallRoomMutationSelections.__root into one CompiledField.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(JoinVideoCallRoomMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = JoinVideoCallRoomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The field is called videoCallRoom, not joinVideoCallRoom, because OPERATION_DOCUMENT aliases
   * joinVideoCallRoom to that name.
   */
  data class Data(
    val videoCallRoom: VideoCallRoom,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename is stored next to the fragment data because the document selects it beside the
   * ...VideoCallRoom spread.
   */
  data class VideoCallRoom(
    val __typename: String,
    val videoCallRoom: com.dravono.apps.android.chatapi.fragment.VideoCallRoom,
  )

  companion object {
    const val OPERATION_ID: String = "d590855513f0b6868b633aa9ecf26dbb3fd2d9aed8aa64aac2a4ffa0646adba9"

    const val OPERATION_NAME: String = "JoinVideoCallRoomMutation"

    /**
     * The text defines every fragment that the VideoCallRoom spread reaches, UserFragment and its
     * External fragments included, since GraphQL rejects a document whose spread names an
     * undefined fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation JoinVideoCallRoomMutation(\$asUserId: String!, \$videoCallRoomId: UUID!) { videoCallRoom: joinVideoCallRoom(asUserId: \$asUserId, videoCallRoomId: \$videoCallRoomId) { __typename ...VideoCallRoom } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }"
  }
}
