/*
 * Apollo GraphQL mutation that creates a channel and returns a membership carrying the full
 * ChannelUserFragment tree. The instance's fields become the variables, written by the generated
 * adapter; the companion holds the fixed id, document and name; and the response adapter parses
 * the reply into Data and CreateChannel. externalLinks is the only optional input and defaults to
 * absent.
 */
package com.dravono.apps.android.chatapi

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.chatapi.adapter.CreateChannelMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.CreateChannelMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.CreateChannelMutationSelections
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

/**
 * Creates a private channel between the acting user (asUser_id) and one invitee (inviteUsers_id);
 * the result is the acting user's ChannelUser.
 */
data class CreateChannelMutation(
  val asUser_id: String,
  val inviteUsers_id: String,
  val externalLinks: Optional<List<ExternalLinkInput>?> = Optional.Absent
) : com.apollographql.apollo3.api.Mutation<CreateChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Apollo's Optional separates Absent, which is left out of the variables, from Present(null),
    // which is sent as an explicit null; the other two ids are always written.
    CreateChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing the reply into Data is delegated to the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = CreateChannelMutation_ResponseAdapter.Data.obj()

  /**
   * The root of the result is field data of the Mutation type, with the generated selection tree
   * beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(CreateChannelMutationSelections.__root).build()

  /**
   * One Data per call, holding the membership returned by createChannel.
   */
  data class Data(
    val createChannel: CreateChannel
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename sits beside the fragment spread; every field of the returned membership, including
   * its channel and user, is read through channelUserFragment.
   */
  data class CreateChannel(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment
  )

  companion object {
    /**
     * Fixed id for this operation, returned by id().
     */
    const val OPERATION_ID: String = "b2b6da3a4d196fc4fbe1eda550d47df9845a7b47d8fc99117c3092a0d34c57bb"

    /**
     * The document fixes isPrivate to true and distinct to false, and wraps the single invitee id
     * in a one-element inviteUsersIds list, so each call can invite only one user. Every fragment
     * reachable from ChannelUserFragment is written out in the text; their order differs from
     * ChannelUserActivitySubscription's, which GraphQL permits.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateChannelMutation(\$asUser_id: String!, \$inviteUsers_id: String!, \$externalLinks: [ExternalLinkInput!]) { createChannel(asUserId: \$asUser_id, channel: { isPrivate: true externalLinks: \$externalLinks } , distinct: false, inviteUsersIds: [\$inviteUsers_id]) { __typename ...ChannelUserFragment } }  fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  fragment ExternalBotFragment on Bot { id displayName pictureUrl }  fragment ExternalEventFragment on Event { id displayName pictureUrl }  fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  fragment FileFragment on File { id name contentType downloadUrl }  fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  fragment ExternalLinkFragment on ExternalLink { id type }  fragment ChatConfig on ChannelInteractionChatConfig { enabled }  fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }  fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }"

    /**
     * Operation name given to Apollo; it matches the name inside the document.
     */
    const val OPERATION_NAME: String = "CreateChannelMutation"
  }
}
