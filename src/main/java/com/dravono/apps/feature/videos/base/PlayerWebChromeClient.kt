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
import com.valsafen.android.internal.resources2.e
import com.valsafen.android.internal.video.b0
import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bindings.c
import com.valsafen.android.internal.util7.d
import com.valsafen.android.internal.ui.utils.z0
import com.valsafen.android.internal.wy.b
import com.valsafen.android.internal.widget.w
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Shows the WebView's fullscreen video in its own dialog, with custom, simple or no controls.
 * Player state reaches the controls through the emit* methods, and user actions go out through
 * PlayerCallbacks.
 */
class PlayerWebChromeClient(
  private val callbacks: PlayerCallbacks,
  private val useSimpleControls: Boolean,
  private val iframeVideo: Boolean
) : WebChromeClient() {

  private var customViewDialog: Dialog? = null

  private var customView: View? = null
  lateinit var coloring: com.valsafen.android.internal.i80.a
  private var isMute = true
  var isLive = false
  private val timeFormatter = com.valsafen.android.internal.ch0.a()

  var duration = 0

  var useNativeOrientation = false

  private var isPlaying: Boolean? = null
  private val progressRelay: b<Int> = b.create()
  private val isPlayingRelay: b<Boolean> = b.create()
  private val isMuteRelay: b<Boolean> = b.create()
  private val progressFlow: i0<Int> get() = progressRelay
  private val isPlayingFlow: i0<Boolean> get() = isPlayingRelay
  private val isMuteFlow: i0<Boolean> get() = isMuteRelay

  override fun onPermissionRequest(request: PermissionRequest?) {
    // Only the protected-media resource is granted, whatever else the page asked for.
    request?.grant(arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID))
  }

  override fun onHideCustomView() {
    super.onHideCustomView()
    customView = null
    customViewDialog?.dismiss()
    customViewDialog = null
  }

  @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
  override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
    // Only one fullscreen view is shown at a time. A second request is declined at once so the
    // WebView does not wait on it.
    if (customViewDialog != null && customView != null) {
      callback?.onCustomViewHidden()
      return
    }

    (view as? FrameLayout)?.let { frameLayout ->
      customView = frameLayout
      // These stay 0 if no display can be resolved, and the rotation below then uses 0 sizes.
      var deviceDisplayHeight = 0
      var deviceDisplayWidth = 0
      frameLayout.context?.let { z0.I(it) }?.windowManager?.defaultDisplay?.let { display ->
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        deviceDisplayHeight = metrics.heightPixels
        deviceDisplayWidth = metrics.widthPixels
      }

      customViewDialog = Dialog(frameLayout.context, android.R.style.Theme_Material_NoActionBar_Fullscreen)
      val bind = c.c(LayoutInflater.from(frameLayout.context))

      bind.c.b.setImageResource(e.h.p9)
      bind.f.b.setImageResource(e.h.p9)
      bind.f.c.setImageResource(com.valsafen.android.internal.bh0.a.a.c(isMute))
      bind.e.addView(frameLayout)

      bind.c.c.visibility = if (isLive) View.VISIBLE else View.GONE
      bind.c.e.visibility = if (!isLive) View.VISIBLE else View.GONE
      bind.c.f.visibility = if (!isLive) View.VISIBLE else View.GONE
      bind.c.d.imageTintList = ColorStateList.valueOf(coloring.g())
      bind.c.e.thumbTintList = ColorStateList.valueOf(coloring.g())
      // Iframe videos get no overlay controls. Otherwise useSimpleControls picks the close/mute
      // bar instead of the full bar.
      val showCustomControls = !iframeVideo && !useSimpleControls
      bind.c.root.visibility = if (showCustomControls) View.VISIBLE else View.GONE
      bind.d.visibility = if (showCustomControls) View.VISIBLE else View.GONE
      bind.f.root.visibility = if (!iframeVideo && useSimpleControls) View.VISIBLE else View.GONE

      if (showCustomControls) {
        val viewHideManager = b0(bind.c.root)
        viewHideManager.c()
        bind.d.setOnClickListener { viewHideManager.c() }
      }

      customViewDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      customViewDialog?.window?.statusBarColor = d.g(frameLayout.context, e.f.N)

      bind.c.b.setOnClickListener { callbacks.onClose() }
      bind.f.b.setOnClickListener { callbacks.onClose() }

      // Ignored until the first playing state has been emitted.
      bind.c.d.setOnClickListener { isPlaying?.let { callbacks.onPlayingChanged(it) } }
      bind.c.e.setOnSeekBarChangeListener(object : w {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
          // Progress set from the flow also fires this listener, so only user drags are sent back
          // as seeks.
          if (fromUser) {
            callbacks.onSeek(progress)
          }
        }
      })

      bind.c.c.setOnClickListener {
        // The live button acts only while its tint is the K1 colour and playback is running.
        // Pausing resets the tint to K1 again, which re-enables it.
        if (it.backgroundTintList == z0.I0(d.g(frameLayout.context, e.f.K1)) && isPlaying == true
        ) {
          bind.c.c.backgroundTintList =
              z0.I0(d.g(frameLayout.context, e.f.Ze))
          callbacks.onLiveClick()
        }
      }

      progressFlow.subscribeBy(
          onError = { error: Throwable -> com.valsafen.android.internal.r91.b.a.e(error) },
          onNext = { progress: Int ->
            val progressFloat = progress.toFloat() / duration * bind.c.e.max
            val progressInt = progressFloat.toInt()
            bind.c.e.progress = progressInt
            bind.c.f.text = timeFormatter.a(progress, duration)
            // The last second rewinds playback to the start.
            if (progress + 1 == duration) {
              bind.c.e.progress = 0
              callbacks.onSeek(0)
            }
          }
      )

      isPlayingFlow.subscribeBy(onError = { error: Throwable -> com.valsafen.android.internal.r91.b.a.e(error) }, onNext = { isPlaying: Boolean ->
        this.isPlaying = isPlaying
        bind.c.d.setImageResource(com.valsafen.android.internal.bh0.a.a.b(isPlaying))
        if (!isPlaying) {
          bind.c.c.backgroundTintList =
              z0.I0(d.g(frameLayout.context, e.f.K1))
        }
      })

      isMuteFlow.subscribeBy(onError = { error: Throwable -> com.valsafen.android.internal.r91.b.a.f(error, "Error while getting player's mute state.") }, onNext = { isMute: Boolean ->
        this.isMute = isMute
        bind.f.c.setImageResource(com.valsafen.android.internal.bh0.a.a.c(isMute))
      })

      bind.f.c.setOnClickListener {
        // Mute is toggled locally and the icon is updated at once, without waiting for isMuteFlow
        // to echo the new state.
        isMute = !isMute
        callbacks.onMuteChanged(isMute)
        bind.f.c.setImageResource(com.valsafen.android.internal.bh0.a.a.c(isMute))
      }

      customViewDialog?.setContentView(bind.root)

      // Without native orientation handling the content is turned into landscape by hand.
      if (!useNativeOrientation) {
        customViewDialog?.window?.decorView?.findViewById<FrameLayout>(android.R.id.content)?.let { defaultView ->
          defaultView.rotation = 90f
          // The 90° rotation pivots around the view's centre, so this shift recentres it. Example:
          // on a 1080×2340 portrait screen, translationX is (1080 - 2340) / 2 = -630 and
          // translationY is 630.
          defaultView.translationX = ((deviceDisplayWidth - deviceDisplayHeight) / 2).toFloat()
          defaultView.translationY = ((deviceDisplayHeight - deviceDisplayWidth) / 2).toFloat()
          // Width and height are swapped so the rotated content fills the screen. On a 1080×2340
          // screen the layout becomes 2340 wide and 1080 high.
          defaultView.layoutParams?.height = deviceDisplayWidth
          defaultView.layoutParams?.width = deviceDisplayHeight
          defaultView.requestLayout()
        }
      }
      // Dismissing by back or by close tells the WebView the view is gone and clears the local
      // state. This allows a later onShowCustomView to open a new dialog.
      customViewDialog?.setOnDismissListener {
        callback?.onCustomViewHidden()
        onHideCustomView()
      }
      customViewDialog?.window?.attributes?.windowAnimations = e.r.m5
      customViewDialog?.show()
    }
  }

  fun emitMuteState(isMute: Boolean) {
    isMuteRelay.accept(isMute)
  }

  fun emitPlayingState(isPlaying: Boolean) {
    isPlayingRelay.accept(isPlaying)
  }

  fun emitProgress(progress: Int) {
    progressRelay.accept(progress)
  }

  interface PlayerCallbacks {
    fun onClose()
    fun onPlayingChanged(isPlaying: Boolean)
    fun onMuteChanged(isMute: Boolean)
    fun onSeek(progress: Int)
    fun onLiveClick()
    fun onRetry()
  }
}
