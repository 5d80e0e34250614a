/*
 * Describes the GraphQL mutation that records a vote on a message as a given user. It bundles the
 * variables, the query text, a fixed operation id and name, and the adapters that encode and
 * decode the mutation. Callers build an instance with the three variables. serializeVariables
 * hands the instance to VoteOnMessageMutation_VariablesAdapter, and adapter() parses the reply
 * into Data, whose single message carries the full MessageFragment selection.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.VoteOnMessageMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.VoteOnMessageMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.VoteOnMessageMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Being a data class, instances with the same user id, message id and vote compare equal; the
 * three properties mirror the asUserId, messageId and vote variables declared in
 * OPERATION_DOCUMENT.
 */
data class VoteOnMessageMutation(
  val asUserId: String,
  val messageId: String,
  val vote: VoteState,
) : e1<VoteOnMessageMutation.Data> {
  /**
   * The property name message matches the alias in the document (message: voteOnMessage), so the
   * reply's JSON key is message, not voteOnMessage.
   */
  data class Data(
    val message: Message,
  ) : e1.Data

  /**
   * Holds the concrete __typename beside the parsed MessageFragment, because the selection asks
   * for __typename and spreads ...MessageFragment on the same object.
   */
  data class Message(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  /**
   * Replies are decoded through VoteOnMessageMutation_ResponseAdapter.Data and come back as Data.
   */
  override fun adapter(): b<Data> = d.c(VoteOnMessageMutation_ResponseAdapter.Data, false)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this whole instance as the value, so the variables written always match the constructor
   * properties.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    VoteOnMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root is a field named data of the schema's Mutation type, and its selection set comes from
   * VoteOnMessageMutationSelections.__root.
   */
  override fun rootField(): u = u.Builder("data", Mutation.type).selections(
      VoteOnMessageMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "bc796c32fd6457429a43b62ee375ad8c33710476bb7596fb599e9a4bc93ec27f"

    const val OPERATION_NAME: String = "VoteOnMessageMutation"

    // The escaped dollar signs keep asUserId, messageId and vote as literal GraphQL variables
    // rather than Kotlin templates. The text also carries every fragment that MessageFragment
    // spreads, directly or through nested ones such as UserFragment and VideoCallRoom, so the
    // document stands on its own.
    val OPERATION_DOCUMENT: String
      get() = "mutation VoteOnMessageMutation(\$asUserId: String!, \$messageId: ObjectID!, \$vote: VoteState!) { message: voteOnMessage(asUserId: \$asUserId, messageId: \$messageId, vote: \$vote) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"
  }
}
