/*
 * Hosts a single WebView built in code and configures it from the arguments newInstance writes.
 * Progress and navigation decisions go to the activity when it implements WebViewCallbacks.
 * onCreateView creates the view, onViewCreated sets it up and loads it, and onSaveInstanceState
 * saves its history. onDestroyView destroys it and clears the reference that canWebViewGoBack and
 * goBackInWebView read.
 */
package com.dravono.apps.core.ui.web.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.dravono.apps.core.common.bundle
import com.valsafen.android.internal.contact.FetchPolicy

/**
 * Shows one web page in a WebView. The host activity, when it implements WebViewCallbacks, is told
 * the loading progress and may take over or rewrite the URLs the page navigates to.
 */
class WebViewFragment : Fragment() {

    private var webView: WebView? = null

    /**
     * Resolved on every use, never cached, so it tracks the current activity and is null while
     * detached or when the activity lacks the interface.
     */
    private val callbacks: WebViewCallbacks?
        get() = activity as? WebViewCallbacks

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).also { webView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view as WebView
        val args = requireArguments()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Only FetchPolicy.WITH_CACHE_OR_NETWORK switches to cache-first loading; any other value,
        // including none, keeps LOAD_DEFAULT.
        webView.settings.cacheMode = when (BundleSerializableReader(args, ARG_CACHE_MODE)) {
            FetchPolicy.WITH_CACHE_OR_NETWORK -> WebSettings.LOAD_CACHE_ELSE_NETWORK
            else -> WebSettings.LOAD_DEFAULT
        }
        webView.webViewClient = object : WebViewClient() {
            // Without callbacks this returns false, so the WebView loads the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                callbacks?.shouldOverrideUrl(request.url.toString()) ?: false

            // Resets progress to 0 at each page start, before the chrome client reports the new
            // page's progress.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                callbacks?.onProgressChanged(0)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                callbacks?.onProgressChanged(newProgress)
            }
        }
        args.getString(ARG_TITLE)?.let { activity?.title = it }
        // After recreation, the restored history replaces a fresh load. transformUrl applies only
        // to the first load, and the raw URL is used when there are no callbacks or the transform
        // returns null.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState)
        } else {
            args.getString(ARG_URL)?.let { url ->
                webView.loadUrl(callbacks?.transformUrl(url) ?: url)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The reference is null once the view is destroyed, so nothing is saved then.
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the reference is dropped and before super runs.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /**
     * Returns false when there is no view.
     */
    fun canWebViewGoBack(): Boolean = webView?.canGoBack() == true

    fun goBackInWebView() {
        webView?.goBack()
    }

    /** The context the page was opened in (a community or an event), if any. */
    val webViewContext: WebViewContext?
        get() = arguments?.bundle(ARG_CONTEXT)

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_URL = "url"
        private const val ARG_COMMUNITY_TAB = "community_tab"
        private const val ARG_DISPLAY_TOOLBAR = "display_toolbar"
        private const val ARG_CONTEXT = "web_view_context"
        private const val ARG_CACHE_MODE = "cache_mode"

        fun newInstance(
            title: String? = null,
            originalUrl: String? = null,
            isCommunityTab: Boolean,
            displayToolbar: Boolean = true,
            webViewContext: WebViewContext? = null,
            webViewCachedLoadingMode: FetchPolicy? = null,
        ): WebViewFragment = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_URL, originalUrl)
                putBoolean(ARG_COMMUNITY_TAB, isCommunityTab)
                putBoolean(ARG_DISPLAY_TOOLBAR, displayToolbar)
                putParcelable(ARG_CONTEXT, webViewContext)
                // With no policy given this stores null, which makes onViewCreated fall back to
                // LOAD_DEFAULT.
                putSerializable(ARG_CACHE_MODE, webViewCachedLoadingMode)
            }
        }
    }
}
