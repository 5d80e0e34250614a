/*
 * Defines a GraphQL subscription that reports messages deleted in one channel, with a JWT supplied
 * as a variable. It follows the Apollo Subscription contract. id, name and document identify the
 * operation, and serializeVariables writes channelId and jwtToken. adapter decodes each payload
 * into Data, and rootField anchors the selections at the schema's Subscription type. Each Data
 * holds one deleted message, exposed through MessageFragment, which pulls in the user, file, link,
 * profile redirection and video call room fragments.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.MessageDeletedSubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.MessageDeletedSubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.MessageDeletedSubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.Subscription as w1

/**
 * Both values are kept as Strings even though the schema types them as UUID! and JWTToken!.
 * Because this is a data class, two subscriptions on the same channel with different tokens
 * compare unequal.
 */
data class MessageDeletedSubscription(
  val channelId: String,
  val jwtToken: String
) : w1<MessageDeletedSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(MessageDeletedSubscription_ResponseAdapter.Data)

  /**
   * The root field is named data and typed by Subscription, and its sub-selections come from the
   * selections object, which has to stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Subscription.type)
      .selections(MessageDeletedSubscriptionSelections.__root)
      .build()

  /**
   * The variables adapter receives this whole instance and takes channelId and jwtToken from it.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MessageDeletedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * messageDeleted is non-null, so a payload without it cannot be represented by this type.
   */
  data class Data(
    val messageDeleted: MessageDeleted
  ) : w1.Data

  /**
   * The deleted message is exposed only through messageFragment, next to the __typename that the
   * document requests with the spread.
   */
  data class MessageDeleted(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  companion object {
    const val OPERATION_ID: String = "ecbdcf82b447bdb5dcc0e9652d52b2953e0f617af6dddf140eae8ece1f64555a"

    /**
     * The single channelId is wrapped as [$channelId] for the channelsIds argument, so each
     * instance watches exactly one channel. Watching several channels would need changes to both
     * this document and the constructor. Each ${'$'} keeps a literal dollar sign for the GraphQL
     * variables. MessageFragment spreads UserFragment, FileFragment, MessageLinkFragment,
     * ProfileRedirectionFragment and VideoCallRoom, so each of those, together with the fragments
     * they spread in turn, is appended after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription MessageDeletedSubscription(${'$'}channelId: UUID!, ${'$'}jwtToken: JWTToken!) { messageDeleted(channelsIds: [${'$'}channelId], jwtToken: ${'$'}jwtToken) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"

    /**
     * Must match the name that follows the subscription keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MessageDeletedSubscription"
  }
}
