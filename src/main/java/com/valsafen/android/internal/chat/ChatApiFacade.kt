/*
 * Wraps the chat repository for one channel: message and question pages, live message updates,
 * sending, reactions and question votes. It also keeps the channel's derived state in mutable
 * fields: id, membership, admin flag, members, profiles and the current ChatRoom. initialize must
 * run before any other call, because initMode is lateinit and decides both the channel id and
 * which page query is used. Each page load overwrites the shared fields and publishes a fresh
 * ChatRoom to the ChatRoomStore. Writes wait on awaitJoin, which joins the channel only while the
 * joined flag is false.
 */
package com.valsafen.android.internal.chat

import androidx.core.net.toUri
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.dravono.apps.android.chatapi.type.MessageMetaPositionInput
import com.valsafen.android.internal.android.AppStateManager
import com.apollographql.apollo3.api.Optional as ApolloOptional
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.FileMessage
import com.valsafen.android.internal.chat2.ImageMessage
import com.valsafen.android.internal.chat2.MessageUpdate
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.PollMessage
import com.valsafen.android.internal.chat2.Profile
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.chat2.Reaction
import com.valsafen.android.internal.chat2.TextBody
import com.valsafen.android.internal.chat2.TextMessage
import com.valsafen.android.internal.chat2.VideoCallMessage
import com.valsafen.android.internal.chat3.ChannelTypeConverter
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.meetings2.joinChannel
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import com.valsafen.android.internal.resources7.EmojiMap
import com.valsafen.android.internal.rxutils.ChatRxUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.net.UnknownHostException
import java.util.Optional
import javax.inject.Inject
import timber.log.Timber

/**
 * Each loaded page rewrites the fields below inside the Rx map callbacks, so they always reflect
 * the most recent page fetched for the channel.
 */
internal class ChatApiFacade @Inject constructor(
    private val messageMapper: MessageMapper,
    private val appStateManager: AppStateManager,
    private val chatsRepository: ChatsRepository,
    private val questionVoteUseCase: VoteMessageUseCase,
    private val chatAccountCommunicator: ChatAccountCommunicator,
    private val redirectionConverter: ProfileRedirectionMapper,
    private val communicator: ChatRoomStore,
    private val channelTypeConverter: ChannelTypeConverter,
) {

    /**
     * Set by initialize for WithChannelId, or by resolveChannelId once a WithUserId channel is
     * fetched or created. While it is null, sending, reacting, voting and observing fail with
     * IllegalStateException.
     */
    var channelId: String? = null
        private set
    /**
     * False whenever the current account is not among the page's channel users.
     */
    private var channelAdmin: Boolean = false
    /**
     * Holds the id of the current user's channel-user record, not the account id, and is null when
     * the account is not found in the page.
     */
    var channelUserId: String? = null
        private set
    var roomState: ChatRoom? = null
        private set
    var channelName: String? = null
    /**
     * Taken from the latest message page and reported as totalCount on message responses.
     */
    private var messageCount: Int = 0
    /**
     * Cached after the first observeMessages call, so later callers share the same merged stream
     * instead of opening new repository subscriptions.
     */
    private var messageUpdates: Flowable<MessageUpdate>? = null
    /**
     * initialize overwrites this with isMember. Public message and question pages replace it with
     * the server flag, and owned-channel pages set it to true. sendMessage and voteQuestion also
     * set it to true once their join step completes.
     */
    private var joined = true
    /**
     * Replaced wholesale by both message and question pages, so the last page type loaded wins.
     */
    var profileItems: List<Profile> = emptyList()
        private set
    /**
     * Excludes the current account, while admins below may include it.
     */
    var members: List<Participant> = emptyList()
        private set
    var admins: List<Participant> = emptyList()
        private set

    val currentUser: Participant?
        get() = chatAccountCommunicator.getAccount()

    val isChannelAdmin: Boolean
        get() = channelAdmin

    val isJoined: Boolean
        get() = joined


    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, which is why
     * initialize must come first.
     */
    private lateinit var initMode: ChatRoute

    /**
     * Pass null for the first page, then the endCursor of the previous response.
     */
    fun getMessagePages(nextCursor: String?): Observable<CursorPaginatedListResponse<Entry2>> {
        return resolveChannelId().flatMapObservable { id ->
            loadMessagePage(id, nextCursor)
        }
    }

    fun getQuestionPages(nextCursor: String?): Observable<CursorPaginatedListResponse<QuestionMessage>> {
        return resolveChannelId().flatMapObservable { id ->
            loadQuestionPage(id, nextCursor)
        }
    }

    /**
     * Both branches yield the same channel fragment, so the shared map below updates state in the
     * same way for public and owned channels.
     */
    private fun loadMessagePage(
        channelId: String,
        nextCursor: String?,
    ): Observable<CursorPaginatedListResponse<Entry2>> {
        // A null cursor becomes an absent after argument, which requests the newest page.
        val pagination =
            CursorPaginationInput(after = ApolloOptional.presentIfNotNull(nextCursor), limit = MESSAGE_PAGE_SIZE)

        // Any value other than true takes the owned-channel path, where membership is assumed
        // rather than read from the server.
        return when (initMode.publicChannel) {
            true -> {
                chatsRepository.getPublicChannelMessages(channelId, pagination)
                    .doOnNext { joined = it.joined }
                    .map(ChannelMessagesSelector)

            }

            else -> {
                chatsRepository.getOwnedChannelMessages(channelId, pagination)
                    .map { joined = true; it.channelMessagesFragment }
            }
        }
            .map { latestMessages ->
                val userFragment = latestMessages.channelUsers.firstOrNull { it.userId == currentUser?.id }

                // The current account is matched by userId. If no channel user matches, both
                // channelUserId and channelAdmin reset.
                channelUserId = userFragment?.id
                channelAdmin = userFragment?.isChannelAdmin ?: false

                members = latestMessages.channelUsers
                    .filter { it.userId != currentUser?.id }
                    .mapNotNull { messageMapper.toUser(it.user.userFragment) }

                admins = latestMessages.channelUsers
                    .filter { it.isChannelAdmin }
                    .mapNotNull { messageMapper.toUser(it.user.userFragment) }

                messageCount = latestMessages.messageCount
                // Without a server name, the other members' names are joined with the default ", "
                // separator; for example, members A and B give "A, B".
                channelName = latestMessages.channelName ?: members.joinToString(transform = UserNameSelector)

                profileItems = latestMessages.channelUsers.mapNotNull {
                    redirectionConverter.toProfileDestination(
                        it.userId,
                        it.profileRedirection?.profileRedirectionFragment
                    )
                }

                // Null when the channel has no external link of type PLANNING.
                val planningId = latestMessages.externalLinks
                    .map { it.externalLinkFragment }
                    .firstOrNull { it.type == ExternalLinkType.PLANNING }
                    ?.id

                // isMember reads the joined flag that the branch above has just set for this page.
                val room = ChatRoom(
                    id = channelId,
                    type = channelTypeConverter.toChannelKind(latestMessages.type),
                    isMember = isJoined,
                    planningId = planningId,
                    self = currentUser,
                    participants = members,
                )
                roomState = room
                // Every page load publishes again, including older pages fetched while scrolling
                // back.
                communicator.publishChatRoom(room)

                // The raw list travels alongside the mapped list so that paging is based on server
                // messages.
                latestMessages.messages to latestMessages.messages.mapNotNull {
                    messageMapper.toMessage(it.messageFragment)
                }
            }
            .map { (messages, mapped) ->
                // hasMore is inferred from a full page: exactly 50 messages from the server means
                // another page may exist. Like the cursor, it counts the server's messages, so
                // messages the mapper rejects do not end paging early.
                CursorPaginatedListResponse(
                    hasNextPage = messages.size == MESSAGE_PAGE_SIZE,
                    false,
                    null,
                    endCursor = messages.lastOrNull()?.messageFragment?.id,
                    totalCount = messageCount,
                    null,
                    results = mapped,
                )
            }
    }

    /**
     * Only the public-channel questions query is used. Mapped entries that are not QuestionMessage
     * are dropped from the results.
     */
    private fun loadQuestionPage(
        channelId: String,
        nextCursor: String?,
    ): Observable<CursorPaginatedListResponse<QuestionMessage>> {
        return chatsRepository.getPublicChannelQuestions(channelId, nextCursor, QUESTION_PAGE_SIZE)
            .map { latestMessages ->
                val channel = latestMessages.channel
                val results = channel.messages.mapNotNull {
                    messageMapper.toMessage(it.messageFragment) as? QuestionMessage
                }
                joined = latestMessages.joined
                // Built from the question authors, skipping messages without a channel user. It is
                // not deduplicated, so a user with several questions appears several times.
                profileItems = latestMessages.channel.messages.mapNotNull {
                    val channelUser = it.messageFragment.channelUser ?: return@mapNotNull null
                    redirectionConverter.toProfileDestination(
                        channelUser.userId,
                        channelUser.profileRedirection?.profileRedirectionFragment
                    )
                }
                // As on message pages, hasMore and the cursor here come from the raw question
                // list, so skipped non-question entries do not end paging early.
                CursorPaginatedListResponse(
                    hasNextPage = channel.messages.size == QUESTION_PAGE_SIZE,
                    false,
                    null,
                    endCursor = channel.messages.lastOrNull()?.messageFragment?.id,
                    totalCount = channel.messageCount,
                    null,
                    results = results,
                )
            }
    }

    /**
     * Completes at once when already joined; otherwise joins. It does not update the joined flag
     * itself.
     */
    private fun awaitJoin(channelId: String): Completable =
        if (joined) Completable.complete() else chatsRepository.joinChannel(channelId)

    /**
     * Passing localId lets the server copy be matched to the local message it replaces. Returns
     * null when the mapper yields nothing or a non-BaseMessage.
     */
    private fun findLocalMessage(
        messageFragment: MessageFragment,
        localId: String?,
    ): BaseMessage? =
        messageMapper.toMessage(messageFragment, localId) as? BaseMessage

    /**
     * WithUserId leaves channelId null until resolveChannelId fetches or creates the channel.
     */
    fun initialize(
        initMode: ChatRoute,
        isMember: Boolean,
    ) {
        channelId = when (initMode) {
            is ChatRoute.WithChannelId -> initMode.channelId
            is ChatRoute.WithUserId -> null
        }
        this.initMode = initMode
        joined = isMember
    }

    /**
     * For a WithUserId route, a page must load first to resolve channelId, or this returns an
     * error stream.
     */
    fun observeMessages(): Flowable<MessageUpdate> {
        val id = channelId
        if (id == null) {
            return Flowable.error(IllegalStateException("ChannelId is not initialized"))
        }

        return messageUpdates ?: buildMessageUpdates(id).also {
            messageUpdates = it
        }
    }

    /**
     * A WithUserId route fetches or creates the channel and stores its id, so later calls and
     * writes reuse it.
     */
    private fun resolveChannelId(): Single<String> =
        channelId
            ?.let(ChatRxUtils::asSingle)
            ?: when (val mode = initMode) {
                is ChatRoute.WithChannelId -> ChatRxUtils.asSingle(mode.channelId)
                is ChatRoute.WithUserId -> chatsRepository.getOrCreateChannel(mode.userId, mode.eventId)
                    .doOnSuccess { channelId = it }
            }

    /**
     * Each of three repository streams is mapped to messages, dropping those the mapper cannot
     * convert, and tagged by its own state mapper. The streams are merged and wrapped with
     * reconnect handling. share keeps a single upstream subscription for all subscribers.
     * doFinally comes after share, so the log runs each time one subscriber terminates or is
     * disposed.
     */
    private fun buildMessageUpdates(id: String): Flowable<MessageUpdate> {
        val onCreate = chatsRepository.observeChannelMessages(id)
            .mapOptional { m -> Optional.ofNullable(messageMapper.toMessage(m)) }
            .map(NewStateMapper)

        val onUpdated = chatsRepository.observeChannelNewMessages(id)
            .mapOptional { m -> Optional.ofNullable(messageMapper.toMessage(m)) }
            .map(UpdatedStateMapper)

        val onDeleted = chatsRepository.observeChannelHistory(id)
            .mapOptional { m -> Optional.ofNullable(messageMapper.toMessage(m)) }
            .map(DeletedStateMapper)

        return Flowable.merge(onCreate, onUpdated, onDeleted)
            .let {
                ChatRxUtils.withReconnect(
                    it,
                    reconnectDelayMillis = RECONNECT_DELAY_MS,
                    reconnectLogMessage = "Failed to connect to message updates",
                )
            }
            .share()
            .doFinally { logObservingStopped(id) }
    }

    private fun logObservingStopped(id: String) {
        Timber.d("Finished observing messages updates on channel: $id")
    }

    /**
     * Fails at once with UnknownHostException when there is no connectivity. Otherwise it emits an
     * optimistic copy first, then the message produced by the server calls.
     */
    fun toggleReaction(
        message: BaseMessage,
        reaction: String?,
    ): Observable<BaseMessage> {
        if (!appStateManager.hasNetworkConnectivity()) {
            return Observable.error(UnknownHostException())
        }

        val id = channelId
        if (id == null) {
            return Observable.error(IllegalStateException("State not ready to react to messages!"))
        }

        // Worked example: reactions are like 2 (mine) and love 1, and love is requested. The map
        // turns like into 1 and love into 2 and sets added, so myReaction becomes love. A null
        // reaction only decrements the current one.
        val userReaction = message.myReaction
        var added = false

        val updatedReactions = message.reactions.map {
            when (it.name) {
                userReaction?.name -> it.copy(count = it.count - 1)
                reaction -> it.copy(count = it.count + 1).also { added = true }
                else -> it
            }
        }.toMutableList()

        // A reaction name missing from EmojiMap is left out of the optimistic copy, though it is
        // still passed to the server step.
        if (!added && reaction != null) {
            val emoji = EmojiMap.getEmoji(reaction)
            if (emoji != null) {
                val newReaction = Reaction(
                    name = reaction,
                    char = emoji,
                    count = 1
                )
                updatedReactions.add(newReaction)
            }
        }

        // Drops reactions that reach zero, such as a reaction of count 1 that was the user's own
        // and was taken back.
        val finalReactions = updatedReactions.filter {
            it.count > 0
        }

        // Null when reaction is null, so the optimistic copy shows no own reaction.
        val finalUserReaction = finalReactions.find {
            it.name == reaction
        }

        val optimisticMessage = message.copy(
            reactions = finalReactions.toMutableList(),
            myReaction = finalUserReaction,
        )

        // When the user already had a reaction, it is removed on the server first and the result
        // is mapped. The !! turns a mapping failure into an error on the stream. Without a
        // previous reaction, the original message is used. Either result is then handed to
        // ReactionAddFunction together with the requested reaction.
        val updateSnapshot = (userReaction.let { current ->
            current?.let {
                chatsRepository.removeReaction(
                    message.id,
                    it.name,
                )
            }?.map { mutation ->
                findLocalMessage(
                    mutation.removeReactionOnMessage.messageFragment,
                    message.localId
                )!!
            }
        } ?: Single.just(message))

        // The optimistic state is emitted first, followed by the server result.
        return awaitJoin(id)
            .andThen(updateSnapshot)
            .flatMap(ReactionAddFunction(reaction, chatsRepository, messageMapper, message))
            .toObservable()
            .startWithItem(optimisticMessage)
    }

    /**
     * Mentions come only from TextBody messages, each converted to a start/end position range and
     * the mentioned profile's id.
     */
    fun sendMessage(message: BaseMessage): Single<BaseMessage> {
        val id = channelId
        if (id == null) {
            return Single.error(IllegalStateException("Not ready to send messages"))
        }
        val mentions = (message as? TextBody)?.mentions?.map {
            MessageMentionInput(
                position = MessageMetaPositionInput(
                    end = it.endIndex,
                    start = it.startIndex,
                ),
                userId = it.profile.id,
            )
        } ?: emptyList()

        // Poll and video-call messages return an IllegalArgumentException error before any join is
        // attempted.
        val snapshot = when (message) {
            is TextMessage -> chatsRepository.sendMessageWithMentions(id, message.text, mentions)
            is QuestionMessage -> chatsRepository.sendMessage(id, message.text, mentions)
            is ImageMessage -> chatsRepository.sendFileMessage(id, message.imageUrl.toUri())
            is FileMessage -> chatsRepository.sendFileMessage(id, message.url.toUri())
            is PollMessage,
            is VideoCallMessage, -> return Single.error(IllegalArgumentException("Not supported type of message to send: $message"))
        }
        return awaitJoin(id)
            .doOnComplete { joined = true }
            .andThen(snapshot)
            .map {
                val finalMessage = (findLocalMessage(
                    messageFragment = it.postMessage.messageFragment,
                    localId = message.localId,
                ))
                // Throws IllegalArgumentException, failing the Single, when the posted message
                // cannot be mapped back.
                requireNotNull(finalMessage)
            }
    }

    /**
     * The vote is subscribed only after awaitJoin completes, and joined is set to true on that
     * completion.
     */
    fun voteQuestion(message: QuestionMessage): Observable<QuestionMessage> {
        val id = channelId
        if (id == null) {
            return Observable.error(IllegalStateException("State not ready to react to messages!"))
        }
        val vote = questionVoteUseCase.toggleVote(message)
        return awaitJoin(id)
            .doOnComplete { joined = true }
            .andThen(vote)
    }

    private companion object {
        /**
         * The page sizes double as the full-page thresholds that decide hasNextPage.
         */
        private const val MESSAGE_PAGE_SIZE = 50
        private const val QUESTION_PAGE_SIZE = 150
        /**
         * Passed to ChatRxUtils.withReconnect for the live message streams.
         */
        private const val RECONNECT_DELAY_MS = 1000L
    }
}
