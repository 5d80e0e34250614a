/*
 * Wraps a local content player so that playback can be swapped to a chromecast player and back
 * again. The cast integration supplies the Cast and the chromecast player in addIntegration, and
 * this has to happen before either switch method runs, because chromecastPlayer is lateinit. Each
 * switch records the outgoing player's enabled audio track and showing text track. It then moves
 * the ADDTRACK listeners to the incoming player, swaps that player in, and pauses and resets the
 * outgoing one before the callbacks run. When tracks with the same language and label appear on
 * the new player, they are enabled again.
 */
package com.valsafen.android.internal.chromecast

import android.widget.FrameLayout
import com.valsafen.android.api.Integration
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.cast.Cast
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent
import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes
import com.valsafen.android.api.player.track.Track
import com.valsafen.android.api.player.track.mediatrack.MediaTrack
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.castapi.CastOverlay
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration
import com.valsafen.android.internal.lifecycle.LifecycleManager
import com.valsafen.android.internal.player.ChromecastRouter
import com.valsafen.android.internal.player.ContentPlayer
import com.valsafen.android.internal.support3.ThreadCheck
import com.valsafen.android.internal.util.ResultCallback
import kotlin.jvm.JvmOverloads
import com.valsafen.android.api.event.track.mediatrack.audio.list.AddTrackEvent as AudioAddTrackEvent

internal class PlayerWithChromecast @JvmOverloads constructor(
    private val contentPlayer: ContentPlayer,
    castContainer: FrameLayout,
    private val config: ValsaFenConfig,
    private val lifecycleManager: LifecycleManager,
    private val onSourceSet: ResultCallback<Void>,
    private val castOverlay: CastOverlay = CastOverlay(castContainer)
) : SwappableContentPlayer(contentPlayer),
    ChromecastRouter {

    /*
     * The Cast instance obtained from the cast integration.
     */
    var cast: Cast? = null

    /*
     * The chromecast player provided by the cast integration.
     */
    private lateinit var chromecastPlayer: ContentPlayer

    /**
     * Tracks remembered from the player being switched away from; null when no track was enabled
     * or showing.
     */
    private var lastActiveAudioTrack: MediaTrack<AudioQuality>? = null
    private var lastActiveTextTrack: TextTrack? = null

    /**
     * Kept as fields so that removeEventListener receives the same listener instances that
     * addEventListener registered.
     */
    private val textTrackUpdate = EventListener<AddTrackEvent> { onTextTrackAdded(it) }
    private val audioTrackUpdate =
        EventListener<AudioAddTrackEvent> { onAudioTrackAdded(it) }

    /**
     * A cast integration is used here and not passed to the superclass; every other integration is
     * passed through.
     */
    override fun addIntegration(integration: Integration) {
        if (integration is InternalCastIntegration) {
            integration.setup(this, this)
            cast = integration.cast
            chromecastPlayer = integration.chromecastPlayer
        } else {
            super.addIntegration(integration)
        }
    }

    /**
     * Cast integrations are never removed; only other integrations reach the superclass.
     */
    override fun removeIntegration(integration: Integration) {
        if (integration !is InternalCastIntegration) {
            super.removeIntegration(integration)
        }
    }

    /**
     * The track snapshot must be taken from the content player before the listeners move and the
     * players swap. The callback only runs once the content player has finished its reset.
     */
    override fun switchToChromecastPlayer(callback: ResultCallback<Void>?) {
        contentPlayer.let {
            lastActiveAudioTrack = it.audioTracks.firstOrNull { track -> track.isEnabled }
            lastActiveTextTrack = it.textTracks.firstOrNull { track -> track.mode == TextTrackMode.SHOWING }

            it.audioTracks.removeEventListener(AudioTrackListEventTypes.ADDTRACK, audioTrackUpdate)
            it.textTracks.removeEventListener(TextTrackListEventTypes.ADDTRACK, textTrackUpdate)
        }

        chromecastPlayer.let {
            it.audioTracks.addEventListener(AudioTrackListEventTypes.ADDTRACK, audioTrackUpdate)
            it.textTracks.addEventListener(TextTrackListEventTypes.ADDTRACK, textTrackUpdate)

            // Carries the current playback rate over to the cast session.
            it.playbackRate = contentPlayer.playbackRate
            swapPlayer(it)
            contentPlayer.pause()
            contentPlayer.reset { finishSwitchToChromecast(callback) }
        }
    }

    /**
     * Mirrors the switch to chromecast: first snapshot the chromecast tracks, then load the source
     * on the content player. Restoring waits until setSource reports back.
     */
    override fun switchToContent(description: SourceDescription?, callback: ResultCallback<Void>?) {
        chromecastPlayer.let {
            it.audioTracks.removeEventListener(AudioTrackListEventTypes.ADDTRACK, audioTrackUpdate)
            it.textTracks.removeEventListener(TextTrackListEventTypes.ADDTRACK, textTrackUpdate)

            lastActiveAudioTrack = it.audioTracks.firstOrNull { track -> track.isEnabled }
            lastActiveTextTrack = it.textTracks.firstOrNull { track -> track.mode == TextTrackMode.SHOWING }
        }

        contentPlayer.let {
            it.audioTracks.addEventListener(AudioTrackListEventTypes.ADDTRACK, audioTrackUpdate)
            it.textTracks.addEventListener(TextTrackListEventTypes.ADDTRACK, textTrackUpdate)

            it.setSource(description, config) { restoreContentPlayer(callback) }
        }
    }

    /**
     * onSourceSet is notified before the overlay is shown and before the caller's callback runs.
     */
    private fun finishSwitchToChromecast(callback: ResultCallback<Void>?) {
        onSourceSet.onResult(null)
        castOverlay.show()

        callback?.onResult(null)
    }

    private fun restoreContentPlayer(callback: ResultCallback<Void>?) {
        val mainPlayer = contentPlayer
        val subPlayer = chromecastPlayer

        // Position and rate are copied from the cast player so that local playback continues where
        // casting stopped.
        mainPlayer.currentTime = subPlayer.currentTime
        mainPlayer.playbackRate = subPlayer.playbackRate

        // Read before swapPlayer, so it reflects the player that is still active at this point.
        val wasPaused = isPaused

        castOverlay.hide()
        swapPlayer(contentPlayer)
        chromecastPlayer.pause()
        // The resume decision waits until the chromecast reset has completed.
        chromecastPlayer.reset { resumeIfForeground(wasPaused, callback) }
    }

    private fun resumeIfForeground(wasPaused: Boolean, callback: ResultCallback<Void>?) {
        // Stays paused if playback was already paused or the app is in the background; otherwise
        // it plays.
        if (wasPaused || lifecycleManager.isInBackground) {
            contentPlayer.pause()
        } else {
            contentPlayer.play()
        }

        callback?.onResult(null)
    }

    /**
     * A matching text track is shown only after a 1000 ms delay on the main thread, while audio
     * tracks are enabled straight away.
     */
    private fun onTextTrackAdded(event: AddTrackEvent) = when {
        isSameTrack(event.track, lastActiveTextTrack) -> {
            scheduleDelayed { event.track.mode = TextTrackMode.SHOWING }
        }
        else -> { }
    }

    private fun onAudioTrackAdded(event: AudioAddTrackEvent) = when {
        isSameTrack(event.track, lastActiveAudioTrack) -> {
            event.track.isEnabled = true
        }
        else -> { }
    }

    /**
     * Language is compared without regard to case, but label is compared exactly. For example,
     * "EN"/"Subtitles" matches "en"/"Subtitles" but not "en"/"subtitles". Two null languages count
     * as equal. If either track is null, the result is false.
     */
    fun isSameTrack(x: Track?, y: Track?): Boolean =
        when {
            x != null && y != null -> {
                x.language?.lowercase() == y.language?.lowercase() && x.label == y.label
            }

            else -> {
                false
            }
        }

    fun scheduleDelayed(action: () -> Unit) {
        val mainThreadUtil =
            ThreadCheck.createMainThreadUtil()
        // The delay is 1000 ms.
        mainThreadUtil.postDelayed({ action.invoke() }, 1000)
    }
}
