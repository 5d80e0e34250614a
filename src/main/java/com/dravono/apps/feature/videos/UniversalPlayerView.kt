/*
 * Hosts one video player, chosen by stream type, and forwards playback and control calls to it.
 * setVideoStream builds a PlayerKey from the stream and image and compares it with the current
 * key. Only when they differ does it clear the old child view and create a new player, while clear
 * resets both fields. show, hide, toggle and setColoring do nothing while no player exists,
 * whereas setCallbacks, play, pause, setPortraitFullscreen and isPlaying need setVideoStream to
 * have been called first.
 */
package com.dravono.apps.feature.videos

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dravono.apps.feature.videos.base.PlayerView
import com.valsafen.android.internal.playerui.DrawableBitmaps
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoType
import com.valsafen.android.internal.embeddedvideo.UrlEmbeddedVideoType
import com.valsafen.android.internal.resources2.ControlsActions
import com.valsafen.android.internal.resources2.ControlsCallbacks
import com.valsafen.android.internal.resources2.FullControls
import com.valsafen.android.internal.theme.AppColoring

class UniversalPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ControlsActions {

    private var playerKey: PlayerKey? = null
    private var playerInterface: FullControls? = null

    /**
     * requireNotNull throws IllegalArgumentException when no player exists, for example before
     * setVideoStream or after clear.
     */
    private val requiredPlayerInterface: FullControls
        get() = requireNotNull(playerInterface)

    fun setVideoStream(videoStream: EmbeddedVideoType, imageUrl: String? = null) {
        val newPlayerKey = PlayerKey(videoStream, imageUrl)
        // Only rebuild the player when the stream or the image changes
        if (newPlayerKey != playerKey) {
            clear()
            playerInterface = createPlayer(videoStream, imageUrl)
            playerKey = newPlayerKey
        }
    }

    fun clear() {
        removeAllViews()
        // The outgoing player has its callbacks unset before the reference is dropped, and
        // removeAllViews has already detached its view.
        playerInterface?.apply {
            setCallbacks(null)
            hide()
            show()
        }
        playerInterface = null
        playerKey = null
    }

    fun setCallbacks(callbacks: ControlsCallbacks) {
        requiredPlayerInterface.setCallbacks(callbacks)
    }

    override fun show() {
        playerInterface?.show()
    }

    fun setColoring(coloring: AppColoring) {
        playerInterface?.setColoring(coloring)
    }

    override fun hide() {
        playerInterface?.hide()
    }

    override fun toggle() {
        playerInterface?.toggle()
    }

    fun play() {
        requiredPlayerInterface.play()
    }

    fun setPortraitFullscreen(isPortraitFullscreen: Boolean) {
        requiredPlayerInterface.setPortraitFullscreen(isPortraitFullscreen)
    }

    fun pause() {
        requiredPlayerInterface.pause()
    }

    fun isPlaying(): Boolean {
        return requiredPlayerInterface.isPlaying
    }

    private fun createPlayer(videoStream: EmbeddedVideoType, imageUrl: String? = null): FullControls {
        // As an expression this when must be exhaustive, so these two branches cover every
        // EmbeddedVideoType.
        return when (videoStream) {
            is EmbeddedVideoBase -> PlayerView(context).also {
                // Each player view is added to this layout before it is given its video and image.
                addView(it)
                it.loadVideo(videoStream, imageUrl)
            }
            is UrlEmbeddedVideoType -> DrawableBitmaps(context).also {
                addView(it)
                it.bind(videoStream.url, imageUrl)
            }
        }
    }

}
