/*
 * Defines a GraphQL subscription that delivers new chat messages for a single channel, with the
 * channel id and a JWT token as variables. The Apollo runtime reads the operation's id, name,
 * document text and root field from it. It writes the variables through the generated variables
 * adapter and parses each event into Data, which wraps NewMessage and its MessageFragment. The
 * document sends the one channel id as a one-element list and carries every fragment that
 * MessageFragment spreads.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.NewMessageSubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.NewMessageSubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.selections.NewMessageSubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.Subscription as w1
import java.io.IOException

/**
 * The two properties feed the non-null variables $channelsId (UUID!) and $jwtToken (JWTToken!), so
 * neither may be null.
 */
data class NewMessageSubscription(
  val channelsId: String,
  val jwtToken: String
) : w1<NewMessageSubscription.Data> {
  /**
   * Root of each subscription event; newMessage is non-null, so every event carries one message.
   */
  data class Data(
    val newMessage: NewMessage
  ) : w1.Data

  /**
   * __typename holds the concrete GraphQL type name, and messageFragment holds the fields selected
   * by the MessageFragment spread.
   */
  data class NewMessage(
    val __typename: String,
    val messageFragment: MessageFragment
  )

  /**
   * Repeats the OPERATION_ID literal instead of referencing it, so both strings must be changed
   * together when the document changes.
   */
  override fun id(): String = "d1016338bd970785f4bb11af6b34a2bf38480c51134532cdd21993d17c29cad7"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Root field named "data" of the Subscription type, whose selection tree comes from the
   * generated selections object.
   */
  override fun rootField(): u = u.Builder("data", Subscription.type)
      .selections(NewMessageSubscriptionSelections.__root)
      .build()

  override fun adapter(): b<Data> = d.d(NewMessageSubscription_ResponseAdapter.Data)

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Passes this whole instance to the generated adapter, so the variable values come from the
    // constructor properties.
    NewMessageSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }


  companion object {
    /**
     * Identifier sent for the operation, paired with the document below.
     */
    const val OPERATION_ID: String = "d1016338bd970785f4bb11af6b34a2bf38480c51134532cdd21993d17c29cad7"

    const val OPERATION_NAME: String = "NewMessageSubscription"

    /**
     * In the raw string, ${'$'} yields a literal dollar sign, because a bare $ would start a
     * Kotlin template. All spread fragments are defined inline because the server needs every
     * definition the query uses.
     */
    val OPERATION_DOCUMENT: String = 
      """subscription NewMessageSubscription(${'$'}channelsId: UUID!, ${'$'}jwtToken: JWTToken!) { newMessage(channelsIds: [${'$'}channelsId], jwtToken: ${'$'}jwtToken) { __typename ...MessageFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }"""
  }
}
