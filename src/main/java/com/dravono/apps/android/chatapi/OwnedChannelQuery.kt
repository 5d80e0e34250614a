/*
 * Describes a GraphQL query to the Apollo runtime that fetches one user's membership record for
 * one channel. The query goes from viewer through ownedUsers, filtered by userId, to
 * channelsUsers, filtered by the channel id. serializeVariables writes the two constructor values
 * as the $id and $userId variables. adapter() parses the reply into the nested Data, Viewer,
 * OwnedUser and ChannelsUser classes, which mirror that path level by level. The operation id,
 * name and document text are shared constants in the companion object.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.OwnedChannelQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.OwnedChannelQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.OwnedChannelQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * id is the channel id sent as $id, declared UUID! in the document, while userId is sent as
 * $userId, declared String!; the variables adapter reads both.
 */
data class OwnedChannelQuery(
  val id: String,
  val userId: String,
) : s1<OwnedChannelQuery.Data> {
  /**
   * The property id and this method id() can coexist because Kotlin keeps properties and functions
   * apart. This method returns the operation identifier, not the channel id, so code that wants
   * the channel must read the property.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Passes this instance to the variables adapter, which writes id and userId under the names
    // declared in OPERATION_DOCUMENT; an IOException from the writer is not caught here.
    OwnedChannelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Data and its nested classes are what this adapter builds, so their fields and the selections
   * in OPERATION_DOCUMENT have to change together.
   */
  override fun adapter(): b<Data> = d.d(OwnedChannelQuery_ResponseAdapter.Data)

  /**
   * Root field "data" of the schema's Query type, whose selection set comes from
   * OwnedChannelQuerySelections rather than from parsing the document text.
   */
  override fun rootField(): u = u.Builder("data", Query.type).selections(OwnedChannelQuerySelections.__root).build()

  /**
   * viewer is declared non-null, so a reply without it cannot be represented by this class.
   */
  data class Data(val viewer: Viewer) : s1.Data

  /**
   * ownedUsers is a list even though the query passes only userId, in a one-item ids list.
   */
  data class Viewer(val ownedUsers: List<OwnedUser>)

  /**
   * channelsUsers is filtered the same way, by a one-item channels_ids list holding the channel
   * id; an empty list carries no membership record.
   */
  data class OwnedUser(val channelsUsers: List<ChannelsUser>)

  /**
   * __typename gives the concrete GraphQL type, and channelUserFragment holds the fields of
   * ChannelUserFragment, which nest the channel, the latest seen message and the user.
   */
  data class ChannelsUser(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment,
  )

  companion object {
    const val OPERATION_ID: String = "e5222aca2705cc26c1120df55681c477eb4e3704d3b7690900d27cb7da628a30"

    const val OPERATION_NAME: String = "OwnedChannelQuery"

    /**
     * Each ${'$'} produces a literal dollar sign for $id and $userId. ChannelUserFragment pulls in
     * ChannelFragment, whose lastMessage alias asks messages for limit 1, and it pulls in
     * latestMessageSeen through MessageFragment. As a result, one reply can carry deeply nested
     * user, file, link and video call data. Every fragment named in a spread must also be defined
     * in this string for the query to be valid GraphQL.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OwnedChannelQuery(${'$'}id: UUID!, ${'$'}userId: String!) { viewer { ownedUsers(ids: [${'$'}userId]) { channelsUsers(channels_ids: [${'$'}id]) { __typename ...ChannelUserFragment } } } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }"
  }
}
