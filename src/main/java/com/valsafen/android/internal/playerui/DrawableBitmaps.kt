package com.valsafen.android.internal.playerui

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.core.view.isVisible
import com.valsafen.android.internal.images.load
import com.valsafen.android.internal.resources2.ControlsCallbacks
import com.valsafen.android.internal.resources2.FullControls
import com.valsafen.android.internal.theme.AppColoring

/**
 * Plays a video file straight from its URL (UniversalPlayerView's player for a URL stream), with
 * the platform's media controls and the image shown until playback starts.
 */
class DrawableBitmaps(context: Context) : FrameLayout(context), FullControls {
    private val videoView = VideoView(context).also { addView(it) }
    private val thumbnail = ImageView(context).also { addView(it) }
    private val mediaController = MediaController(context)
    private var portraitFullscreen = false

    fun bind(url: String, imageUrl: String?) {
        videoView.setMediaController(mediaController)
        videoView.setVideoURI(Uri.parse(url))
        thumbnail.isVisible = imageUrl != null
        thumbnail.load(imageUrl)
    }

    override fun play() {
        thumbnail.isVisible = false
        videoView.start()
    }

    override fun pause() = videoView.pause()

    override val isPlaying: Boolean
        get() = videoView.isPlaying

    override fun show() = mediaController.show()

    override fun hide() = mediaController.hide()

    override fun toggle() = if (mediaController.isShowing) hide() else show()

    // The platform controls take no colours and open no fullscreen of their own.
    override fun setColoring(coloring: AppColoring) = Unit

    override fun setCallbacks(callbacks: ControlsCallbacks?) = Unit

    override fun getPortraitFullscreen() = portraitFullscreen

    override fun setPortraitFullscreen(isPortraitFullscreen: Boolean) {
        portraitFullscreen = isPortraitFullscreen
    }

    override fun refresh() = videoView.resume()

    override fun release() = videoView.stopPlayback()
}
