/*
 * Describes the GraphQL mutation that makes a user join one channel, in the form the Apollo
 * runtime expects. The two constructor values become the $asUserId and $channelId variables
 * through the generated variables adapter. The companion object supplies the id, the name and the
 * document text. The reply is parsed through adapter() into Data, which holds a single JoinChannel
 * carrying a ChannelUserFragment. Instances keep no state beyond these immutable values.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.JoinChannelMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.JoinChannelMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.JoinChannelMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * channelId is held as a plain String, although the document declares it as UUID!. Both variables
 * are required and non-null, and as a data class two instances with equal values compare equal.
 */
data class JoinChannelMutation(
  val asUserId: String,
  val channelId: String,
) : e1<JoinChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The adapter reads asUserId and channelId from this. Its output must keep the $asUserId and
    // $channelId names used in OPERATION_DOCUMENT, or the server finds no value for the declared
    // variables.
    JoinChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter builds Data from the reply. Because joinChannel is non-null in Data, a
   * reply without that field cannot become a Data instance.
   */
  override fun adapter(): b<Data> = d.d(JoinChannelMutation_ResponseAdapter.Data, false, 1, null)

  /**
   * The root field is named data and typed as Mutation. Its selections come from
   * JoinChannelMutationSelections and must list the same fields as OPERATION_DOCUMENT, because
   * both describe the same reply.
   */
  override fun rootField(): u = u.Builder("data", Mutation.type).selections(JoinChannelMutationSelections.__root).build()

  data class Data(
    val joinChannel: JoinChannel,
  ) : e1.Data

  /**
   * __typename sits beside the fragment because the document requests it before
   * ...ChannelUserFragment. It holds the concrete type name the server returned for joinChannel.
   */
  data class JoinChannel(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment,
  )

  companion object {
    const val OPERATION_ID: String = "694c9486956ebe531827a35d06942d3f9e727faaab8f69ad0350b69e30c7a2a6"

    /**
     * The text defines the whole fragment chain. ChannelUserFragment pulls in ChannelFragment,
     * MessageFragment and UserFragment. ChannelFragment adds ExternalLinkFragment and
     * InteractionConfigUnion, which in turn spreads the chat, polls, questions and web view
     * configs. MessageFragment adds the file, link, profile and video room fragments. GraphQL
     * requires each spread to be defined in the same document. The lastMessage alias over
     * messages(pagination: { limit: 1 }) asks for a list of at most one message. That way the
     * joined channel carries a single message rather than its history.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation JoinChannelMutation(\$asUserId: String!, \$channelId: UUID!) { joinChannel(asUserId: \$asUserId, channelId: \$channelId) { __typename ...ChannelUserFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }"

    const val OPERATION_NAME: String = "JoinChannelMutation"
  }
}
