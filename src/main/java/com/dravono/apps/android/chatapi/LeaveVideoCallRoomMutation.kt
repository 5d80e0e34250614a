/*
 * Defines the GraphQL mutation that removes the user given by asUserId from the video call room
 * given by videoCallRoomId, as an Apollo Mutation. Through that Mutation contract, id, name and
 * document identify the request, and serializeVariables writes this instance's two properties as
 * the operation's variables. adapter decodes the reply into Data, and rootField anchors the
 * selections at the schema's Mutation type. The result carries one leaveVideoCallRoom entry whose
 * room details come from the VideoCallRoom fragment.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.LeaveVideoCallRoomMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.LeaveVideoCallRoomMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.selections.LeaveVideoCallRoomMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Both properties are non-null to match the String! and UUID! variables in the document, and the
 * room UUID is held as a plain String. Because this is a data class, two instances with the same
 * ids compare equal.
 */
data class LeaveVideoCallRoomMutation(
  val asUserId: String,
  val videoCallRoomId: String
) : e1<LeaveVideoCallRoomMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(LeaveVideoCallRoomMutation_ResponseAdapter.Data)

  /**
   * The root field is named data and typed by Mutation, and its sub-selections come from the
   * selections object, so that object must match the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Mutation.type)
      .selections(LeaveVideoCallRoomMutationSelections.__root)
      .build()

  /**
   * The variables adapter receives this whole instance, so asUserId and videoCallRoomId are read
   * from it here.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    LeaveVideoCallRoomMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * leaveVideoCallRoom is non-null, so a reply that lacks it cannot be built into this type.
   */
  data class Data(
    val leaveVideoCallRoom: LeaveVideoCallRoom
  ) : e1.Data

  /**
   * __typename is requested next to the fragment spread, and the room's fields are grouped under
   * videoCallRoom instead of being separate properties.
   */
  data class LeaveVideoCallRoom(
    val __typename: String,
    val videoCallRoom: VideoCallRoom
  )

  companion object {
    const val OPERATION_ID: String = "6c1ec51fab0a2eb2143d9b7a6172782ae0ea0ed0aaf496ad04c68095c7010413"

    /**
     * Each ${'$'} inserts a literal dollar sign, so GraphQL variables such as $asUserId are not
     * read as Kotlin string templates. Every fragment that VideoCallRoom relies on, down to
     * UserFragment and its external resource variants, is appended after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LeaveVideoCallRoomMutation(${'$'}asUserId: String!, ${'$'}videoCallRoomId: UUID!) { leaveVideoCallRoom(asUserId: ${'$'}asUserId, videoCallRoomId: ${'$'}videoCallRoomId) { __typename ...VideoCallRoom } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }"

    /**
     * Must match the name that follows the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "LeaveVideoCallRoomMutation"
  }
}
