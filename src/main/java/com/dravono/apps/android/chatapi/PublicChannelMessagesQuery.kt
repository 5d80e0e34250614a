package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.chatapi.adapter.PublicChannelMessagesQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.PublicChannelMessagesQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelMessagesFragment
import com.dravono.apps.android.chatapi.selections.PublicChannelMessagesQuerySelections
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class PublicChannelMessagesQuery(
  val channelId: String,
  val asUserId: String,
  val pagination: CursorPaginationInput
) : com.apollographql.apollo3.api.Query<PublicChannelMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublicChannelMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PublicChannelMessagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(PublicChannelMessagesQuerySelections.__root).build()

  data class Data(
    val publicChannels: List<PublicChannel>
  ) : com.apollographql.apollo3.api.Query.Data

  data class PublicChannel(
    val joined: Boolean,
    val channel: Channel
  )

  data class Channel(
    val __typename: String,
    val channelMessagesFragment: ChannelMessagesFragment
  )

  companion object {
    const val OPERATION_ID: String = "cc885d9356e8df0cb578cd2fab7092656c1ed51130ff081783f3586357b49788"

    val OPERATION_DOCUMENT: String
      get() = "query PublicChannelMessagesQuery(${'$'}channelId: UUID!, ${'$'}asUserId: String!, ${'$'}pagination: CursorPaginationInput!) { publicChannels(asUserId: ${'$'}asUserId, ids: [${'$'}channelId]) { joined channel { __typename ...ChannelMessagesFragment } } }  fragment ChannelMessagesFragment on Channel { channelUsers(pagination: { limit: 1000 offset: 0 } ) { id userId isChannelAdmin user { __typename ...UserFragment } profileRedirection { __typename ...ProfileRedirectionFragment } } communityId channelName: name externalLinks { __typename ...ExternalLinkFragment } type messageCount messages(pagination: ${'$'}pagination) { __typename ...MessageFragment } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }"

    const val OPERATION_NAME: String = "PublicChannelMessagesQuery"
  }
}
