package com.valsafen.android.internal.playerbridge

import android.webkit.JavascriptInterface

/**
 * The object the player page's script calls (added with addJavascriptInterface); each call is handed
 * on to [listener]. WebView runs these on its own thread, not the main thread.
 */
class PlayerJsProxy(private val listener: Listener) {

    @JavascriptInterface
    fun onReload() = listener.onReload()

    @JavascriptInterface
    fun onReady(duration: Int, isLive: Boolean) = listener.onReady(duration, isLive)

    @JavascriptInterface
    fun onProgress(progress: Int) = listener.onProgress(progress)

    @JavascriptInterface
    fun onEnded() = listener.onEnded()

    @JavascriptInterface
    fun onPlay() = listener.onPlay()

    @JavascriptInterface
    fun onPause() = listener.onPause()

    interface Listener {
        fun onReload()
        fun onReady(duration: Int, isLive: Boolean)
        fun onProgress(progress: Int)
        fun onEnded()
        fun onPlay()
        fun onPause()
    }
}
