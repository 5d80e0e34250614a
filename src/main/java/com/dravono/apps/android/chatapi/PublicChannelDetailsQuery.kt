package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.chatapi.adapter.PublicChannelDetailsQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.PublicChannelDetailsQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.selections.PublicChannelDetailsQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class PublicChannelDetailsQuery(
  val asUserId: String,
  val channelId: String
) : com.apollographql.apollo3.api.Query<PublicChannelDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublicChannelDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PublicChannelDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(PublicChannelDetailsQuerySelections.__root).build()

  data class Data(
    val publicChannels: List<PublicChannel>
  ) : com.apollographql.apollo3.api.Query.Data

  data class PublicChannel(
    val channel: Channel,
    val channelUser: ChannelUser?,
    val joined: Boolean
  )

  data class ChannelUser(
    val id: String,
    val notSeenMessageCount: Int
  )

  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment
  )

  companion object {
    const val OPERATION_ID: String = "bddeee9c5338ff213c5ab9f41b15742e195b03313599ea13390c4a8cc0763601"

    val OPERATION_DOCUMENT: String
      get() = "query PublicChannelDetailsQuery(${'$'}asUserId: String!, ${'$'}channelId: UUID!) { publicChannels(asUserId: ${'$'}asUserId, ids: [${'$'}channelId]) { channel { __typename ...ChannelFragment } channelUser { id notSeenMessageCount } joined } }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }"

    const val OPERATION_NAME: String = "PublicChannelDetailsQuery"
  }
}
