/*
 * Runs one video call on the OpenTok Android SDK and reports its progress to a single
 * CallListener. configure must be called before connect, which builds a Session, attaches the
 * session, connection, reconnection and signal listeners, and connects with the config token. SDK
 * callbacks then update the shared state, connections, subscribers and publisher fields, and each
 * change is reported through onStateChanged, onParticipantsChanged, onPublishingChanged or
 * onWarning. Publishing starts by itself only in VIDEO_CALL rooms and otherwise on a toggle. Every
 * end path releases subscribers, publisher, session, connections and the connection data cache.
 */
package com.valsafen.android.internal.videocall

import android.content.Context
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.feature.chat.video.client.ConnectionData
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.Connection
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.conference.ConnectionStatus
import com.valsafen.android.internal.conference.ConnectionStatus.CONNECTED
import com.valsafen.android.internal.conference.ConnectionStatus.CONNECTING
import com.valsafen.android.internal.conference.ConnectionStatus.IDLE
import com.valsafen.android.internal.conference.ConnectionStatus.RECONNECTING
import com.valsafen.android.internal.conference.ConnectionStatus.TERMINATED
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.conference.ChatParticipant
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.ui.utils.toSelfParticipant
import com.valsafen.android.internal.videocall2.RoomType
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds at most one Session and one local Publisher at a time. connect reads the lateinit config,
 * so calling it before configure throws UninitializedPropertyAccessException.
 */
class CallClient @Inject constructor(
    private val context: Context,
    private val exceptionHandler: ExceptionHandler,
    private val connectionDataParser: BaseFieldDefinitionConverter,
    private val accessRepository: AccessRepository,
    private val streamAudioTracker: BaseFieldDefinitionData,
    private val schedulerProvider: SchedulerProvider
) {

    /**
     * Extends the tracker's listener interface, so the audio events forwarded in init reach the
     * same object as the call events.
     */
    interface CallListener : BaseFieldDefinitionData.IconKey {
        fun onWarning(warning: String?)
        fun onPublishingChanged()
        fun onParticipantsChanged(publisher: Publisher?, connections: Set<Connection>, subscribers: Set<Subscriber>)
        fun onStateChanged(status: ConnectionStatus)
    }

    /**
     * These values are compared with the signal type in signalListener to choose a remote mute or
     * removal.
     */
    private companion object {
        @Deprecated("Not used on VideoListView")
        const val MUTE_AUDIO = "muteAudio"

        @Deprecated("Not used on VideoListView")
        const val MUTE_AUDIO_AND_VIDEO = "muteAudioAndVideo"

        @Deprecated("Not used on VideoListView")
        const val KICK_OUT = "kickOut"
    }

    /**
     * Set by connect and cleared by releaseSession; every use is a safe call, so calls made after
     * teardown do nothing.
     */
    var session: Session? = null
        private set
    /**
     * Assigned only in startPublishing. It is cleared by destroyPublisher, or by a publisher error
     * that arrives before a stream exists.
     */
    var publisher: Publisher? = null
        private set

    lateinit var config: VonageVideoConfig
        private set

    /**
     * Notifies only on a real change, so repeated CONNECTED from onConnected, onStreamCreated and
     * onReconnected reaches the listener once.
     */
    var state: ConnectionStatus = IDLE
        private set(value) {
            if (field != value) {
                field = value
                listener?.onStateChanged(value)
            }
        }

    /**
     * Insertion order is kept for the listener, and adding a connection that is already present
     * has no effect.
     */
    var connections = LinkedHashSet<Connection>()
        private set
    var subscribers = LinkedHashSet<Subscriber>()
        private set

    /**
     * Every notification uses a safe call, so events that arrive while this is null are dropped,
     * not queued.
     */
    var listener: CallListener? = null

    /**
     * Keyed by connectionId and emptied on every teardown, so parsed data never outlives its
     * session.
     */
    private val connectionDataCache = HashMap<String, ConnectionData>()

    val activeStreamId: String?
        get() = streamAudioTracker.activeStreamId

    val selfUser: SelfUser?
        get() = accessRepository.currentUser

    /**
     * Non-null only while CONNECTED or RECONNECTING and the repository has a current user.
     */
    val callInfo: Participant?
        get() = if (state in arrayOf(CONNECTED, RECONNECTING)) {
            selfUser?.let { user ->
                user.toSelfParticipant().let { simpleUser ->
                    ChatParticipant(UserParticipant(simpleUser))
                }
            }
        } else null

    /**
     * The forwarding object reads listener on each event, so a listener set after construction
     * still gets the tracker's events.
     */
    init {
        streamAudioTracker.setListener(
            object : BaseFieldDefinitionData.IconKey {
                override fun onStreamAudioChanged(streamId: String, hasAudio: Boolean, isActive: Boolean) {
                    listener?.onStreamAudioChanged(streamId, hasAudio, isActive)
                }

                override fun onStreamUpdated(streamId: String?) {
                    listener?.onStreamUpdated(streamId)
                }
            }
        )
    }

    fun configure(config: VonageVideoConfig) {
        this.config = config
    }

    /**
     * A null stream counts as not active.
     */
    fun isAudioActive(stream: Stream?): Boolean {
        return stream != null && streamAudioTracker.isAudioActive(stream.streamId)
    }

    fun toggleAudio() {
        togglePublishing(toggleAudio = true)
    }

    fun toggleVideo() {
        togglePublishing(toggleVideo = true)
    }

    /**
     * Runs endCall first, so when a config is already set the listener sees TERMINATED and then
     * CONNECTING.
     */
    fun connect() {
        endCall()
        Session.Builder(
            context,
            config.apiKey,
            config.sessionId
        ).build().also {
            it.setSessionListener(sessionListener)
            it.setConnectionListener(connectionListener)
            it.setReconnectionListener(reconnectionListener)
            it.setSignalListener(signalListener)
            // All four listeners are attached before connecting, so callbacks from this attempt
            // have a handler.
            it.connect(config.vonageToken)
            session = it
            state = CONNECTING
        }
    }

    /** Ends the call on the main thread, where the session's callbacks arrive; the state becomes TERMINATED even if that fails. */
    fun disconnect() {
        Completable.fromAction { endCall() }
            .subscribeOn(schedulerProvider.main())
            .subscribeBy(
                {
                    Timber.e(it, "Error disconnecting, posting TERMINATED state anyway")
                    state = TERMINATED
                },
                { Timber.d("Disconnected") }
            )
    }

    /**
     * Does nothing until configure has run. Otherwise it tears down synchronously on the calling
     * thread.
     */
    fun endCall() {
        if (!hasConfig()) return
        disconnectSession()
        state = ConnectionStatus.TERMINATED
    }

    fun switchCamera() {
        publisher?.cycleCamera()
    }

    /**
     * A null connection gives an empty ConnectionData that is not cached. Any other connection is
     * parsed once per connectionId and then served from the cache.
     */
    fun getConnectionData(connection: Connection?): ConnectionData {
        if (connection == null) return ConnectionData(null, null)
        val connectionId = connection.connectionId
        return connectionDataCache[connectionId] ?: connectionDataParser.parse(connection).also {
            connectionDataCache[connectionId] = it
        }
    }

    private fun hasConfig() = ::config.isInitialized

    /**
     * Returns silently when there is no session. The limit is checked before the
     * existing-publisher check, so the warning can appear even while already publishing. When
     * called from onConnected in VIDEO_CALL, audio is on and video off. In ROUNDTABLE_AUDIO, video
     * stays off even if forced.
     */
    private fun startPublishing(forceEnableAudio: Boolean = false, forceEnableVideo: Boolean = false) {
        session?.run {
            if (isPublisherLimitReached()) {
                listener?.onWarning(context.getString(ResourceIds.Strings.publisher_limit_warning))
                return
            }
            if (publisher != null) return
            publisher = Publisher.Builder(context)
                .name(selfUser?.name ?: "")
                .build().also {
                    it.setPublisherListener(publisherListener)
                    it.setAudioLevelListener(streamAudioTracker)
                    it.publishVideo = forceEnableVideo && config.type != RoomType.ROUNDTABLE_AUDIO
                    it.publishAudio = forceEnableAudio || config.type == RoomType.VIDEO_CALL
                    it.renderer.setStyle(
                        BaseVideoRenderer.STYLE_VIDEO_SCALE,
                        BaseVideoRenderer.STYLE_VIDEO_FILL
                    )
                }
            // This is Session.publish on the receiver of run. The non-null assertion holds because
            // publisher was assigned just above.
            publish(publisher!!)
            listener?.onPublishingChanged()
        }
    }

    private fun dispatchParticipants() {
        listener?.onParticipantsChanged(publisher, connections, subscribers)
    }

    /**
     * Pauses the session and unhooks its listeners, so later callbacks from a released session
     * cannot change this client.
     */
    private fun detachListeners(session: Session) {
        session.run {
            onPause()
            setSessionListener(null)
            setConnectionListener(null)
            setReconnectionListener(null)
            setSignalListener(null)
        }
    }

    private val sessionListener = object : Session.SessionListener {

        override fun onConnected(session: Session) {
            Timber.d("onConnected: $session")
            state = CONNECTED
            if (config.type == RoomType.VIDEO_CALL) startPublishing()
        }

        // The SDK has already disconnected, so teardown is used rather than disconnectSession, and
        // the state ends at IDLE rather than TERMINATED.
        override fun onDisconnected(session: Session) {
            Timber.d("onDisconnected: $session")
            teardown()
            state = IDLE
        }

        override fun onError(session: Session, error: OpentokError) {
            Timber.e("onError: $session, $error")
            // A plain Exception is passed when the error has none, so the handler always gets an
            // argument.
            val message = exceptionHandler.getErrorMessage(error.exception ?: Exception())
            teardown()
            listener?.onWarning(message)
            state = TERMINATED
        }

        // Each new stream gets its own Subscriber, which is tracked before subscribing and asked
        // for 20 frames per second.
        override fun onStreamReceived(session: Session, stream: Stream) {
            Timber.d("onStreamReceived: $session, $stream")

            val subscriber = Subscriber.Builder(context, stream).build()
            subscriber.renderer.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FILL
            )
            subscriber.setPreferredFrameRate(20F)
            subscribers.add(subscriber)
            session.subscribe(subscriber)

            subscriber.subscribeToAudio = true
            // Audio-only roundtables subscribe to audio alone.
            subscriber.subscribeToVideo = config.type != RoomType.ROUNDTABLE_AUDIO

            subscriber.setVideoListener(videoListener)
            subscriber.setAudioLevelListener(streamAudioTracker)

            dispatchParticipants()
        }

        // filter builds a separate list, so removeAll does not change the set while it is being
        // iterated.
        override fun onStreamDropped(session: Session, stream: Stream) {
            Timber.d("onStreamDropped: $stream")
            subscribers.filter { it.stream == stream }.run {
                forEach { unsubscribeSubscriber(session, it) }
                subscribers.removeAll(this)
            }
            dispatchParticipants()
        }
    }

    private val connectionListener = object : Session.ConnectionListener {

        // Every connection change re-sends the whole participant snapshot, not a delta.
        override fun onConnectionCreated(session: Session, connection: Connection) {
            Timber.d("onConnectionCreated: $session")
            connections.add(connection)
            dispatchParticipants()
        }

        override fun onConnectionDestroyed(session: Session, connection: Connection) {
            Timber.d("onConnectionDestroyed: $session")
            connections.remove(connection)
            dispatchParticipants()
        }
    }

    private val reconnectionListener = object : Session.ReconnectionListener {

        // Only the state changes here; subscribers and publisher are kept across a reconnect.
        override fun onReconnected(session: Session) {
            Timber.d("onConnectionReconnected: $session")
            state = CONNECTED
        }

        override fun onReconnecting(session: Session) {
            Timber.d("onReconnecting: $session")
            state = RECONNECTING
        }
    }

    private val signalListener = Session.SignalListener { session, type, _, connection ->
        // Only the server (a signal with no sender connection) may mute or eject the local user.
        if (connection != null) return@SignalListener
        when (type) {
            // For example, in a non-VIDEO_CALL room with video already off, this mute leaves
            // nothing published, so stopPublisherIfIdle destroys the publisher.
            MUTE_AUDIO -> publisher?.publishAudio = false
            MUTE_AUDIO_AND_VIDEO -> {
                publisher?.publishAudio = false
                publisher?.publishVideo = false
            }
            // disconnect ends the call through the main scheduler rather than inline.
            KICK_OUT -> disconnect()
        }
        stopPublisherIfIdle()
        listener?.onPublishingChanged()
    }

    private val publisherListener = object : PublisherKit.PublisherListener {
        override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream) {
            Timber.d("onStreamCreated")
            state = CONNECTED
        }

        override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream) {
            Timber.d("onStream")
        }

        override fun onError(publisherKit: PublisherKit, error: OpentokError) {
            Timber.e("Publisher error: $error")
            // A publisher that never got a stream is stopped and dropped, so the next toggle
            // builds a new one. A publisher that is already streaming is kept.
            if (publisherKit.stream == null) {
                stopPublisher(publisherKit)
                publisher = null
            }
            listener?.onWarning(exceptionHandler.getErrorMessage(error.exception))
            state = CONNECTED
        }
    }

    /**
     * Video enable and disable events re-send the participant snapshot. A lifted warning is
     * reported as a null warning.
     */
    private val videoListener = object : SubscriberKit.VideoListener {
        override fun onVideoDisabled(subscriber: SubscriberKit, reason: String) {
            dispatchParticipants()
        }

        override fun onVideoEnabled(subscriber: SubscriberKit, reason: String) {
            dispatchParticipants()
        }

        override fun onVideoDisableWarning(subscriber: SubscriberKit) {
            listener?.onWarning(context.getString(ResourceIds.Strings.video_disable_warning))
        }

        override fun onVideoDisableWarningLifted(subscriber: SubscriberKit) {
            listener?.onWarning(null)
        }

        override fun onVideoDataReceived(subscriber: SubscriberKit) {}
    }

    /**
     * With no publisher, the toggled medium is forced on while a new one is built. With a
     * publisher whose stream is not yet created, the toggle is ignored.
     */
    private fun togglePublishing(toggleAudio: Boolean = false, toggleVideo: Boolean = false) {
        val publisherKit = publisher
        if (publisherKit == null) {
            startPublishing(toggleAudio, toggleVideo)
            return
        }
        if (publisherKit.stream == null) return

        // For example, audio on with toggleAudio gives newPublishAudio false and keeps the current
        // video value.
        val newPublishAudio = if (toggleAudio) !publisherKit.publishAudio else publisherKit.publishAudio
        val newPublishVideo = if (config.type == RoomType.ROUNDTABLE_AUDIO) {
            false
        } else {
            if (toggleVideo) !publisherKit.publishVideo else publisherKit.publishVideo
        }
        // The limit is checked only when something would stay published, so turning everything off
        // is always allowed.
        if ((newPublishAudio || newPublishVideo) && isPublisherLimitReached()) {
            listener?.onWarning(context.getString(ResourceIds.Strings.publisher_limit_warning))
            return
        }
        publisherKit.publishAudio = newPublishAudio
        publisherKit.publishVideo = newPublishVideo
        stopPublisherIfIdle()
        listener?.onPublishingChanged()
    }

    /**
     * VIDEO_CALL keeps its publisher even when fully muted. Other rooms destroy it once neither
     * audio nor video is published.
     */
    private fun stopPublisherIfIdle() {
        val publisher = publisher ?: return
        if (config.type == RoomType.VIDEO_CALL) return
        if (!publisher.publishAudio && !publisher.publishVideo) {
            destroyPublisher()
        }
    }

    /**
     * Unpublishes before stopping, and the field is cleared even when there is no session.
     */
    private fun destroyPublisher() {
        publisher?.let { prev ->
            session?.unpublish(prev)
            stopPublisher(prev)
        }
        publisher = null
    }

    /**
     * The comparison is strictly greater than. With a maximum of 4, four active remote streams are
     * allowed and a fifth triggers the limit. The local publisher is not counted.
     */
    private fun isPublisherLimitReached(): Boolean {
        return countActivePublishers() > config.type.maxActivePublishers
    }

    private fun countActivePublishers(): Int {
        // A subscriber whose stream is null, or carries neither audio nor video, is not counted.
        return subscribers.count { it.stream?.let { stream -> stream.hasVideo() || stream.hasAudio() } ?: false }
    }

    /**
     * Unhooks the listeners before unsubscribing, so a leaving subscriber fires no further events
     * here.
     */
    private fun unsubscribeSubscriber(session: Session, subscriber: Subscriber) {
        subscriber.run {
            setVideoListener(null)
            setAudioLevelListener(null)
            session.unsubscribe(subscriber)
        }
    }

    private fun unsubscribeAll() {
        session?.let {
            subscribers.forEach { prev ->
                unsubscribeSubscriber(it, prev)
            }
        }
        // The set is cleared even when there is no session to unsubscribe from.
        subscribers.clear()
    }

    private fun releaseSession() {
        session?.let { detachListeners(it) }
        session = null
    }

    /**
     * Used when the SDK itself reported the end. Publisher removal comes before releaseSession
     * because destroyPublisher needs the session to unpublish.
     */
    private fun teardown() {
        unsubscribeAll()
        destroyPublisher()
        releaseSession()
        connections.clear()
        connectionDataCache.clear()
    }

    /**
     * Same steps as teardown, plus session.disconnect, which is called while the session reference
     * is still held.
     */
    private fun disconnectSession() {
        unsubscribeAll()
        destroyPublisher()
        session?.disconnect()
        releaseSession()
        connections.clear()
        connectionDataCache.clear()
    }

    /**
     * Detaches the listener and audio level listener before onStop, so stopping reports nothing
     * back.
     */
    private fun stopPublisher(publisher: PublisherKit) {
        publisher.run {
            setPublisherListener(null)
            setAudioLevelListener(null)
            onStop()
        }
    }
}
