/*
 * Describes one GraphQL mutation that makes a user leave a channel and returns that user's full
 * channel membership record. asUserId and channelUserId are the operation variables;
 * serializeVariables passes the whole instance to LeaveChannelMutation_VariablesAdapter to write
 * them. adapter() supplies the parser that builds Data from the reply. id(), name() and document()
 * return the companion constants, and rootField() builds the selection tree from data on the
 * Mutation type. The result nests as Data, then LeaveChannel, then ChannelUserFragment, and
 * through that fragment it carries the channel, its last message and the users involved.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.LeaveChannelMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.LeaveChannelMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.LeaveChannelMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * channelUserId is a String in Kotlin, while the document declares it as ObjectID!; asUserId
 * matches String!, and neither may be null.
 */
data class LeaveChannelMutation(
    val asUserId: String,
    val channelUserId: String,
) : com.apollographql.apollo3.api.Mutation<LeaveChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LeaveChannelMutation_ResponseAdapter.Data.obj()

  /**
   * Combines the root name data, the Mutation type and LeaveChannelMutationSelections.__root into
   * the CompiledField for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(LeaveChannelMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = LeaveChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * leaveChannel is not aliased in the document, so this property has the same name as the server
   * field.
   */
  data class Data(
    val leaveChannel: LeaveChannel,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The channel user returned by the mutation is read in full through ChannelUserFragment. The
   * caller therefore gets fields such as hasLeaved, notSeenMessageCount and the embedded channel
   * in the same reply, without a second query. __typename sits beside the fragment because the
   * document selects it next to the spread.
   */
  data class LeaveChannel(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment,
  )

  companion object {
    /**
     * id() returns this string unchanged. It is a separate value from OPERATION_NAME and from the
     * document text.
     */
    const val OPERATION_ID: String = "4e33c111df4e7f60cae573a8a0775460d374be2ed50c3f8806c01e110aeda04e"

    const val OPERATION_NAME: String = "LeaveChannelMutation"

    /**
     * ChannelUserFragment spreads MessageFragment through latestMessageSeen, ChannelFragment and
     * UserFragment. These spread further fragments, such as FileFragment, MessageLinkFragment,
     * ProfileRedirectionFragment, VideoCallRoom and InteractionConfigUnion, and every one of them
     * is defined in this text, because GraphQL rejects a spread of an undefined fragment. Inside
     * ChannelFragment, lastMessage is an alias of messages with pagination limit 1, so it yields
     * at most one message for each channel. ProfileRedirectionFragment aliases id differently for
     * each union member, for example exhibitorId or communityProfileId, so that these members do
     * not clash on a single id field.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LeaveChannelMutation(\$asUserId: String!, \$channelUserId: ObjectID!) { leaveChannel(asUserId: \$asUserId, channelUserId: \$channelUserId) { __typename ...ChannelUserFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }"
  }
}
