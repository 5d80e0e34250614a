/*
 * Describes a paged GraphQL query as an Apollo Query whose result type is Data. For the given user
 * ids, it reads each owned user's channel-user count and one page of that user's channel users.
 * Replies are parsed through the adapter from adapter() into the nested Data, Viewer, OwnedUser
 * and ChannelsUser classes. serializeVariables writes userIds, limit and offset from this
 * instance. document(), id() and name() return the companion constants, and rootField() gives the
 * compiled form of the same selection.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.MyChannelQuery_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.MyChannelQuery_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.MyChannelQuerySelections
import com.dravono.apps.android.chatapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * userIds fills the non-null [String!]! variable that the document passes as ownedUsers(ids:).
 * limit and offset both go into the pagination argument of channelsUsers; for example, limit 20
 * and offset 40 make the document ask for channelsUsers with pagination { limit: 20 offset: 40 }.
 * Data-class equality covers all three properties, so a different page gives a distinct query
 * value.
 */
data class MyChannelQuery(
  val userIds: List<String>,
  val limit: Int,
  val offset: Int,
) : s1<MyChannelQuery.Data> {
  data class Data(
    val viewer: Viewer,
  ) : s1.Data

  data class Viewer(
    val ownedUsers: List<OwnedUser>,
  )

  /**
   * channelUserCount is its own field, selected next to the paged channelsUsers list, so neither
   * value is derived from the other here.
   */
  data class OwnedUser(
    val channelUserCount: Int,
    val channelsUsers: List<ChannelsUser>,
  )

  /**
   * Pairs the concrete type name with the ChannelUserFragment fields, matching the __typename plus
   * ...ChannelUserFragment selection in the document.
   */
  data class ChannelsUser(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment,
  )

  override fun adapter(): b<Data> = d.d(MyChannelQuery_ResponseAdapter.Data)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a CompiledField named "data" on the schema's Query type; its generated selections
   * mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): u =
      u.Builder("data",
          Query.type).selections(MyChannelQuerySelections.__root).build()

  /**
   * Passes the whole instance to the generated adapter, which reads userIds, limit and offset from
   * it; IOException is declared for failures while writing.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: h,
      customScalarAdapters: d0): Unit = MyChannelQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "b59bd69f7cc0998719a1e8cfaf48acba8c47b77ce36854c100b7177f94d2107a"

    const val OPERATION_NAME: String = "MyChannelQuery"

    // The getter evaluates this expression on each access. Each ${'$'} yields a literal dollar
    // sign, so $userIds, $limit and $offset stay GraphQL variables. The text defines every
    // fragment that ChannelUserFragment reaches through ChannelFragment, MessageFragment and
    // UserFragment. Inside ChannelFragment, lastMessage is an alias for messages with a fixed
    // limit of 1, which does not depend on the limit variable.
    val OPERATION_DOCUMENT: String
      get() = "query MyChannelQuery(${'$'}userIds: [String!]!, ${'$'}limit: Int!, ${'$'}offset: Int!) { viewer { ownedUsers(ids: ${'$'}userIds) { channelUserCount channelsUsers(pagination: { limit: ${'$'}limit offset: ${'$'}offset } ) { __typename ...ChannelUserFragment } } } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }"
  }
}
