/*
 * Turns CallClient callbacks into CallViewState for a video call screen. Most callbacks only push
 * a trigger into layoutUpdates; observeLayoutUpdates throttles these and calls updateState.
 * updateState builds the participant list from remote subscribers, the local publisher and
 * connections that have no subscriber. It then splits the list into video streams and a capped
 * list, switches video subscriptions on or off to match, publishes the state and sends the
 * participants to ParticipantsStore. attach must run before refreshAll, because updateState reads
 * the communicator that attach sets.
 */
package com.dravono.apps.feature.chat.video

import com.jakewharton.rxrelay3.PublishRelay
import com.opentok.android.Connection
import com.opentok.android.Publisher
import com.opentok.android.Subscriber
import com.valsafen.android.internal.apimodel.DiscussionMapper
import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.conference.CallViewState
import com.valsafen.android.internal.conference.ConnectionItem
import com.valsafen.android.internal.conference.ConnectionStatus
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.conference.ParticipantComparator
import com.valsafen.android.internal.conference.ParticipantItem
import com.valsafen.android.internal.conference.ParticipantsCount
import com.valsafen.android.internal.conference.ParticipantsStore
import com.valsafen.android.internal.conference.PublisherVideo
import com.valsafen.android.internal.conference.SubscriberVideo
import com.valsafen.android.internal.conference.VonageSimpleParticipant
import com.valsafen.android.internal.conference.VonageUnknownParticipant
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.session.LoginState
import com.valsafen.android.internal.videocall.CallClient
import com.valsafen.android.internal.videocall2.RoomType
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

class VonageVideoViewModel @AssistedInject constructor(
    baseDependencies: SessionDependencies,
    @Assisted private val config: VonageVideoConfig,
    private val vonageCallClient: CallClient,

    private val chatsRepository: ChatsRepository,
    private val discussionCreator: DiscussionMapper
) : BaseViewModel<CallViewState>(baseDependencies), CallClient.CallListener {

    /**
     * Set only in attach; a rebuild before then throws UninitializedPropertyAccessException.
     */
    private lateinit var communicator: ParticipantsStore

    /**
     * Written by onWarning and cleared by the next throttled rebuild, so a warning shows up in
     * exactly one published state.
     */
    private var warningMessage: String? = null
    private var enabled: Boolean = false

    /**
     * The emitted value carries nothing; each accept only asks for one more rebuild.
     */
    private val layoutUpdates: PublishRelay<Int> = PublishRelay.create()
    private var expanded: Boolean = false
    private var connectionStatus: ConnectionStatus = ConnectionStatus.IDLE

    /**
     * An empty state is published first so observers have a value before any callback comes in.
     */
    init {
        publishState(CallViewState())
        vonageCallClient.listener = this
    }

    private fun onLiveDiscussion(discussion: ChannelSimpleData) {
        // A discussion with no enabled interactions leaves the state unchanged instead of clearing
        // an earlier one.
        if (discussion.getEnabledInteractions().isNotEmpty()) {
            publishState(state.copy(liveDiscussion = discussionCreator.toDiscussion(discussion)))
        }
    }

    private fun onLiveDiscussionError(throwable: Throwable) {
        Timber.e(throwable)
        publishState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    private fun requestLayoutUpdate() {
        layoutUpdates.accept(0)
    }

    /**
     * throttleLatest emits the first request at once, then at most one, the newest, per 750 ms
     * window, so a burst of callbacks leads to two rebuilds, not dozens. On error it logs and
     * subscribes again through the same method.
     */
    private fun observeLayoutUpdates() {
        val throttledLayoutChanges = layoutUpdates
            .throttleLatest(THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(dispatchers.main())

        addDisposable(throttledLayoutChanges.subscribeBy({
            Timber.e(it, "Error while observing updateLayoutThrottle, resubscribing")
            observeLayoutUpdates()
        }) {
            // The warning is read and cleared before the rebuild so that it is consumed once.
            val warning = warningMessage
            warningMessage = null
            updateState(connectionStatus, warning)
        })
    }

    private fun updateState(connectionStatus: ConnectionStatus? = null, errorMessage: String? = null) {
        val participants = buildParticipants()

        // For example, with 10 participants: when collapsed the limit is 6, giving 6 streams and 4
        // list entries; when expanded it is 1, giving 1 stream and 9 entries; in an audio
        // roundtable every participant is a stream.
        val limit = when {
            vonageCallClient.config.type == RoomType.ROUNDTABLE_AUDIO -> Int.MAX_VALUE
            expanded -> 1
            else -> COLLAPSED_LIMIT
        }

        val streams = participants.take(limit)
        // Remote participants that move into the stream area get their video subscription switched
        // back on, which undoes HideVideoMapper.
        streams.forEach {
            (it as? SubscriberVideo)?.subscriber?.let { ref ->
                if (!ref.subscribeToVideo) {
                    ref.subscribeToVideo = true
                }
            }
        }

        // Everything past the first `limit` items becomes a list entry, capped at
        // PARTICIPANTS_LIMIT. HideVideoMapper switches each remote entry's video subscription off
        // as it maps it. Because this is a lazy sequence, only the entries that are actually taken
        // are touched.
        val others = participants.asSequence()
            .drop(limit)
            .map(HideVideoMapper)
            .take(PARTICIPANTS_LIMIT)
            .toMutableList()

        // With 40 participants collapsed, 6 streams plus 31 entries makes 37 shown, which is under
        // 40, so ParticipantsCount(40, 37) is added as one more entry.
        val participantsShown = streams.size + others.size
        if (participantsShown < participants.size) {
            others.add(ParticipantsCount(participants.size, participantsShown))
        }

        // With no publisher, both flags come out false.
        val hasVideo = vonageCallClient.publisher?.publishVideo ?: false
        val hasAudio = vonageCallClient.publisher?.publishAudio ?: false

        publishState(
            state.copy(
                connectionStatus = connectionStatus ?: state.connectionStatus,
                streams = streams,
                participants = others,
                hasVideo = hasVideo,
                hasAudio = hasAudio,
                isModeratedStage = vonageCallClient.config.isModeratedStage,
                errorMessage = errorMessage
            )
        )

        // Sorted by display name for the store, apart from the ParticipantComparator order used on
        // screen; no duplicates are removed.
        val uniqueParticipants = participants.sortedBy { it.participant.displayName }.map { it.participant }
        communicator.updateParticipants(uniqueParticipants)
    }

    private fun buildParticipants(): List<ParticipantItem> {
        // The local user is included only when callInfo is non-null.
        val callInfo = vonageCallClient.callInfo
        val localUser = callInfo?.let { cinfo ->
            PublisherVideo(
                vonageCallClient.publisher,
                cinfo,
                vonageCallClient.isAudioActive(vonageCallClient.publisher?.stream)
            )
        }
        val subscribers = vonageCallClient.subscribers
        // A connection already shown through a subscriber's stream is dropped, so each remote
        // connection appears once, either as video or as a plain connection item.
        val connections =
            vonageCallClient.connections.toList().filter { conn -> !subscribers.any { it.stream?.connection == conn } }
                .map { ConnectionItem(it, it.toParticipant()) }

        val remoteUsers = subscribers.asSequence().map {
            SubscriberVideo(
                it,
                it.toSubscriberParticipant(),
                vonageCallClient.isAudioActive(it.stream)
            )
        }

        // localUser can be null; filterNotNull removes it before sorting.
        val others: Sequence<ParticipantItem?> =
            remoteUsers + localUser + connections

        return others.filterNotNull().sortedWith(ParticipantComparator(vonageCallClient.activeStreamId)).toList()
    }

    /**
     * Resolution order: event person first, then the channel user's chat participant, and a
     * VonageUnknownParticipant("?") when both give null.
     */
    private fun Connection.toParticipant(): Participant {
        val connData = vonageCallClient.getConnectionData(this)
        val participant = if (connData.eventPerson != null) {
            VonageSimpleParticipant(connData.eventPerson)
        } else {
            connData.channelUser?.toChatParticipant()
        }
        return participant ?: VonageUnknownParticipant("?")
    }

    private fun Subscriber.toSubscriberParticipant(): Participant {
        // Subscribers go through their stream's connection, so they use the same identity rules as
        // plain connections.
        return stream.connection.toParticipant()
    }

    fun hasActiveCall(): Boolean {
        return vonageCallClient.session != null
    }

    /**
     * The repository call is subscribed on the io dispatcher; errors set errorMessage in the
     * state.
     */
    private fun loadDiscussion(sessionId: String, eventId: String?) {
        val discussionFlow = chatsRepository.getSessionLivestream(sessionId, eventId)
            .subscribeOn(dispatchers.io())
        addDisposable(discussionFlow.subscribeBy(onError = ::onLiveDiscussionError, onNext = ::onLiveDiscussion))
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    fun setExpanded(value: Boolean) {
        // Returning early when the value is unchanged avoids an extra rebuild.
        if (expanded == value) return
        expanded = value
        requestLayoutUpdate()
    }

    fun startCall() {
        vonageCallClient.toggleVideo()
    }

    fun stopCall() {
        vonageCallClient.endCall()
    }

    override fun onSessionModeChanged(prev: LoginState, curr: LoginState) {
        super.onSessionModeChanged(prev, curr)
        refreshPublisher()
    }

    override val isStateEnabled get() = enabled

    override fun onStreamAudioChanged(streamId: String, hasAudio: Boolean, isActive: Boolean) {
        requestLayoutUpdate()
    }

    override fun onWarning(warning: String?) {
        warningMessage = warning
        requestLayoutUpdate()
    }

    /**
     * Calls updateState directly, skipping the throttle; the null defaults keep the current
     * connectionStatus and clear errorMessage.
     */
    override fun onPublishingChanged() {
        updateState()
    }

    override fun onParticipantsChanged(
        publisher: Publisher?,
        connections: Set<Connection>,
        subscribers: Set<Subscriber>
    ) {
        requestLayoutUpdate()
    }

    override fun onStateChanged(status: ConnectionStatus) {
        // Stored here and applied at the next throttled rebuild, not published straight away.
        connectionStatus = status
        requestLayoutUpdate()
    }

    override fun onStreamUpdated(streamId: String?) {
        requestLayoutUpdate()
    }

    override fun onCleared() {
        super.onCleared()
        chatsRepository.leaveVideoCallRoom(config.callRoomId)
        // Removing the listener stops the client from calling back into a cleared model.
        vonageCallClient.listener = null
    }

    fun attach(communicator: ParticipantsStore, eventId: String?) {
        this.communicator = communicator
        // Configuration happens here, before refreshAll connects.
        vonageCallClient.configure(config)
        loadDiscussion(config.callRoomId, eventId)
    }

    fun refreshAll() {
        vonageCallClient.connect()
        // Each call adds another throttled subscription.
        observeLayoutUpdates()
    }

    fun refreshPublisher() {
        vonageCallClient.disconnect()
    }

    fun pauseStreams() {
        vonageCallClient.endCall()
    }

    fun resumeStreams() {
        vonageCallClient.connect()
    }

    @AssistedFactory
    interface Factory {
        fun create(config: VonageVideoConfig): VonageVideoViewModel
    }

    companion object {

        private const val THROTTLE_MILLIS = 750L
        private const val COLLAPSED_LIMIT = 6

        /**
         * Caps the list entries after the streams; any remainder is summed up by a
         * ParticipantsCount entry.
         */
        private const val PARTICIPANTS_LIMIT = 31

        /**
         * Turns off video for remote subscribers as they are mapped into the list; other item
         * types only give back their participant.
         */
        private object HideVideoMapper : kotlin.Function1<ParticipantItem, Participant> {
            override fun invoke(it: ParticipantItem): Participant {
                (it as? SubscriberVideo)?.subscriber?.let {
                    it.subscribeToVideo = false
                }

                return it.participant
            }
        }
    }
}
