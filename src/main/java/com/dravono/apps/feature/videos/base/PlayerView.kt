/*
 * Hosts an embedded video in a WebView and draws native controls over it: loadVideo builds the
 * player HTML, registers a JavaScript bridge and a chrome client, and loads the page. The page
 * reports readiness, progress, play, pause and end through PlayerJsProxy into playerEventListener,
 * which updates duration, isPlaying and lastProgress and posts view changes to the UI thread.
 * Commands go the other way as JavaScript calls such as playVideo, pauseVideo, seekTo, mute and
 * fullscreen, evaluated in the WebView. Fullscreen UI events come back through webChromeListener.
 * loadVideo must run before play, fullscreen or portrait-fullscreen calls, since they use the
 * chrome client it creates; activate and deactivate tie playback to whether the host treats the
 * view as attached.
 */
package com.dravono.apps.feature.videos.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import com.valsafen.android.internal.cookies.CookieInstaller
import com.valsafen.android.internal.databinding.ViewPlayerBinding
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase
import com.valsafen.android.internal.embeddedvideo.IframeEmbeddedVideoType
import com.valsafen.android.internal.extensions.dpToPx
import com.valsafen.android.internal.extensions.findActivity
import com.valsafen.android.internal.extensions.toColorStateList
import com.valsafen.android.internal.images.load
import com.valsafen.android.internal.images.loadThumbnail
import com.valsafen.android.internal.listeners.SimpleSeekBarChangeListener
import com.valsafen.android.internal.playerbridge.PlayerJsProxy
import com.valsafen.android.internal.resources2.ControlsCallbacks
import com.valsafen.android.internal.resources2.FullControls
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.timeformat.TimeFormatter
import com.valsafen.android.internal.video.PlayerIconResolver
import com.valsafen.android.internal.video.VideoData
import com.valsafen.android.internal.video.VideoPlayerHtmlResolver
import com.valsafen.android.internal.videoplayer.R
import com.valsafen.android.internal.videoplayer.VideoPlayer
import com.valsafen.android.internal.videoplayer.VideoPlayerCallbacks

/**
 * Serves two host interfaces, VideoPlayer and FullControls, from the same state; both setCallbacks
 * overloads write the one callbacks field, and the FullControls members near the end only forward
 * to the private methods above.
 */
@SuppressLint("SetJavaScriptEnabled")
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = NO_STYLE_ATTR,
) :
    FrameLayout(context, attrs, defStyleAttr),
    VideoPlayer, FullControls {

    /**
     * Inflated with attachToParent true, so the player layout becomes this FrameLayout's child as
     * soon as the view is constructed.
     */
    private val binding = ViewPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    var videoStream: EmbeddedVideoBase? = null
    /**
     * Stays -1 until the page reports onReady; activate() checks for that value so it never starts
     * playback before the player exists, and the progress and seek math scale by it.
     */
    private var duration: Int = -1
    private var useSimpleControls = false
    private var volumeOn = true
    private lateinit var webChromeClient: PlayerWebChromeClient
    override var isPlaying = false
    /**
     * Previous progress value from the page; onProgress compares each new value against it to
     * infer whether playback is advancing.
     */
    private var lastProgress = NO_PROGRESS
    /**
     * Set by activate() and cleared by deactivate(); onReady only resumes playback while it is
     * true.
     */
    private var attached = false
    /**
     * Set only for iframe streams, when the tap listener accepts a tap as the start of playback;
     * resetState clears it.
     */
    var streamStarted = false
    private var imageUrl: String? = null
    private var live = false
    private var callbacks: VideoPlayerCallbacks? = null
    /**
     * Runs the delayed hide of the controls; showControls replaces it with a new Handler each
     * time.
     */
    private var handler = Handler()
    private val hideControlsRunnable = Runnable { hideControls() }
    private lateinit var currentColoring: AppColoring
    private val timeFormatter = TimeFormatter()
    private val tapListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val tapX = e.getAxisValue(MotionEvent.AXIS_X).toInt()
            val tapY = e.getAxisValue(MotionEvent.AXIS_Y).toInt()
            val screenCenterX = width / 2
            val screenCenterY = height / 2
            when (val stream = videoStream) {
                is IframeEmbeddedVideoType -> {
                    // Before an iframe stream has started, a tap counts as a start only inside the
                    // play area: the whole view for URLs containing the Vimeo host, otherwise a
                    // square of side twice the radius centred on the view. For a 1000x600 view and
                    // a delta of 100 px the square is (400,200)-(600,400), so a tap at (500,300)
                    // starts it and one at (100,100) does not.
                    if (!streamStarted) {
                        val coords = if (stream.url.contains(VIMEO_HOST)) {
                            Rect(0, 0, width, height)
                        } else {
                            val delta = context.dpToPx(TAP_RADIUS_DP)
                            Rect(
                                screenCenterX - delta,
                                screenCenterY - delta,
                                screenCenterX + delta,
                                screenCenterY + delta
                            )
                        }
                        if (coords.contains(tapX, tapY)) {
                            callbacks?.onVideoStarted()
                            streamStarted = true
                        }
                    }
                }
                else -> {
                }
            }
            // Returning false keeps the detector from reporting the tap as consumed, so
            // onInterceptTouchEvent does not take the touch from the WebView.
            return false
        }
    }

    /**
     * Receives events from the chrome client's fullscreen controls and turns them into the same
     * JavaScript commands the inline controls use.
     */
    private val webChromeListener = object : PlayerWebChromeClient.PlayerCallbacks {
        override fun onPlayingChanged(isPlaying: Boolean) {
            // A playing report pauses and a not-playing report plays, so each event acts as a
            // toggle of the reported state.
            if (isPlaying) pauseVideo2() else playVideo2()
        }

        override fun onSeek(progress: Int) {
            seekTo2(progress)
        }

        override fun onLiveClick() {
            seekToEnd2()
        }

        override fun onClose() {
            exitFullscreen()
        }

        override fun onRetry() {
            // Goes through the bridge's reload path, so a retry from fullscreen rebuilds the page
            // exactly like a page-initiated reload.
            playerEventListener.onReload()
        }

        override fun onMuteChanged(isMute: Boolean) {
            setVolumeState(isMute)
        }
    }

    /**
     * Called from the page's JavaScript through PlayerJsProxy, registered in loadVideo under
     * PROXY_INTERFACE_NAME; most view changes are posted to the UI thread through the hosting
     * activity.
     */
    private val playerEventListener = object : PlayerJsProxy.Listener {
        override fun onReload() {
            // The two posts run in order, so the thumbnail and spinner are shown before loadVideo
            // resets the page; loadVideo keeps imageUrl but falls back to its defaults for simple
            // controls and fullscreen availability.
            context.findActivity()?.runOnUiThread {
                showReloadingUi()
            }
            context.findActivity()?.runOnUiThread {
                videoStream?.let {
                    this@PlayerView.loadVideo(
                        it,
                        imageUrl
                    )
                }
            }
        }

        @WorkerThread
        override fun onReady(duration: Int, isLive: Boolean) {
            this@PlayerView.live = isLive
            this@PlayerView.duration = duration
            webChromeClient.duration = duration
            webChromeClient.isLive = isLive
            context.findActivity()?.runOnUiThread {
                updateLiveUi(isLive)
            }
            // The play button gets its click handler only once the page is ready, so taps on it
            // before then do nothing.
            binding.playButton.setOnClickListener {
                onPlayClicked(it)
            }
            // Playback resumes only if activate() has marked the view attached; otherwise the page
            // waits for a play click or a later activate().
            handler.post {
                resumeIfAttached()
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onProgress(progress: Int) {
            // Zero progress, a zero duration, which updateProgressUi divides by, and
            // simple-controls mode skip every update.
            if (progress != NO_PROGRESS && duration != 0 && !useSimpleControls) {
                context.findActivity()?.runOnUiThread {
                    updateProgressUi(progress)
                }
                webChromeClient.emitProgress(progress)
                // Playback counts as running only while the value grows: 41 after 40 sets
                // isPlaying and re-emits the playing state, while 40 after 40 or a jump back after
                // a seek clears it.
                isPlaying = progress > lastProgress
                if (isPlaying) {
                    webChromeClient.emitPlayingState(true)
                }
                lastProgress = progress
            }
        }

        override fun onEnded() {
            if (!useSimpleControls) {
                context.findActivity()?.runOnUiThread {
                    resetOnEnd()
                }
            }
            // Sent even in simple mode, where the UI reset is skipped.
            callbacks?.onVideoPaused()
        }

        @WorkerThread
        override fun onPlay() {
            isPlaying = true
            context.findActivity()?.runOnUiThread {
                onPlayStarted()
            }
        }

        override fun onPause() {
            // Only clears the flags; the play-pause icon and callbacks stay as they are.
            resetState()
        }
    }

    private fun showReloadingUi() {
        binding.run {
            playerThumbnail.isVisible = true
            // Simple mode keeps the spinner and big play button hidden during a reload.
            loader.isVisible = !useSimpleControls
            playButton.isVisible = !useSimpleControls
            controls.playPauseButton.isVisible = true
        }
    }

    private fun updateLiveUi(isLive: Boolean) {
        with(binding) {
            controls.liveText.isVisible = isLive
            controls.seekBar.isVisible = !isLive
            controls.timeElapsedText.isVisible = !isLive
            playButton.isVisible = !useSimpleControls
        }
    }

    private fun onPlayClicked(view: View) {
        callbacks?.onPlayButtonClicked()
        binding.playButton.isVisible = false
        binding.loader.isVisible = true
        playVideo2()
    }

    private fun resetOnEnd() {
        binding.run {
            playerThumbnail.isVisible = true
            playButton.isVisible = !useSimpleControls
            controls.seekBar.progress =
                NO_PROGRESS
        }
    }

    private fun onPlayStarted() {
        with(binding) {
            loader.isVisible = false
            playerThumbnail.isVisible = false
            playButton.isVisible = false
            showControls()
        }
    }

    private fun updateProgressUi(progress: Int) {
        with(binding) {
            // Maps the page's position onto the seek bar's scale: position 30 of a 120 duration on
            // a bar of max 100 gives 30 / 120 * 100 = 25.
            controls.seekBar.progress = (progress.toFloat() / duration * controls.seekBar.max).toInt()
            controls.timeElapsedText.text = timeFormatter.formatSeconds(progress.toLong())
        }
    }

    private fun resumeIfAttached() {
        if (attached) {
            playVideo2()
        }
    }

    /**
     * Every intercepted event goes to the tap detector first; since the tap listener returns
     * false, interception then follows FrameLayout's default.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev) || super.onInterceptTouchEvent(
            ev
        )
    }

    private var gestureDetector: GestureDetectorCompat = GestureDetectorCompat(context, tapListener)

    fun activate() {
        attached = true
        // Autoplay on activation applies only to simple controls, only after onReady has replaced
        // the -1 duration, and only when not already playing.
        if (useSimpleControls && duration != -1 && !isPlaying) playVideo2()
    }

    fun deactivate() {
        attached = false
        pauseVideo2()
    }

    fun refreshVolumeState() {
        // Passes volumeOn itself, so the comparison in updateVolumeState is always equal and only
        // its activate() call takes effect.
        updateVolumeState(volumeState = volumeOn)
    }

    override fun onHostPause() {
        binding.webView.onPause()
    }

    override fun pausePlayback() {
        // A started iframe stream only has its flags cleared, with no pause command; other streams
        // are paused through deactivate(), which also marks the view detached, and only when
        // isPlaying is true.
        if (videoStream is IframeEmbeddedVideoType && streamStarted) resetState() else if (isPlaying) deactivate()
    }

    fun resetState() {
        isPlaying = false
        streamStarted = false
    }

    override fun isPlayingOrStarted(): Boolean {
        return isPlaying || streamStarted
    }

    override fun onHostResume() {
        binding.webView.onResume()
    }

    override fun destroy() {
        binding.webView.destroy()
    }

    override fun exitFullscreen() {
        binding.webView.loadUrl("javascript:exitFullscreen();")
    }

    override fun enterFullscreen(isPortraitFullscreen: Boolean) {
        // The orientation flag is set on the chrome client before the page is told to go
        // fullscreen.
        webChromeClient.useNativeOrientation = isPortraitFullscreen
        binding.webView.loadUrl("javascript:fullscreen();")
    }

    override fun applyColoring(coloring: AppColoring) {
        // The chrome client exists only after loadVideo, so coloring applied earlier reaches only
        // the native views.
        if (::webChromeClient.isInitialized) {
            webChromeClient.coloring = coloring
        }
        binding.playButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
        binding.loader.applyColoring(coloring)
        binding.controls.playPauseButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
        binding.controls.seekBar.thumbTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
        currentColoring = coloring
    }

    @UiThread
    private fun showControls() {
        if (useSimpleControls) return
        handler.removeCallbacks(hideControlsRunnable)
        // The controls fade to transparent over 300 ms after a 3000 ms delay, and the hide posted
        // for 3300 ms marks them gone when the fade ends; removing the pending hide first lets
        // each new show restart the full timer.
        binding.controls.root.animate()?.alpha(0f)?.setDuration(300)?.startDelay = 3000
        binding.controls.root.isVisible = true
        binding.controls.root.alpha = 1f
        handler = Handler()
        handler.postDelayed(hideControlsRunnable, 3300)
    }

    private fun hideControls() {
        binding.controls.root.isVisible = false
    }

    private fun applyMute(mute: Boolean) {
        if (mute) {
            binding.webView.loadUrl("javascript:mute();")
        } else {
            binding.webView.loadUrl("javascript:unMute();")
        }
    }

    private fun pauseVideo2() {
        val ctx = context ?: return
        binding.webView.evaluateJavascript("pauseVideo();", null)
        if (::webChromeClient.isInitialized) {
            webChromeClient.emitPlayingState(false)
        }
        // Marks the live indicator inactive, the state onLiveClick requires before it will jump to
        // the live edge.
        binding.controls.liveText.backgroundTintList =
            ContextCompat.getColor(ctx, R.color.live_indicator_inactive).toColorStateList()
        binding.controls.playPauseButton.setImageResource(PlayerIconResolver.getPlayPauseIcon(false))
        callbacks?.onVideoPaused()
    }

    private fun playVideo2() {
        // The page receives 1 for simple controls and 0 otherwise. webChromeClient is used
        // unguarded here, so this must not run before loadVideo.
        val simple = if (useSimpleControls) 1 else 0
        binding.webView.evaluateJavascript("playVideo($simple);", null)
        webChromeClient.emitPlayingState(true)
        binding.controls.playPauseButton.setImageResource(PlayerIconResolver.getPlayPauseIcon(true))
        callbacks?.onVideoStarted()
        // simple controls start muted
        volumeOn = simple == 1
        // volumeOn is passed as isMute, so simple mode ends in mute() with the muted icon and full
        // controls in unMute().
        setVolumeState(isMute = volumeOn)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadVideo(
        videoStream: EmbeddedVideoBase,
        imageUrl: String? = null,
        useSimpleControls: Boolean = false,
        fullscreenAvailable: Boolean = true
    ) {
        this.videoStream = videoStream
        this.imageUrl = imageUrl
        this.useSimpleControls = useSimpleControls
        binding.webView.run {
            // Drops the previous video's history, cache and pending load before the new page is
            // built.
            clearHistory()
            clearCache(true)
            stopLoading()
            settings.javaScriptEnabled = true
            // Lets playVideo2 start playback from script without a tap inside the page.
            settings.mediaPlaybackRequiresUserGesture = false
            settings.domStorageEnabled = true
        }
        binding.playerThumbnail.load(imageUrl, drawableRes = R.drawable.video_thumbnail_placeholder)
        binding.playButton.isVisible = false
        binding.loader.isVisible = false
        // Iframe streams hide the native tap layer and thumbnail, leaving the page's own player in
        // view; the header with volume and fullscreen buttons appears only in simple mode for
        // other streams.
        binding.linearLayout.isVisible = videoStream !is IframeEmbeddedVideoType
        binding.playerThumbnail.isVisible = videoStream !is IframeEmbeddedVideoType
        // INVISIBLE keeps the controls' space until showControls reveals them when playback
        // starts.
        binding.controls.root.visibility = View.INVISIBLE
        binding.header.root.isVisible = useSimpleControls && videoStream !is IframeEmbeddedVideoType
        binding.header.fullScreenButton.isVisible =
            fullscreenAvailable && useSimpleControls && videoStream !is IframeEmbeddedVideoType
        // A new bridge object and a new chrome client are set on every load; duration, live state
        // and coloring set on the previous chrome client are not copied to the new one.
        binding.webView.addJavascriptInterface(
            PlayerJsProxy(playerEventListener),
            PROXY_INTERFACE_NAME
        )
        webChromeClient = PlayerWebChromeClient(
            webChromeListener,
            useSimpleControls,
            videoStream is IframeEmbeddedVideoType
        )
        binding.webView.webChromeClient = webChromeClient
        val player: VideoData =
            VideoPlayerHtmlResolver(context).resolve(videoStream, useSimpleControls)
        // Thumbnail priority is the caller's imageUrl, then the resolver's thumbnail, otherwise
        // the thumbnail is hidden.
        if (imageUrl != null) {
            binding.playerThumbnail.load(imageUrl)
        } else if (player.thumbnailImageUrl != null) {
            binding.playerThumbnail.loadThumbnail(player.thumbnailImageUrl)
        } else {
            binding.playerThumbnail.isVisible = false
        }
        // Session cookies are installed before the page load starts.
        setCookieForIframeStream(videoStream)
        // videoStream.baseUrl becomes the page's origin and player.url is passed as the history
        // URL.
        binding.webView.loadDataWithBaseURL(
            videoStream.baseUrl,
            player.htmlWithEmbeddedVideo,
            "text/html",
            "UTF-8",
            player.url
        )
        binding.controls.fullScreenButton.setOnClickListener {
            onControlsFullScreenClick(
                it
            )
        }
        binding.controls.playPauseButton.setOnClickListener {
            onPlayPauseClick(
                it
            )
        }
        binding.controls.seekBar.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; updateProgressUi's own updates arrive with fromUser false.
                // Position 25 on a bar of max 100 with duration 120 seeks to 30.
                if (fromUser) seekTo2((progress.toFloat() / seekBar.max * duration).toInt())
            }
        })
        binding.controls.liveText.setOnClickListener {
            onLiveClick(
                it
            )
        }

        binding.linearLayout.setOnClickListener {
            onPlayerAreaClick(
                it
            )
        }
        binding.header.fullScreenButton.setOnClickListener {
            onFullscreenButtonClick(
                it
            )
        }
        binding.header.volumeButton.setOnClickListener {
            onVolumeButtonClick(
                it
            )
        }
    }

    private fun onControlsFullScreenClick(view: View) {
        // Hands the seek bar's current progress value to the chrome client before switching to
        // fullscreen.
        webChromeClient.emitProgress(binding.controls.seekBar.progress)
        enterFullscreen(isPortraitFullscreen = false)
    }

    private fun onPlayPauseClick(view: View) {
        if (isPlaying) pauseVideo2() else playVideo2()
    }

    private fun onLiveClick(view: View) {
        // Jumps to the live edge only when the indicator is tinted inactive and video is playing;
        // a tap while active or paused does nothing.
        if (view.backgroundTintList ==
            ContextCompat.getColor(view.context, R.color.live_indicator_inactive).toColorStateList() &&
            isPlaying
        ) {
            binding.controls.liveText.backgroundTintList =
                ContextCompat.getColor(view.context, R.color.live_indicator_active).toColorStateList()
            seekToEnd2()
        }
    }

    private fun onPlayerAreaClick(view: View) {
        // While the big play button is visible, taps on the player area do not bring up the
        // controls.
        if (binding.playButton.visibility != View.VISIBLE) showControls()
    }

    private fun onFullscreenButtonClick(view: View) {
        webChromeClient.emitMuteState(volumeOn)
        enterFullscreen(isPortraitFullscreen = false)
    }

    private fun onVolumeButtonClick(view: View) {
        volumeOn = !volumeOn
        setVolumeState(isMute = volumeOn)
    }

    private fun updateVolumeState(volumeState: Boolean) {
        // activate() always runs first and may start simple-mode playback; mute is reapplied only
        // when the requested state differs from volumeOn.
        activate()
        if (volumeState != volumeOn) {
            volumeOn = volumeState
            setVolumeState(isMute = volumeOn)
        }
    }

    private fun seekTo2(progress: Int) {
        binding.webView.evaluateJavascript("seekTo($progress);", null)
    }

    private fun seekToEnd2() {
        val ctx = context ?: return
        binding.controls.liveText.backgroundTintList =
            ContextCompat.getColor(ctx, R.color.live_indicator_active).toColorStateList()
        binding.webView.evaluateJavascript("seekToEnd();", null)
    }

    private fun showVolumeIcon(isMute: Boolean) {
        binding.header.volumeButton.setImageResource(PlayerIconResolver.getMuteIcon(isMute))
    }

    private fun setCookieForIframeStream(videoStream: EmbeddedVideoBase) {
        if (videoStream is IframeEmbeddedVideoType) {
            // An empty session token installs no cookie and leaves third-party cookie settings
            // unchanged.
            videoStream.sessionToken.takeIf { it.isNotEmpty() }?.let {
                CookieManager.getInstance().setAcceptThirdPartyCookies(
                    binding.webView,
                    true
                )
                CookieInstaller().install(videoStream.url, it)
            }
        }
    }

    private fun setVolumeIcon(isMute: Boolean) {
        // Posts to the UI thread through the hosting activity; with no activity found the icon is
        // not changed.
        context?.findActivity()?.runOnUiThread {
            showVolumeIcon(
                isMute
            )
        }
    }

    private fun setVolumeState(isMute: Boolean) {
        applyMute(mute = isMute)
        setVolumeIcon(isMute = isMute)
    }

    override fun setCallbacks(callbacks: VideoPlayerCallbacks?) {
        this.callbacks = callbacks
    }

    // As UniversalPlayerView drives it: the controls overlay, playback, and the host's callbacks
    // when they are also player callbacks (session details' video section passes both).
    override fun show() = showControls()

    override fun hide() = hideControls()

    override fun toggle() = if (binding.controls.root.isVisible) hideControls() else showControls()

    override fun play() = playVideo2()

    override fun pause() = pauseVideo2()

    override fun setColoring(coloring: AppColoring) = applyColoring(coloring)

    override fun setCallbacks(callbacks: ControlsCallbacks?) {
        // Callbacks of any other type set the field to null.
        this.callbacks = callbacks as? VideoPlayerCallbacks
    }

    /**
     * Reads the lateinit chrome client, so calling it before loadVideo throws
     * UninitializedPropertyAccessException.
     */
    override fun getPortraitFullscreen() = webChromeClient.useNativeOrientation

    override fun setPortraitFullscreen(isPortraitFullscreen: Boolean) {
        webChromeClient.useNativeOrientation = isPortraitFullscreen
    }

    override fun refresh() = refreshVolumeState()

    override fun release() = destroy()


    private companion object {

        private const val NO_STYLE_ATTR = 0


        // Serves both as the progress value onProgress ignores and as the seek bar position
        // resetOnEnd restores.
        private const val NO_PROGRESS = 0

        // Matched as a substring anywhere in the stream URL.
        private const val VIMEO_HOST = "vimeo.com"
        private const val PROXY_INTERFACE_NAME = "PlayerProxy"
        // Half the side of the square tap area for non-Vimeo iframe streams, converted to pixels
        // at tap time.
        private const val TAP_RADIUS_DP = 40F
    }
}
