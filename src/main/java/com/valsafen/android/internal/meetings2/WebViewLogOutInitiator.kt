/*
 * Loads a URL in a short-lived WebView and suspends until the page finishes loading or five
 * seconds pass, whichever comes first. The public function puts a timeout around a dispatcher
 * switch. The private function turns the WebView callback into a cancellable coroutine. Both
 * cleanup paths share one boolean, so the WebView is paused and destroyed only once. On timeout,
 * the caller gets a TimeoutCancellationException.
 */
package com.valsafen.android.internal.meetings2

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valsafen.android.internal.di2.IoScope
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class WebViewLogOutInitiator @Inject constructor(
    private val applicationContext: Context,
    @IoScope val mainDispatcher: CoroutineDispatcher
) {
    suspend fun createWebViewAndLoadOnMainThreadWithTimeout(url: String) =
        withTimeout(timeoutSeconds.seconds) {
            withContext(mainDispatcher) {
                loadInWebView(url)
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    private suspend fun loadInWebView(url: String) =
        suspendCancellableCoroutine { continuation ->
            val webViewDestroyed = Ref.BooleanRef()
            val webView = WebView(applicationContext)

            webView.settings.javaScriptEnabled = true
            webView.settings.allowFileAccess = false
            // Bypasses the cache, so each load goes to the network.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            continuation.invokeOnCancellation {
                //destroy in case load is canceled by timeout.
                if (!webViewDestroyed.element) {
                    webView.onPause()
                    webView.destroy()
                    webViewDestroyed.element = true
                }
            }
            webView.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        if (!webViewDestroyed.element) {
                            webView.onPause()
                            webView.destroy()
                            webViewDestroyed.element = true
                        }
                        // May run again for one load, or after invokeOnCancellation has fired;
                        // only a continuation still active is resumed.
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            // Returns at once; the coroutine stays suspended until onPageFinished resumes it or
            // cancellation ends it.
            webView.loadUrl(url)
        }

    private companion object {
        /**
         * Limits dispatch and page load together.
         */
        private const val timeoutSeconds = 5L
    }
}
