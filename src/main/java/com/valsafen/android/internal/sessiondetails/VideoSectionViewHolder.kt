/*
 * Binds a video section item to a UniversalPlayerView in a recycler row and exposes that player
 * through VideoPlayerControls. bind sets the stream, then checks the lifecycle of the view tree's
 * owner, then attaches callbacks and coloring. refreshLifecycleState runs the same lifecycle check
 * on demand. The player is shown only while that owner is at least CREATED but below RESUMED.
 * stopPlayback and pausePlayback both pause, and destroyPlayer and releasePlayer both clear the
 * view.
 */
package com.valsafen.android.internal.sessiondetails

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.dravono.apps.feature.videos.UniversalPlayerView
import com.valsafen.android.internal.databinding.UniversalPlayerBinding
import com.valsafen.android.internal.exhibitors2.VideoSection as VideoSectionItem
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources2.ControlsActions
import com.valsafen.android.internal.resources2.ControlsCallbacks
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.videoplayer.VideoPlayerCallbacks
import com.valsafen.android.internal.ui.utils.getLayoutInflater

class VideoSectionViewHolder(binding: UniversalPlayerBinding, val callbacks: VideoSectionCallbacks) :
    BaseViewHolder<VideoSectionItem>(binding.root), VideoPlayerControls {
    /**
     * Taken once from the binding and reused each time this holder is rebound.
     */
    private val playerView: UniversalPlayerView = binding.playerView

    /**
     * Callers pass one object that covers both the control and the player callbacks.
     */
    interface VideoSectionCallbacks : ControlsCallbacks, VideoPlayerCallbacks

    fun refreshLifecycleState() {
        refreshPlaybackState()
    }

    fun destroyPlayer() {
        playerView.clear()
    }

    private fun refreshPlaybackState() {
        // When no owner is found in the view tree, the state stays null and nothing is updated.
        val lifecycleOwner = itemView.findViewTreeLifecycleOwner()
        val lifecycleState = lifecycleOwner?.lifecycle?.currentState
        if (lifecycleState != null) {
            updateForLifecycle(lifecycleState)
        }
    }

    // Only acts while the owner is created but not yet resumed
    private fun updateForLifecycle(lifecycleState: Lifecycle.State) {
        if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        // For example, STARTED passes both checks and shows the player, while INITIALIZED and
        // DESTROYED are below CREATED and leave it untouched.
        if (lifecycleState.isAtLeast(Lifecycle.State.CREATED)) {
            this.playerView.show()
        }
    }

    override fun bind(item: VideoSectionItem, coloring: AppColoring) {
        super.bind(item, coloring)
        // The video type comes from the item's stream, while the source comes from the item
        // itself.
        playerView.setVideoStream(item.stream.videoType, item.videoSource)
        refreshPlaybackState()
        // Callbacks and coloring are applied again on every bind, so a recycled holder always
        // carries the current ones.
        playerView.setCallbacks(this.callbacks)
        playerView.setColoring(coloring)
    }

    /**
     * Makes the same call as pausePlayback; the stream stays set until releasePlayer or
     * destroyPlayer clears the view.
     */
    override fun stopPlayback() {
        playerView.pause()
    }

    /**
     * Returns the player view itself, typed only as ControlsActions.
     */
    override fun getPlayerView(): ControlsActions {
        return playerView
    }

    override fun pausePlayback() {
        playerView.pause()
    }

    override val isPlaying: Boolean
        get() = playerView.isPlaying()

    override fun releasePlayer() {
        playerView.clear()
    }

    companion object VideoSectionFactory {
        fun create(parent: ViewGroup, callbacks: VideoSectionCallbacks): VideoSectionViewHolder {
            // Passing false inflates the view without attaching it to the parent, as RecyclerView
            // requires for item views.
            val binding =
                UniversalPlayerBinding.inflate(parent.getLayoutInflater(), parent, false)
            return VideoSectionViewHolder(binding, callbacks)
        }
    }
}
