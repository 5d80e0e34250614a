/*
 * Defines a GraphQL mutation that marks a message as the latest one seen by a channel user, and
 * returns the updated channel user through ChannelUserFragment. An instance carries the two ids.
 * The Apollo client writes them with serializeVariables, sends the document or its id under
 * OPERATION_NAME, and parses the reply with adapter() into Data. rootField links the generated
 * selections to the Mutation root type. Only the variables differ between instances; every other
 * value comes from companion constants or generated objects.
 */
package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.adapter.DeclareLatestMessageSeenMutation_ResponseAdapter
import com.dravono.apps.android.chatapi.adapter.DeclareLatestMessageSeenMutation_VariablesAdapter
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.selections.DeclareLatestMessageSeenMutationSelections
import com.dravono.apps.android.chatapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Variables for one declareLatestMessageSeen call. Both are Kotlin Strings, while the document
 * types them as the non-null ObjectID scalar. Neither has a default or an Optional wrapper, so the
 * caller must supply both every time.
 */
data class DeclareLatestMessageSeenMutation(
  val channelUserId: String,
  val messageId: String
) : e1<DeclareLatestMessageSeenMutation.Data> {

  /**
   * Result of the mutation. __typename is the concrete type name requested before the
   * ...ChannelUserFragment spread. channelUserFragment holds that fragment's fields, including the
   * latest seen message, the channel and the user.
   */
  data class DeclareLatestMessageSeen(
    val __typename: String,
    val channelUserFragment: ChannelUserFragment
  )

  /**
   * Root payload, holding the single field that the document selects on Mutation.
   */
  data class Data(
    val declareLatestMessageSeen: DeclareLatestMessageSeen
  ) : e1.Data

  /**
   * Passes this instance to the generated variables adapter, which writes channelUserId and
   * messageId to writer; customScalarAdapters is handed on unchanged.
   */
  override fun serializeVariables(
    writer: h,
    customScalarAdapters: d0
  ) =
      DeclareLatestMessageSeenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Response adapter made by passing the generated Data adapter to d.d; it reads the whole nested
   * fragment tree of the reply into Data.
   */
  override fun adapter(): b<Data> =
      d.d(DeclareLatestMessageSeenMutation_ResponseAdapter.Data)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Creates a new CompiledField named data on the Mutation type on each call, attaching the
   * generated __root selections for this mutation.
   */
  override fun rootField(): u =
      u.Builder("data", Mutation.type)
          .selections(DeclareLatestMessageSeenMutationSelections.__root)
          .build()

  /**
   * Returns the fixed OPERATION_ID; document() and name() likewise only forward their companion
   * constants.
   */
  override fun id(): String = OPERATION_ID

  companion object {
    const val OPERATION_ID: String =
        "c4071845ce7a81422998f981619eaf5202296ad1ac8b0b57559534fe9f34cf0d"
    /**
     * Lists the mutation and every fragment it reaches, since a GraphQL document must define each
     * fragment it spreads. ChannelUserFragment pulls in MessageFragment, ChannelFragment and
     * UserFragment. These in turn need FileFragment, MessageLinkFragment,
     * ProfileRedirectionFragment, VideoCallRoom, the External fragments and the interaction config
     * fragments. ChannelFragment aliases messages with a limit of 1 as lastMessage, so the reply
     * carries at most one message in lastMessage for each channel.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeclareLatestMessageSeenMutation(\$channelUserId: ObjectID!, \$messageId: ObjectID!) { declareLatestMessageSeen(channelUserId: \$channelUserId, messageId: \$messageId) { __typename ...ChannelUserFragment } }  " +
            "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface { id displayName pictureUrl }  " +
            "fragment ExternalUser on ExternalUser { id firstName lastName jobTitle organization pictureUrl displayName }  " +
            "fragment ExternalBotFragment on Bot { id displayName pictureUrl }  " +
            "fragment ExternalEventFragment on Event { id displayName pictureUrl }  " +
            "fragment ExternalExhibitorFragment on Exhibitor { id displayName pictureUrl }  " +
            "fragment UserFragment on User { id externalRessource { __typename ...ExternalRessourceInterfaceFragment ...ExternalUser ...ExternalBotFragment ...ExternalEventFragment ...ExternalExhibitorFragment } channelWithUnreadMessageCount }  " +
            "fragment FileFragment on File { id name contentType downloadUrl }  " +
            "fragment MessageLinkFragment on MessageLink { author date description imageUrl lang logoUrl position { end start } publisher title url }  " +
            "fragment ProfileRedirectionFragment on ProfileRedirectionUnion { __typename ... on EventProfileRedirection { eventProfileId: id eventId } ... on EventExhibitorProfileRedirection { exhibitorId: id eventId } ... on CommunityExhibitorProfileRedirection { exhibitorId: id communityId } ... on CommunityProfileRedirection { communityProfileId: id communityId } ... on ConnectionProfileRedirection { id userId } ... on UserProfileRedirection { userId: id } }  " +
            "fragment VideoCallRoom on VideoCallRoom { id participants { user { __typename ...UserFragment } } joinVideoCall { __typename ... on VideoCallJoinDataVonage { sessionId token apiKey } } hasEnded createdAt createdBy { userId user { __typename ...UserFragment } } isParticipant }  " +
            "fragment MessageFragment on Message { id channelId content deleted createdAt updatedAt type score ownVote reactions { name count char channelUsers { userId } } attachments { __typename ... on ExternalMessageAttachment { userId: id type displayName } } mentions { user { __typename ...UserFragment } position { start end } } files { comment file { __typename ...FileFragment } } user { __typename ...UserFragment } links { __typename ...MessageLinkFragment } channelUser { id userId profileRedirection { __typename ...ProfileRedirectionFragment } } videoCallRoom { __typename ...VideoCallRoom } }  " +
            "fragment ExternalLinkFragment on ExternalLink { id type }  " +
            "fragment ChatConfig on ChannelInteractionChatConfig { enabled }  " +
            "fragment PollsConfig on ChannelInteractionPollsConfig { enabled }  " +
            "fragment QuestionsConfig on ChannelInteractionQuestionsConfig { enabled }  " +
            "fragment WebViewConfig on ChannelInteractionEmbeddedWebviewConfig { enabled title url }  " +
            "fragment InteractionConfigUnion on ChannelInteractionConfigUnion { __typename ...ChatConfig ...PollsConfig ...QuestionsConfig ...WebViewConfig }  " +
            "fragment ChannelFragment on Channel { id name description channelUserCount createdAt updatedAt isClosed messageCount type lastMessage: messages(pagination: { limit: 1 } ) { __typename ...MessageFragment } users { __typename ...UserFragment } externalLinks { __typename ...ExternalLinkFragment } imageUrl interactionsConfig { __typename ...InteractionConfigUnion } translatedName }  " +
            "fragment ChannelUserFragment on ChannelUser { id channelId createdAt updatedAt hasLeaved isChannelAdmin isTyping notSeenMessageCount channelDisplayName latestActivityAt latestMessageSeen { __typename ...MessageFragment } channel { __typename ...ChannelFragment } user { __typename ...UserFragment } }"
    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT and is the value that
     * name() returns.
     */
    const val OPERATION_NAME: String = "DeclareLatestMessageSeenMutation"
  }
}
