/*
 * Describes one GraphQL subscription for message updates in a channel as an Apollo Subscription
 * whose result type is Data. The constructor properties are the operation's variables, which
 * serializeVariables writes by handing this instance to the generated variables adapter. Replies
 * are read through the generated response adapter that adapter() supplies, into Data,
 * MessageUpdated and MessageFragment values. document(), id() and name() return the companion
 * constants, and rootField() gives the compiled form of the same selection.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.MessageUpdatedSubscribtionSubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.MessageUpdatedSubscribtionSubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.MessageUpdatedSubscribtionSubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.Subscription as w1
import java.io.IOException

/**
 * Both properties are non-null Strings because the document declares channelId as UUID! and
 * jwtToken as JWTToken!. As a data class, two instances with equal values compare equal.
 */
data class MessageUpdatedSubscribtionSubscription(
  val channelId: String,
  val jwtToken: String,
) : w1<MessageUpdatedSubscribtionSubscription.Data> {
  data class Data(
    val messageUpdated: MessageUpdated,
  ) : w1.Data

  /**
   * Holds the concrete type name next to the MessageFragment fields, matching the document's
   * selection of __typename followed by the ...MessageFragment spread.
   */
  data class MessageUpdated(
    val __typename: String,
    val messageFragment: MessageFragment,
  )

  override fun adapter(): b<Data> = d.d(MessageUpdatedSubscribtionSubscription_ResponseAdapter.Data)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a CompiledField named "data" on the schema's Subscription type, with the generated root
   * selections as its children; those selections mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): u =
      u.Builder("data",
          Subscription.type).selections(MessageUpdatedSubscribtionSubscriptionSelections.__root).build()

  /**
   * Passes this whole instance to the generated adapter, which reads channelId and jwtToken from
   * it; IOException is declared for failures while writing.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h,
      customScalarAdapters: d0): Unit =
      MessageUpdatedSubscribtionSubscription_VariablesAdapter.toJson(writer,
          customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "357a232822b37d40673a13521b2abcdfb6940635435d68a3e3cf1cce927593f5"

    const val OPERATION_NAME: String = "MessageUpdatedSubscribtion"

    // This is a getter rather than a const, so the expression is evaluated on each access. Each
    // ${'$'} yields a literal dollar sign, so $channelId and $jwtToken reach the text as GraphQL
    // variables rather than as Kotlin interpolation. The text defines every fragment that
    // MessageFragment reaches, directly or through UserFragment.
    val OPERATION_DOCUMENT: String
      get() = "subscription MessageUpdatedSubscribtion(${'$'}channelId: UUID!, ${'$'}jwtToken: JWTToken!) { messageUpdated(channelId: ${'$'}channelId, jwtToken: ${'$'}jwtToken) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"
  }
}
