/*
 * Apollo GraphQL subscription that, given a JWT and bundle id, streams a userActivity object: an
 * id plus the first 100 channel memberships, each carrying the full ChannelUserFragment with its
 * channel, last seen message, channel's latest message and user. The operation members hand Apollo
 * the fixed id, document text and name, while variable writing and response parsing go to the
 * generated adapters and the selections object. Data, UserActivity and ChannelsUser mirror the
 * selection tree, and each membership's fields stay inside the fragment type rather than being
 * copied.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.chatapi.adapter.ChannelUserActivitySubscription_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.ChannelUserActivitySubscription_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.ChannelUserActivitySubscriptionSelections
import com.dravono.apps.android.chatapi.type.Subscription
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * Both values are non-null in the document and are sent as variables; the JWT is typed JWTToken
 * there, while this class holds it as a String.
 */
data class ChannelUserActivitySubscription(
  val jwtToken: String,
  val bundleId: String
) : com.apollographql.apollo3.api.Subscription<ChannelUserActivitySubscription.Data> {
  /**
   * Returns the fixed id from the companion, which Apollo can send with or instead of the document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes jwtToken and bundleId, taken from this instance, as the operation's variables.
    ChannelUserActivitySubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing each pushed payload into Data is done by the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = ChannelUserActivitySubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the result as field data of type Subscription, with the generated
   * selection tree beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Subscription.type).selections(ChannelUserActivitySubscriptionSelections.__root).build()

  /**
   * Each subscription event yields one Data holding the single userActivity object.
   */
  data class Data(
    val userActivity: UserActivity
  ) : com.apollographql.apollo3.api.Subscription.Data

  /**
   * channelsUsers holds at most 100 entries because the document fixes limit 100 and offset 0;
   * memberships past the first hundred are never fetched.
   */
  data class UserActivity(
    val id: String,
    val channelsUsers: List<ChannelsUser>
  )

  /**
   * __typename is selected next to the fragment spread; the membership's other fields are read
   * only through channelUserFragment.
   */
  data class ChannelsUser(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment
  )

  companion object {
    /**
     * Fixed id for this operation, returned by id().
     */
    const val OPERATION_ID: String = "50f7f1fa7cbb8d4f7f644fee97f132c6c962e2735fa63bbd988a209754f9ed3e"

    /**
     * Full document with every fragment reachable from ChannelUserFragment written out, since the
     * server needs each referenced fragment; the nested lastMessage selection is limited to one
     * message. Dollar signs are written as ${'$'} so Kotlin does not read them as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription ChannelUserActivitySubscription(${'$'}jwtToken: JWTToken!, ${'$'}bundleId: String!) { userActivity(bundleId: ${'$'}bundleId, jwtToken: ${'$'}jwtToken) { id channelsUsers(pagination: { limit: 100 offset: 0 } ) { __typename ...ChannelUserFragment } } }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }"

    /**
     * Operation name given to Apollo; it matches the name inside the document.
     */
    const val OPERATION_NAME: String = "ChannelUserActivitySubscription"
  }
}
