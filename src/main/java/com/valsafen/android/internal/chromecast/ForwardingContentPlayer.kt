/*
 * Wraps a ContentPlayer, passing its playback accessors and commands to whichever player the
 * mutable player field holds, and re-dispatches that player's events from its own dispatcher. When
 * forwardEvents is true, one shared listener is attached at construction. Each event first goes to
 * handleForwardedPlayerEvent, and only events the hook does not consume reach this wrapper's
 * listeners. Destroying marks the wrapper destroyed, drops its listeners and detaches the shared
 * listener, either at once or after the nested player reports its own destruction. Delegation
 * reads player at call time, so replacing that field redirects later calls.
 */
package com.valsafen.android.internal.chromecast

import android.view.Surface
import com.valsafen.android.api.Integration
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.abr.Abr
import com.valsafen.android.api.error.ValsaFenException
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEvent
import com.valsafen.android.api.hesp.HespApi
import com.valsafen.android.api.metrics.Metrics
import com.valsafen.android.api.player.AspectRatio
import com.valsafen.android.api.player.PreloadType
import com.valsafen.android.api.player.ReadyState
import com.valsafen.android.api.player.RenderingTarget
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.timerange.TimeRanges
import com.valsafen.android.internal.dispatcher.EventDispatcher2
import com.valsafen.android.internal.player.ContentPlayer
import com.valsafen.android.internal.texttracklist.TextTrackList
import com.valsafen.android.internal.tracklist.AudioTrackList
import com.valsafen.android.internal.tracklist.VideoTrackList
import com.valsafen.android.internal.util.ResultCallback
import java.util.Date

/**
 * forwardEvents is fixed at construction and decides both whether events are relayed and whether
 * destroy has a listener to detach.
 */
open class ForwardingContentPlayer(player: ContentPlayer, internal val forwardEvents: Boolean = true) :
    EventDispatcher2<PlayerEvent<*>>(),
    ContentPlayer {
    /**
     * Mutable so a subclass can point the wrapper at another player; reassigning it does not move
     * the forwarding listener, which must be detached and reattached separately.
     */
    internal var player: ContentPlayer = player

    /** Hook to allow subclasses to intercept events from the nested content player before they are forwarded to our public-visible listeners. */
    open fun handleForwardedPlayerEvent(event: PlayerEvent<*>): Boolean {
        // The default consumes nothing, so every relayed event reaches this wrapper's listeners.
        return false
    }

    // Kept as a single instance so the same listener can be detached again.
    internal val forwardPlayerEvent: EventListener<PlayerEvent<*>> = EventListener { event ->
        if (handleForwardedPlayerEvent(event)) {
            // A true result from the hook stops the event from being re-dispatched to this
            // wrapper's listeners.
            return@EventListener
        }
        // The same event object is passed on, so listeners here see exactly what the nested player
        // emitted.
        dispatchEventSync(event)
    }

    /**
     * This block must stay below forwardPlayerEvent, because Kotlin runs property initializers and
     * init blocks in declaration order and the listener would otherwise still be null here.
     */
    init {
        if (forwardEvents) {
            // At this point the constructor argument and the player field are the same object; the
            // matching removal happens in destroy.
            player.addAllEventListener(forwardPlayerEvent)
        }
    }

    /**
     * Set only by the destroy completion callback; other code in the module can read it but not
     * change it.
     */
    internal var isDestroyed = false
        private set

    /**
     * check throws IllegalStateException with this message once isDestroyed is true.
     */
    internal fun ensureNotDestroyed() {
        check(!isDestroyed) { "Must not be destroyed" }
    }

    /**
     * The public destroy always takes the asynchronous path, so cleanup waits for the nested
     * player to finish destroying.
     */
    final override fun destroy(callback: ResultCallback<Void>?) {
        destroy(false, callback)
    }

    /**
     * With sync true, the nested player is not asked to destroy at all; only this wrapper's
     * listeners and forwarding are torn down, immediately.
     */
    open fun destroy(sync: Boolean = false, callback: ResultCallback<Void>?) {
        // The nested player's result is ignored: cleanup runs whatever it reports, and the
        // caller's callback always receives null.
        val destroyedCallback: ResultCallback<Void> = ResultCallback<Void> { result ->
            isDestroyed = true
            removeAllEventListeners()
            if (forwardEvents) {
                // Reads the current player, so after a swap the listener is removed from the
                // player it was last attached to.
                player.removeAllEventListener(forwardPlayerEvent)
            }
            // A null callback is allowed and simply skipped.
            callback?.onResult(null)
        }
        if (sync) {
            destroyedCallback.onResult(null)
        } else {
            player.destroy(destroyedCallback)
        }
    }

    override fun addIntegration(integration: Integration) {
        player.addIntegration(integration)
    }

    /**
     * From here on, each getter reads through player on every call, so results follow whichever
     * player is current.
     */
    override fun getAbr(): Abr {
        return player.abr
    }

    override fun getAudioTracks(): AudioTrackList {
        return player.audioTracks
    }

    override fun getBuffered(): TimeRanges {
        return player.buffered
    }

    override fun getCurrentProgramDateTime(): Date? {
        return player.currentProgramDateTime
    }

    override fun setCurrentProgramDateTime(value: Date?) {
        player.setCurrentProgramDateTime(value)
    }

    override fun getCurrentTime(): Double {
        return player.currentTime
    }

    override fun setCurrentTime(time: Double) {
        player.currentTime = time
    }

    override fun getDuration(): Double {
        return player.duration
    }

    override fun getError(): String? {
        return player.error
    }

    override fun getHespApi(): HespApi {
        return player.hespApi
    }

    override fun getMetrics(): Metrics {
        return player.metrics
    }

    override fun getPlaybackRate(): Double {
        return player.playbackRate
    }

    override fun setPlaybackRate(rate: Double) {
        player.playbackRate = rate
    }

    override fun getPlayed(): TimeRanges {
        return player.played
    }

    override fun getPreload(): PreloadType {
        return player.preload
    }

    override fun setPreload(preload: PreloadType) {
        player.preload = preload
    }

    override fun getReadyState(): ReadyState {
        return player.readyState
    }

    override fun getSeekable(): TimeRanges {
        return player.seekable
    }

    override fun getSource(): SourceDescription? {
        return player.source
    }

    override fun getTextTracks(): TextTrackList {
        return player.textTracks
    }

    override fun getVideoHeight(): Int {
        return player.videoHeight
    }

    override fun getVideoTracks(): VideoTrackList {
        return player.videoTracks
    }

    override fun getVideoWidth(): Int {
        return player.videoWidth
    }

    override fun getVolume(): Double {
        return player.volume
    }

    override fun setVolume(volume: Double) {
        player.volume = volume
    }

    override fun invalidatePlayer(exception: ValsaFenException) {
        player.invalidatePlayer(exception)
    }

    override fun isEnded(): Boolean {
        return player.isEnded
    }

    override fun isInvalid(): Boolean {
        return player.isInvalid
    }

    override fun isMuted(): Boolean {
        return player.isMuted
    }

    override fun setMuted(muted: Boolean) {
        player.isMuted = muted
    }

    override fun isPaused(): Boolean {
        return player.isPaused
    }

    override fun isSeeking(): Boolean {
        return player.isSeeking
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    override fun removeIntegration(integration: Integration) {
        player.removeIntegration(integration)
    }

    /**
     * reset goes straight to the nested player and, unlike destroy, leaves isDestroyed and all
     * listeners as they are.
     */
    override fun reset(resultCallback: ResultCallback<Void>?) {
        player.reset(resultCallback)
    }

    override fun setAspectRatio(aspect: AspectRatio?) {
        player.setAspectRatio(aspect)
    }

    override fun setRenderingTarget(target: RenderingTarget?) {
        player.setRenderingTarget(target)
    }

    override fun setSource(
        source: SourceDescription?,
        configuration: ValsaFenConfig,
        callback: ResultCallback<Void>?
    ) {
        // The callback is handed on unchanged, so the nested player reports when the source is
        // set.
        player.setSource(source, configuration, callback)
    }

    override fun setSurface(surface: Surface?) {
        player.setSurface(surface)
    }
}
