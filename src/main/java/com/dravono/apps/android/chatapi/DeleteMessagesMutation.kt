/*
 * Describes one GraphQL mutation that deletes messages by id on behalf of a user, in the form the
 * Apollo runtime expects. The constructor holds the two variables, and serializeVariables hands
 * them to the generated variables adapter. The request carries the document text from the
 * companion object. The reply is parsed through adapter() into Data, a list of DeleteMessage
 * entries that each hold a MessageFragment. No state is kept beyond the two immutable variables,
 * so one instance can be sent more than once.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.DeleteMessagesMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.DeleteMessagesMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.DeleteMessagesMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * As a data class, two instances with the same asUserId and the same messagesIds in the same order
 * compare equal. messagesIds maps to the non-null list [ObjectID!]!, so neither the list nor its
 * items may be null.
 */
data class DeleteMessagesMutation(
  val asUserId: String,
  val messagesIds: List<String>,
) : e1<DeleteMessagesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The writer and the custom scalar table pass straight through, and the adapter reads asUserId
    // and messagesIds from this. Its output must stay in step with the $asUserId and $messagesIds
    // variables declared in OPERATION_DOCUMENT.
    DeleteMessagesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(DeleteMessagesMutation_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.Builder("data", Mutation.type).selections(DeleteMessagesMutationSelections.__root).build()

  /**
   * deleteMessages is a non-null list, so a parsed reply always has a list, possibly empty, with
   * one DeleteMessage for each element the server returns.
   */
  data class Data(
    val deleteMessages: List<DeleteMessage>,
  ) : e1.Data

  data class DeleteMessage(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  companion object {
    const val OPERATION_ID: String = "1e0ba66f9ff6944fb6ee162b2b54e138af2d4cd51581dd4b1a3e57c36b4479c0"

    /**
     * Besides the mutation, the string defines every fragment that MessageFragment reaches, such
     * as UserFragment, FileFragment, ProfileRedirectionFragment and VideoCallRoom. GraphQL rejects
     * a document that spreads an undefined fragment. A fragment changed here must also change in
     * the selections and the response adapter, or the parsed fields no longer match what was asked
     * for.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteMessagesMutation(\$asUserId: String!, \$messagesIds: [ObjectID!]!) { deleteMessages(asUserId: \$asUserId, messagesIds: \$messagesIds) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"

    const val OPERATION_NAME: String = "DeleteMessagesMutation"
  }
}
