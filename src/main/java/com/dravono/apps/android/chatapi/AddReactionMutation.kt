/*
 * Describes a GraphQL mutation that adds a reaction to a message on behalf of a given user, in the
 * form the Apollo runtime expects. The three constructor values are written as operation variables
 * by the variables adapter, and the reply is parsed by the response adapter into Data, which holds
 * the updated message as a MessageFragment. id, document and name return fixed companion values,
 * and rootField ties the parsed data to the Mutation type's root selections.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.AddReactionMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.AddReactionMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.AddReactionMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * messageId is a Kotlin String, but the document declares it as ObjectID!, so its serialization
 * goes through the variables adapter together with the custom scalar adapters.
 */
data class AddReactionMutation(
  val asUserId: String,
  val messageId: String,
  val reaction: String
) : e1<AddReactionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    AddReactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(AddReactionMutation_ResponseAdapter.Data, false)

  /**
   * Builds the "data" root field on the Mutation type from the generated selections, which mirror
   * the structure of the document below.
   */
  override fun rootField(): u = u.Builder("data", Mutation.type)
      .selections(AddReactionMutationSelections.__root)
      .build()

  data class Data(
    val addReactionOnMessage: AddReactionOnMessage
  ) : e1.Data

  /**
   * __typename is requested alongside ...MessageFragment, so the runtime knows the concrete type
   * before it fills the fragment.
   */
  data class AddReactionOnMessage(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String = "e49a813e85132744cad08df74dae16e90319477979ea24f7e97bd30a44d9398e"

    /**
     * In ${'$'}, Kotlin emits a literal dollar sign, which keeps $asUserId and the other GraphQL
     * variables from being read as Kotlin string templates. The string carries every fragment that
     * MessageFragment reaches, transitively, so the server gets a self-contained document. It is a
     * getter, but it yields the same text on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddReactionMutation(${'$'}asUserId: String!, ${'$'}messageId: ObjectID!, ${'$'}reaction: String!) { addReactionOnMessage(asUserId: ${'$'}asUserId, messageId: ${'$'}messageId, reaction: ${'$'}reaction) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AddReactionMutation"
  }
}
