package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.chatapi.adapter.PublicChannelsQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.PublicChannelsQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import com.dravono.apps.android.chatapi.fragment.ProfileRedirectionFragment
import com.dravono.apps.android.chatapi.selections.PublicChannelsQuerySelections
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class PublicChannelsQuery(
  val asUserId: String,
  val filters: Optional<List<PublicChannelFilterInput>?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<PublicChannelsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublicChannelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PublicChannelsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(PublicChannelsQuerySelections.__root).build()

  data class Data(
    val publicChannels: List<PublicChannel>
  ) : com.apollographql.apollo3.api.Query.Data

  data class PublicChannel(
    val channel: Channel,
    val channelUser: ChannelUser?,
    val joined: Boolean
  )

  data class Channel(
    val __typename: String,
    val channelFragment: ChannelFragment
  )

  data class ChannelUser(
    val id: String,
    val notSeenMessageCount: Int,
    val profileRedirection: ProfileRedirection?
  )

  data class ProfileRedirection(
    val __typename: String,
    val profileRedirectionFragment: ProfileRedirectionFragment
  )

  companion object {
    const val OPERATION_ID: String = "392e63f41ef1bb3f9eb3e9ba698542835aacf667e29b46b46acede8cf388a78d"

    val OPERATION_DOCUMENT: String
      get() = "query PublicChannelsQuery(${'$'}asUserId: String!, ${'$'}filters: [PublicChannelFilterInput!]) { publicChannels(asUserId: ${'$'}asUserId, filters: ${'$'}filters) { channel { __typename ...ChannelFragment } channelUser { id notSeenMessageCount profileRedirection { __typename ...ProfileRedirectionFragment } } joined } }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }"

    const val OPERATION_NAME: String = "PublicChannelsQuery"
  }
}
