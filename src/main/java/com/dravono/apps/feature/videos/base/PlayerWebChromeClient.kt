/*
 * Shows a WebView's fullscreen video in a separate fullscreen dialog, with native controls laid
 * over it. When the page enters fullscreen, onShowCustomView moves the video's FrameLayout into an
 * inflated layout and wires its buttons and seek bar to PlayerCallbacks. It also subscribes to
 * three relays, which the emit methods feed with the player's progress, playing state and mute
 * state. onHideCustomView, called directly or from the dialog's dismiss listener, drops those
 * subscriptions and the dialog so that a later fullscreen request can build a new one.
 */
package com.dravono.apps.feature.videos.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.databinding.DialogPlayerFullscreenBinding
import com.valsafen.android.internal.extensions.findActivity
import com.valsafen.android.internal.extensions.toColorStateList
import com.valsafen.android.internal.listeners.SimpleSeekBarChangeListener
import com.valsafen.android.internal.resources2.e
import com.valsafen.android.internal.timeformat.TimeFormatter
import com.valsafen.android.internal.video.PlayerIconResolver
import com.valsafen.android.internal.video.ViewHideManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * The two constructor flags are read on each show to decide whether the full control bar, the
 * simple header or neither is shown.
 */
class PlayerWebChromeClient(
  private val callbacks: PlayerCallbacks,
  private val useSimpleControls: Boolean,
  private val iframeVideo: Boolean
) : WebChromeClient() {

  /**
   * This field and customView are both non-null only while fullscreen is open; that pair is the
   * guard that rejects a second show.
   */
  private var customViewDialog: Dialog? = null

  private var customView: View? = null
  /**
   * Must be assigned before the first onShowCustomView, which reads it for the tints; otherwise
   * that call throws.
   */
  lateinit var coloring: com.valsafen.android.internal.theme.AppColoring
  /**
   * Starts muted, so the header icon shows the muted state until a mute value arrives or the user
   * taps.
   */
  private var isMute = true
  var isLive = false
  private val timeFormatter = TimeFormatter()

  /**
   * Total length in the same unit as the emitted progress; both the seek conversion and the
   * progress display divide by it.
   */
  var duration = 0

  var useNativeOrientation = false

  /**
   * Null until the first playing state is emitted; until then play/pause taps and the live button
   * do nothing.
   */
  private var isPlaying: Boolean? = null
  /**
   * BehaviorRelay replays its latest value to each new subscriber, so a state emitted before
   * fullscreen opens is applied as soon as the dialog subscribes.
   */
  private val progressRelay: BehaviorRelay<Int> = BehaviorRelay.create()
  private val isPlayingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
  private val isMuteRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
  private val progressFlow: Observable<Int> get() = progressRelay
  private val isPlayingFlow: Observable<Boolean> get() = isPlayingRelay
  private val isMuteFlow: Observable<Boolean> get() = isMuteRelay
  /**
   * Cleared rather than disposed on hide, so it can take new subscriptions the next time
   * fullscreen opens.
   */
  private val disposables = CompositeDisposable()

  override fun onPermissionRequest(request: PermissionRequest?) {
    // Grants only the protected-media resource, whatever the request asked for.
    request?.grant(arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID))
  }

  override fun onHideCustomView() {
    super.onHideCustomView()
    // Stops the relay subscriptions from updating the views of the closed dialog.
    disposables.clear()
    customView = null
    customViewDialog?.dismiss()
    customViewDialog = null
  }

  @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
  override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
    // When fullscreen is already showing, the new view is declined at once through its callback.
    if (customViewDialog != null && customView != null) {
      callback?.onCustomViewHidden()
      return
    }

    (view as? FrameLayout)?.let { frameLayout ->
      customView = frameLayout
      // These stay 0 if no activity or display is found, which makes the rotation check below
      // false.
      var deviceDisplayHeight = 0
      var deviceDisplayWidth = 0
      frameLayout.context?.findActivity()?.windowManager?.defaultDisplay?.let { display ->
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        deviceDisplayHeight = metrics.heightPixels
        deviceDisplayWidth = metrics.widthPixels
      }

      customViewDialog = Dialog(frameLayout.context, android.R.style.Theme_Material_NoActionBar_Fullscreen)
      val bind = DialogPlayerFullscreenBinding.inflate(LayoutInflater.from(frameLayout.context))

      bind.controls.fullScreenButton.setImageResource(e.h.p9)
      bind.header.fullScreenButton.setImageResource(e.h.p9)
      bind.header.volumeButton.setImageResource(PlayerIconResolver.getMuteIcon(isMute))
      bind.fullscreenContainer.addView(frameLayout)

      bind.controls.liveText.visibility = if (isLive) View.VISIBLE else View.GONE
      bind.controls.seekBar.visibility = if (!isLive) View.VISIBLE else View.GONE
      bind.controls.timeElapsedText.visibility = if (!isLive) View.VISIBLE else View.GONE
      bind.controls.playPauseButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
      bind.controls.seekBar.thumbTintList = ColorStateList.valueOf(coloring.secondaryColorValue())
      // Iframe videos get no overlay at all; otherwise, simple mode swaps the control bar for the
      // header.
      val showCustomControls = !iframeVideo && !useSimpleControls
      bind.controls.root.visibility = if (showCustomControls) View.VISIBLE else View.GONE
      bind.controlsClickArea.visibility = if (showCustomControls) View.VISIBLE else View.GONE
      bind.header.root.visibility = if (!iframeVideo && useSimpleControls) View.VISIBLE else View.GONE

      if (showCustomControls) {
        val viewHideManager = ViewHideManager(bind.controls.root)
        viewHideManager.show()
        bind.controlsClickArea.setOnClickListener { viewHideManager.show() }
      }

      // The window needs this flag for the status bar colour set next to take effect.
      customViewDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      customViewDialog?.window?.statusBarColor = ContextCompat.getColor(frameLayout.context, e.f.N)

      bind.controls.fullScreenButton.setOnClickListener { callbacks.onClose() }
      bind.header.fullScreenButton.setOnClickListener { callbacks.onClose() }

      // Sends the last received playing state to the callback as it is.
      bind.controls.playPauseButton.setOnClickListener { isPlaying?.let { callbacks.onPlayingChanged(it) } }
      bind.controls.seekBar.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
          if (fromUser) {
            // Maps the bar position to player time, for example progress 25 of max 100 with
            // duration 200 gives onSeek(50).
            callbacks.onSeek((progress.toFloat() / seekBar.max * duration).toInt())
          }
        }
      })

      bind.controls.liveText.setOnClickListener {
        // The background tint acts as a state flag: only the tint that the paused branch below
        // sets, together with active playback, lets a tap switch the tint and report a live click.
        if (it.backgroundTintList == ContextCompat.getColor(frameLayout.context, e.f.K1).toColorStateList() && isPlaying == true
        ) {
          bind.controls.liveText.backgroundTintList =
              ContextCompat.getColor(frameLayout.context, e.f.Ze).toColorStateList()
          callbacks.onLiveClick()
        }
      }

      // The inverse of the seek mapping: progress 50 with duration 200 and max 100 places the bar
      // at 25.
      disposables += progressFlow.subscribeBy(
          onError = { error: Throwable -> Timber.e(error) },
          onNext = { progress: Int ->
            val progressFloat = progress.toFloat() / duration * bind.controls.seekBar.max
            val progressInt = progressFloat.toInt()
            bind.controls.seekBar.progress = progressInt
            bind.controls.timeElapsedText.text = timeFormatter.formatSeconds(progress.toLong())
            // The last second rewinds playback to the start.
            if (progress + 1 == duration) {
              bind.controls.seekBar.progress = 0
              callbacks.onSeek(0)
            }
          }
      )

      disposables += isPlayingFlow.subscribeBy(onError = { error: Throwable -> Timber.e(error) }, onNext = { isPlaying: Boolean ->
        this.isPlaying = isPlaying
        bind.controls.playPauseButton.setImageResource(PlayerIconResolver.getPlayPauseIcon(isPlaying))
        if (!isPlaying) {
          bind.controls.liveText.backgroundTintList =
              ContextCompat.getColor(frameLayout.context, e.f.K1).toColorStateList()
        }
      })

      // Keeps the local flag in step, so the next header tap toggles from the player's real state.
      disposables += isMuteFlow.subscribeBy(onError = { error: Throwable -> Timber.e(error, "Error while getting player's mute state.") }, onNext = { isMute: Boolean ->
        this.isMute = isMute
        bind.header.volumeButton.setImageResource(PlayerIconResolver.getMuteIcon(isMute))
      })

      // Flips the local state first so the callback and the icon both get the new value.
      bind.header.volumeButton.setOnClickListener {
        isMute = !isMute
        callbacks.onMuteChanged(isMute)
        bind.header.volumeButton.setImageResource(PlayerIconResolver.getMuteIcon(isMute))
      }

      customViewDialog?.setContentView(bind.root)

      // Without native orientation handling the content is turned into landscape by hand; a
      // window already sideways (wider than high) shows it upright as it is.
      if (!useNativeOrientation && deviceDisplayHeight > deviceDisplayWidth) {
        // Runs after setContentView so the decor's content frame exists. For a 1080x1920 window,
        // the frame is laid out 1920 wide and 1080 high, rotated about its centre, and shifted by
        // -420 on x and 420 on y, so that it covers the portrait window.
        customViewDialog?.window?.decorView?.findViewById<FrameLayout>(android.R.id.content)?.let { defaultView ->
          defaultView.rotation = 90f
          defaultView.translationX = ((deviceDisplayWidth - deviceDisplayHeight) / 2).toFloat()
          defaultView.translationY = ((deviceDisplayHeight - deviceDisplayWidth) / 2).toFloat()
          defaultView.layoutParams?.height = deviceDisplayWidth
          defaultView.layoutParams?.width = deviceDisplayHeight
          defaultView.requestLayout()
        }
      }
      // Covers dismissal by back press as well: the WebView is told fullscreen ended, then local
      // state is reset.
      customViewDialog?.setOnDismissListener {
        callback?.onCustomViewHidden()
        onHideCustomView()
      }
      customViewDialog?.window?.attributes?.windowAnimations = e.r.m5
      customViewDialog?.show()
    }
  }

  /**
   * Can be called at any time; the value is kept and shown when the dialog next subscribes.
   */
  fun emitMuteState(isMute: Boolean) {
    isMuteRelay.accept(isMute)
  }

  fun emitPlayingState(isPlaying: Boolean) {
    isPlayingRelay.accept(isPlaying)
  }

  fun emitProgress(progress: Int) {
    progressRelay.accept(progress)
  }

  /**
   * Implemented by the owner to drive the actual player from the dialog's controls.
   */
  interface PlayerCallbacks {
    fun onClose()
    fun onPlayingChanged(isPlaying: Boolean)
    fun onMuteChanged(isMute: Boolean)
    fun onSeek(progress: Int)
    fun onLiveClick()
    fun onRetry()
  }
}
