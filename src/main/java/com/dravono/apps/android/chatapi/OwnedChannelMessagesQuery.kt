/*
 * Describes one GraphQL query to the Apollo runtime. The query asks for a single owned channel by
 * id and returns that channel's members and a page of its messages, with the page chosen by the
 * caller's cursor pagination input. The two constructor values become the operation's variables,
 * which serializeVariables writes through the variables adapter. adapter() supplies the response
 * adapter that turns the reply into Data. The id, name and document text come from constants in
 * the companion object, so each instance only contributes its two variable values.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.OwnedChannelMessagesQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.OwnedChannelMessagesQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment
import com.dravono.apps.android.chatapi.selections.OwnedChannelMessagesQuerySelections
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Because this is a data class with read-only fields, two queries with equal channelId and
 * pagination compare equal and share a hash code, and asking for another page means building a new
 * instance.
 */
data class OwnedChannelMessagesQuery(
  val channelId: String,
  val pagination: CursorPaginationInput,
) : s1<OwnedChannelMessagesQuery.Data> {
  /**
   * Returns the fixed operation identifier rather than anything tied to channelId, so every
   * instance of this query reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which reads channelId and pagination and
   * writes them under the $channelId and $pagination names declared in OPERATION_DOCUMENT; an
   * IOException from the writer is not caught here and reaches the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    OwnedChannelMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter with d.d; the fields it fills must match the selection in
   * OPERATION_DOCUMENT, so changing the query text or the Data classes means keeping the adapter
   * in step.
   */
  override fun adapter(): b<Data> = d.d(OwnedChannelMessagesQuery_ResponseAdapter.Data)

  /**
   * Builds the root field named "data" of the schema's Query type, with its selection set taken
   * from the prepared selections object rather than parsed from OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Query.type).selections(
          OwnedChannelMessagesQuerySelections.__root).build()

  /**
   * ownedChannels is a list because the server field returns one, even though the query passes it
   * a single id and a fixed limit of 1.
   */
  data class Data(val ownedChannels: List<OwnedChannel>) : s1.Data

  /**
   * __typename carries the concrete GraphQL type of the channel, and the fields selected by
   * ChannelMessagesFragment are read into channelMessagesFragment.
   */
  data class OwnedChannel(
    val __typename: String,
    val channelMessagesFragment: ChannelMessagesFragment,
  )

  companion object {
    const val OPERATION_ID: String = "2ab589264b99ea13d819ea5b71ebdca9d36891dc0f3fb71b42a792a53e7d1bfa"

    const val OPERATION_NAME: String = "OwnedChannelMessagesQuery"

    /**
     * Each ${'$'} puts a literal dollar sign before a variable name in the Kotlin string.
     * ownedChannels gets channelId wrapped in a one-item list and a fixed limit 1 offset 0. The
     * caller's pagination only reaches messages inside ChannelMessagesFragment, and channelUsers
     * stays at limit 1000 offset 0 whatever the caller passes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OwnedChannelMessagesQuery(${'$'}channelId: UUID!, ${'$'}pagination: CursorPaginationInput!) { ownedChannels(ids: [${'$'}channelId], pagination: { limit: 1 offset: 0 } ) { __typename ...ChannelMessagesFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ChannelMessagesFragment on Channel { channelUsers(pagination: { limit: 1000 offset: 0 } ) { id userId isChannelAdmin user { __typename ...UserFragment } profileRedirection { __typename ...ProfileRedirectionFragment } } communityId channelName: name externalLinks { __typename ...ExternalLinkFragment } type messageCount messages(pagination: ${'$'}pagination) { __typename ...MessageFragment } }"
  }
}
