/*
 * Routes chat, channel, reaction, video-call and file-upload requests from app code to
 * ChatDataSource, converting the raw query results into app models on the way. Most calls first
 * resolve the acting user id through currentUserIdStream, which reads the shared mutable asUserId
 * and lazily fills it from AccessRepository, then pass that id to the client. File messages take a
 * longer path: the Uri is resolved to file info, an upload is requested from the server, the bytes
 * go to FileUploadClient, and the resulting upload id is handed to FileUploadSender. A few methods
 * (leaveVideoCallRoom, markLastSeenMessage) subscribe on the io scheduler themselves and only log
 * the outcome, while the rest return cold Rx types or Flows that the caller must subscribe to or
 * collect.
 */
package com.valsafen.android.internal.meetings2

import android.net.Uri
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.chatapi.AddReactionMutation
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.OwnedUsersQuery
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.RemoveReactionMutation
import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.dravono.apps.android.chatapi.type.VoteState
import com.valsafen.android.internal.apimodel.ConversationData
import com.valsafen.android.internal.apimodel.ExternalLinkMapper
import com.valsafen.android.internal.apimodel.PublicChannelConverter
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver
import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.chat3.ChannelSimpleDataConverter
import com.valsafen.android.internal.chat3.ExternalLinkKind
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.videocall.CallRoomConverter
import com.valsafen.android.internal.videocall.VideoCallRoom2
import com.valsafen.android.internal.graphqlcache.ChatDataSource
import com.valsafen.android.internal.graphqlcache.FileUploadClient
import com.valsafen.android.internal.graphqlcache.DravonoApiClient
import com.valsafen.android.internal.model3.PaginatedListResponse
import com.valsafen.android.internal.rxutil.flatMapIf
import com.valsafen.android.internal.rxutil.mapNotNull
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.channeldetails.ChannelDetails
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ChatsRepository @Inject constructor(
    private val accessRepository: AccessRepository,
    internal val client: ChatDataSource,
    private val amazonClient: FileUploadClient,
    internal val fileUploadInfoResolver: FileUploadInfoResolver,
    private val schedulerProvider: SchedulerProvider,
    internal val providerCoreApolloClient: Provider<DravonoApiClient>,
    internal val callRoomConverter: CallRoomConverter,
    @MainScope
    private val ioDispatcher: CoroutineDispatcher,
    private val publicChannelApiModelConverter: PublicChannelConverter,
    private val externalLinkInputGenerator: ExternalLinkMapper,
    internal val channelSimpleDataConverter: ChannelSimpleDataConverter,
) {

    /**
     * The acting user id, read on every subscription through currentUserIdStream and on every
     * emission in observeVideoCallRooms; null means not yet resolved, and changing it affects only
     * streams subscribed afterwards.
     */
    var asUserId: String? = null

    init {
        // May stay null when nobody is signed in at construction; resolveCurrentUserId then
        // retries the lookup lazily on the next subscription.
        asUserId = accessRepository.currentUser?.userId
    }

    /**
     * Only used by the fire-and-forget leaveVideoCallRoom, which discards the mutation data apart
     * from logging it.
     */
    private fun leaveVideoCallRoomFor(videoCallRoomId: String): Single<LeaveVideoCallRoomMutation.Data> =
        currentUserIdStream().flatMap {
            client.leaveVideoCallRoom(videoCallRoomId, it)
        }

    private fun uploadFileFromUri(uri: Uri): Single<String> {
        // A null result fails the Single straight away with FileNotFoundException, before the user
        // id is resolved or the server is contacted.
        val fileInfo = fileUploadInfoResolver.resolve(uri)
            ?: return Single.error(FileNotFoundException("File with given uri doesn't exist: $uri"))

        return currentUserIdStream().flatMap {
            // The upload request is made as the resolved user, and its result goes through
            // FileUploadMapper with the file info; the mapped fields, bytes and URL drive
            // uploadBytes, and the Single emits uploadId only after that Completable finishes, so
            // a failed byte upload never yields an id.
            client.requestFileUpload(
                name = fileInfo.fileName,
                contentType = fileInfo.mimeType,
                contentLength = fileInfo.fileSize.toInt(),
                asUserId = it,
            )
        }.map(FileUploadMapper(fileInfo, this))
            .flatMap { fileUploadData ->
                amazonClient.uploadBytes(
                    fields = fileUploadData.fields,
                    mimeType = fileInfo.mimeType,
                    bytes = fileUploadData.dataToSend,
                    uploadUrl = fileUploadData.fileUrl
                ).toSingle { fileUploadData.uploadId }
            }
    }

    /**
     * defer moves resolution to subscription time, so a Single assembled before sign-in still
     * picks up the user id if it is subscribed later.
     */
    private fun currentUserIdStream(): Single<String> =
        Single.defer { resolveCurrentUserId() }

    // Falls back to the signed-in user when no user id has been set yet.
    private fun resolveCurrentUserId(): Single<String> =
        asUserId?.let { Single.just(it) }
            ?: run {
                // Caches the signed-in user so later calls skip the lookup; if it is still null
                // the error Single makes every dependent operation fail with IllegalStateException
                // instead of sending a null user to the server.
                asUserId = accessRepository.currentUser?.userId
                asUserId?.let { Single.just(it) }
                    ?: Single.error(IllegalStateException("asUserId has not been set!"))
            }

    /**
     * Shared by getSessionLivestream, getPublicChannelsForSession and getChannelsForView, which
     * differ only in the links they build and how they map the result.
     */
    private fun publicChannelsForLinks(externalLinks: List<ExternalLinkInput>): Observable<PublicChannelsQuery.Data> {
        return currentUserIdStream().flatMapObservable {
            client.queryPublicChannels(externalLinks, it)
        }
    }

    fun getPublicChannelBaseDetails(channelId: String): Flow<ChannelSimpleData> =
        flow {
            // await suspends until the user id resolves, and a resolution error is thrown into the
            // collector; emitAll then relays each query emission, and first() in the map throws
            // NoSuchElementException if publicChannels is empty.
            val currentUserId = currentUserIdStream().await()
            emitAll(client.queryPublicChannelDetails(currentUserId, channelId).asFlow())
        }.map { data ->
            channelSimpleDataConverter.convert(data.publicChannels.first().channel.channelFragment)
        }

    /**
     * Uses the given userId directly instead of currentUserIdStream, so asUserId plays no part
     * here.
     */
    fun getChannelDetailsForUser(userId: String, channelId: String): Observable<ChannelDetails> =
        client.queryPublicChannelDetails(userId, channelId)
            .flatMap { channelData ->
                val channel = channelData.publicChannels.first().channel.channelFragment
                val simpleChannel = channelSimpleDataConverter.convert(channel)
                // Every PLANNING link is kept, and an empty list is still passed on; for links
                // [PLANNING p1, EVENT e1, PLANNING p2] this gives planningIds [p1, p2] and eventId
                // e1.
                val planningIds = simpleChannel.externalLinks
                    .filter { it.type == ExternalLinkKind.PLANNING }
                    .map { it.id }
                // find takes the first EVENT link; with none, requireNotNull throws
                // IllegalArgumentException inside flatMap, which ends the stream with an error.
                val eventId = requireNotNull(
                    simpleChannel.externalLinks
                        .find { it.type == ExternalLinkKind.EVENT }
                        ?.id
                )

                // The Provider is asked for a client on each emission rather than once at
                // construction, and the planning results are combined with the same simpleChannel
                // and eventId.
                providerCoreApolloClient.get().fetchPlannings(planningIds, eventId)
                    .flatMap(PlanningsMapper(this, eventId))
                    .map(ChannelDetailsCombiner(simpleChannel, eventId))
            }


    fun getPublicChannelMessages(
        channelId: String,
        pagination: CursorPaginationInput
    ): Observable<PublicChannelMessagesQuery.PublicChannel> {
        return currentUserIdStream()
            .flatMapObservable { client.queryPublicChannelMessages(channelId, pagination, it) }
            .map(PublicChannelMessagesMapper::extractPublicChannel)
    }

    fun getPublicChannelQuestions(
        channelId: String,
        eventId: String?,
        page: Int,
    ): Observable<QuestionsQuery.PublicChannel> {
        return currentUserIdStream()
            .flatMapObservable { client.queryQuestions(channelId, eventId, it, page) }
            .map(QuestionsMapper::extractPublicChannel)
    }

    /**
     * findLast picks the last LIVESTREAM channel in the result, and emissions with none are
     * dropped by mapNotNull instead of failing the stream.
     */
    fun getSessionLivestream(sessionId: String, eventId: String?): Observable<ChannelSimpleData> =
        publicChannelsForLinks(externalLinkInputGenerator.buildSessionLinks(sessionId, eventId))
            .mapNotNull { data ->
                data.publicChannels.findLast { it.channel.channelFragment.type == ChannelType.LIVESTREAM }
                    ?.channel?.channelFragment
                    ?.let { channelSimpleDataConverter.convert(it) }
            }

    /**
     * Makes the same client.leaveChannel call as removeChannelUser, with channelId supplied as the
     * channelUserId argument.
     */
    fun leaveChannel(channelId: String): Completable =
        currentUserIdStream().flatMapCompletable {
            client.leaveChannel(
                channelUserId = channelId,
                asUserId = it,
            )
        }

    fun getVideoCallRoom(videoCallRoomId: String): Single<VideoCallRoom> =
        currentUserIdStream().flatMap {
            client.joinVideoCallRoom(videoCallRoomId, it)
        }

    fun removeChannelUser(channelUserId: String): Completable = currentUserIdStream()
        .flatMapCompletable {
            client.leaveChannel(
                channelUserId = channelUserId,
                asUserId = it,
            )
        }

    /**
     * Fire-and-forget: the disposable is discarded, so the caller cannot cancel it or learn the
     * outcome; success and failure only reach the two loggers.
     */
    fun leaveVideoCallRoom(videoCallRoomId: String) {
        leaveVideoCallRoomFor(videoCallRoomId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(
                onError = LeaveRoomErrorLogger(videoCallRoomId),
                onSuccess = LeaveRoomLogger(videoCallRoomId)
            )
    }

    fun observeChannelMessages(channelId: String): Flowable<MessageFragment> =
        client.observeChannelMessages(channelId)

    /**
     * ChannelFragmentMapper is passed as the mapping function for every user-activity emission.
     */
    fun observeChannelUsers(): Flowable<List<ChannelUserFragment>> =
        client.observeUserActivity().map(ChannelFragmentMapper)

    /**
     * Rooms the converter cannot turn into VideoCallRoom2 are dropped, and rooms whose creatorId
     * equals asUserId, read at each emission, are filtered out; flowOn moves the upstream work
     * onto ioDispatcher.
     */
    fun observeVideoCallRooms(): Flow<VideoCallRoom2> =
        client.observeNewVideoCallRooms().mapNotNull { callRoomConverter.convert(it) }
            .filter { it.creatorId != asUserId }
            .flowOn(ioDispatcher)

    fun observeUnreadCount(): Flowable<Int> =
        currentUserIdStream().flatMapPublisher {
            // Merges a one-shot count query, buffered with LATEST backpressure, with live count
            // updates; merge fixes no order between them, so a live update can arrive before the
            // initial query result.
            Flowable.merge(
                client.queryUnreadChannelCount(it).toFlowable(BackpressureStrategy.LATEST),
                client.observeUnreadCount()
            )
        }

    fun removeReaction(messageId: String, reaction: String): Single<RemoveReactionMutation.Data> =
        currentUserIdStream().flatMap {
            client.removeReaction(
                messageId = messageId,
                reaction = reaction,
                asUserId = it,
            )
        }

    /**
     * The user id is resolved here and again inside uploadFileFromUri; FileUploadSender receives
     * the upload id together with this id.
     */
    fun sendFileMessage(channelId: String, uri: Uri): Single<SendMessageMutation.Data> =
        currentUserIdStream().flatMap { asUserId ->
            uploadFileFromUri(uri).flatMap(FileUploadSender(this, channelId, asUserId))
        }

    /**
     * QuestionSender is applied as the function to the resolved user id, whereas
     * sendMessageWithMentions builds the input inline.
     */
    fun sendMessage(
        channelId: String,
        message: String,
        mentions: List<MessageMentionInput>
    ): Single<SendMessageMutation.Data> =
        currentUserIdStream().flatMap(
            QuestionSender(
                text = message,
                mentions = mentions,
                channelId = channelId,
                repository = this,
            )
        )

    fun sendMessageWithMentions(
        channelId: String,
        message: String,
        mentions: List<MessageMentionInput>
    ): Single<SendMessageMutation.Data> =
        currentUserIdStream().flatMap {
            // Both fields are wrapped in Optional.Present, so an empty mentions list or empty text
            // is sent explicitly rather than left out of the input.
            client.sendMessage(
                CreateMessageInput(
                    channelId = channelId,
                    mentions = Optional.Present(mentions),
                    textContent = Optional.Present(message),
                ),
                asUserId = it
            )
        }

    fun observeChannelHistory(channelId: String): Flowable<MessageFragment> =
        client.observeLatestChannelMessages(channelId)

    fun observeChannelNewMessages(channelId: String): Flowable<MessageFragment> =
        client.observeChannelMessageUpdates(channelId)

    fun voteOnMessage(messageId: String, vote: VoteState): Single<MessageFragment> =
        currentUserIdStream().flatMap {
            client.voteOnMessage(messageId, vote, it)
        }

    fun addReaction(messageId: String, reaction: String): Single<AddReactionMutation.Data> =
        currentUserIdStream().flatMap {
            client.addReaction(messageId, reaction, it)
        }

    /**
     * ChannelIdMapper reduces the createChannel result to the channel id string the caller
     * receives.
     */
    fun getOrCreateChannel(userId: String, participants: String?): Single<String> =
        currentUserIdStream().flatMap {
            client.createChannel(userId, it, participants).map(ChannelIdMapper)
        }

    /**
     * The video provider is always VONAGE here; the created room then goes through flatMapIf with
     * RoomNotJoinedPredicate and RoomToFlowMapper.
     */
    fun getVideoCallRoomForChannel(channelId: String): Single<VideoCallRoom> =
        currentUserIdStream().flatMap { asUserId ->
            client.createVideoCallRoom(channelId, asUserId, VideoCallProviderEnum.VONAGE)
                .flatMapIf(RoomNotJoinedPredicate, RoomToFlowMapper(this))
        }

    /**
     * Fire-and-forget like leaveVideoCallRoom: completion goes to SeenDeclaredLogger, errors go to
     * ErrorLogger, and nothing reaches the caller.
     */
    fun markLastSeenMessage(channelUserId: String, lastSeenMessageId: String) {
        markMessageSeen(channelUserId, lastSeenMessageId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(onError = ErrorLogger, onComplete = SeenDeclaredLogger(channelUserId))
    }

    /**
     * Unlike most calls this one passes no user id, so it does not wait on currentUserIdStream.
     */
    fun markMessageSeen(channelUserId: String, lastSeenMessageId: String): Completable {
        return client.declareLatestMessageSeen(channelUserId, lastSeenMessageId)
    }

    fun getMessagesByIds(vararg messageIds: String): Single<List<MessageFragment>> =
        currentUserIdStream().flatMap {
            // The vararg ids are copied into a new array and handed to client.deleteMessages with
            // the resolved user id.
            client.deleteMessages(arrayOf(*messageIds), asUserId = it)
        }

    fun getPublicChannelsForSession(sessionId: String, eventId: String?): Observable<PublicChannelsQuery.Data> =
        publicChannelsForLinks(externalLinkInputGenerator.buildSessionLinks(sessionId, eventId))

    fun getChannelsForView(viewId: String): Observable<List<ConversationData>> =
        publicChannelsForLinks(listOf(externalLinkInputGenerator.buildViewLink(viewId)))
            .map { data -> data.publicChannels.map { channel -> publicChannelApiModelConverter.convert(channel) } }

    fun getOwnedUsersPage(page: Int): Observable<PaginatedListResponse<ChannelUserFragment>> {
        // require is checked at call time, so a negative page throws IllegalArgumentException
        // before any Observable is returned.
        require(page >= 0) { "Page cannot be negative. Given page: ${page}}" }
        return currentUserIdStream()
            .flatMapObservable { client.queryMyChannels(PAGE_SIZE, page * PAGE_SIZE, listOf(it)) }
            .map(ChannelPageMapper(page))
    }

    /**
     * Owned-channel queries pass no user id, so they work even when asUserId cannot be resolved.
     */
    fun getOwnedChannel(channelId: String): Observable<OwnedChannelDetailsQuery.OwnedChannel> =
        client.queryOwnedChannelDetails(channelId).map(OwnedChannelDetailsMapper::extractOwnedChannel)

    fun getOwnedChannelMessages(
        channelId: String,
        pagination: CursorPaginationInput
    ): Observable<OwnedChannelMessagesQuery.OwnedChannel> =
        client.queryOwnedChannelMessages(channelId, pagination).map(OwnedChannelMessagesMapper::extractOwnedChannel)

    companion object {
        // Used both as the limit and as the step between offsets in getOwnedUsersPage.
        const val PAGE_SIZE = 40
    }

    fun getOwnedUsers(): Observable<OwnedUsersQuery.Data> =
        client.queryOwnedUsers()

}
