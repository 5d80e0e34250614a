/*
 * Extends the forwarding wrapper so the underlying player can be replaced at runtime while callers
 * keep the same track-list and HESP objects. Four routers are built once from the first player and
 * returned by the getters instead of the nested player's own objects. swapPlayer snapshots the old
 * player's state, detaches the listener, switches player and routers, reapplies the snapshot and
 * reattaches the listener. Destroy tears down the routers before the base teardown.
 */
package com.valsafen.android.internal.chromecast

import com.valsafen.android.internal.chromecast.PlayerStateKt.applyPlayerState
import com.valsafen.android.internal.chromecast.PlayerStateKt.capturePlayerState
import com.valsafen.android.api.hesp.HespApi
import com.valsafen.android.internal.hesp.HespApiRouter
import com.valsafen.android.internal.player.ContentPlayer
import com.valsafen.android.internal.texttracklist.TextTrackList
import com.valsafen.android.internal.texttracklist.TextTrackListRouter
import com.valsafen.android.internal.tracklist.AudioTrackList
import com.valsafen.android.internal.tracklist.AudioTrackListRouter
import com.valsafen.android.internal.tracklist.VideoTrackList
import com.valsafen.android.internal.tracklist.VideoTrackListRouter
import com.valsafen.android.internal.util.ResultCallback

internal open class SwappableContentPlayer(player: ContentPlayer, forwardEvents: Boolean = true) :
    ForwardingContentPlayer(player, forwardEvents) {
    /**
     * These routers live as long as the wrapper, so references handed out before a swap stay valid
     * after it.
     */
    private val audioTracksRouter: AudioTrackListRouter = AudioTrackListRouter(player.audioTracks)
    private val videoTracksRouter: VideoTrackListRouter = VideoTrackListRouter(player.videoTracks)
    private val textTracksRouter: TextTrackListRouter = TextTrackListRouter(player.textTracks)
    private val hespApiRouter: HespApiRouter = HespApiRouter(player.hespApi)

    /**
     * Routers are destroyed first, even when sync is true, before the base class detaches and
     * clears listeners.
     */
    override fun destroy(sync: Boolean, callback: ResultCallback<Void>?) {
        audioTracksRouter.destroy()
        videoTracksRouter.destroy()
        textTracksRouter.destroy()
        hespApiRouter.destroy()
        super.destroy(sync, callback)
    }

    override fun getAudioTracks(): AudioTrackList {
        return audioTracksRouter
    }

    override fun getHespApi(): HespApi {
        return hespApiRouter
    }

    override fun getTextTracks(): TextTrackList {
        return textTracksRouter
    }

    override fun getVideoTracks(): VideoTrackList {
        return videoTracksRouter
    }

    fun swapPlayer(newPlayer: ContentPlayer) {
        // Swapping after destroy throws, since the routers have already been destroyed.
        ensureNotDestroyed()
        val oldPlayer = player
        // Identity comparison: passing the current instance leaves listeners, routers and state
        // untouched.
        if (oldPlayer === newPlayer) {
            return  // Nothing to do.
        }
        // Capture the current state of the player's properties in a bean object, before discarding it.
        val oldPlayerState = capturePlayerState(oldPlayer)
        if (forwardEvents) {
            // Detach event listeners from player
            oldPlayer.removeAllEventListener(forwardPlayerEvent)
        }
        // The old player is neither destroyed nor reset here; whoever swaps it out remains
        // responsible for it.
        player = newPlayer

        // Update context for routers
        audioTracksRouter.setCurrentContext(newPlayer.audioTracks)
        videoTracksRouter.setCurrentContext(newPlayer.videoTracks)
        textTracksRouter.currentContext = newPlayer.textTracks
        hespApiRouter.setCurrentContext(newPlayer.hespApi)
        // Apply the previously recorded player's state in a bean object onto the new player
        applyPlayerState(newPlayer, oldPlayerState, this)

        if (forwardEvents) {
            newPlayer.addAllEventListener(forwardPlayerEvent)
        }
    }
}
