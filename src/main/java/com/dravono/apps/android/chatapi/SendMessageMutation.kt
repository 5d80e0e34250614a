/*
 * Describes a GraphQL mutation that posts a message on behalf of asUserId and reads the created
 * message back through MessageFragment. The Apollo runtime reads id, document and name to identify
 * the operation, calls serializeVariables to write asUserId and message as JSON variables through
 * the generated variables adapter, and uses adapter to parse the response into Data. rootField
 * supplies the compiled selection tree rooted at the schema's Mutation type. The class holds only
 * immutable constructor values and keeps its operation strings in the companion object.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.SendMessageMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.SendMessageMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.SendMessageMutationSelections
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * As a Kotlin data class, equality and hashCode come from both constructor values, so two
 * instances with the same user id and the same input compare equal.
 */
data class SendMessageMutation(
  val asUserId: String,
  val message: CreateMessageInput,
) : e1<SendMessageMutation.Data> {
  /**
   * Returns the companion's fixed identifier, which does not depend on the variables, so every
   * instance reports the same value.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The document text carries every fragment that MessageFragment reaches, directly or through
   * nested spreads, so each spread in the request can be resolved.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Passes this instance to the generated variables adapter, which writes its fields as the
    // operation's variables; an IOException from the writer propagates, as the Throws annotation
    // declares for Java callers.
    SendMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)}

  override fun adapter(): b<Data> {
    // Builds the response adapter from the generated Data adapter through d.d with a false flag;
    // parsed responses take the shape of the Data class below.
    return d.d(SendMessageMutation_ResponseAdapter.Data, false)
  }

  override fun rootField(): u {
    // The root compiled field is named data and typed as the Mutation root, with child selections
    // taken from the generated __root list.
    return u.Builder("data",
        Mutation.type).selections(SendMessageMutationSelections.__root).build()
  }

  /**
   * __typename holds the concrete type name the server returns, and messageFragment holds the
   * fields selected by the MessageFragment spread.
   */
  data class PostMessage(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  /**
   * postMessage is declared non-null, so a response without that field cannot be represented by
   * this class.
   */
  data class Data(
    val postMessage: PostMessage,
  ) : e1.Data

  companion object {
    const val OPERATION_ID: String =
        "06d9f53cb9e8741ed897204403f0720305c9c9e455d5111ab7f7090eba7c8060"

    /**
     * Returned from a getter instead of being declared const, so every access to the property goes
     * through the getter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendMessageMutation(\$asUserId: String!, \$message: CreateMessageInput!) { postMessage(asUserId: \$asUserId, message: \$message) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"

    /**
     * Matches the operation name in the document's mutation header.
     */
    const val OPERATION_NAME: String = "SendMessageMutation"
  }
}
