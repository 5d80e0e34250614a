/*
 * Opens a URL in the shared web view screen. newIntent packs the URL, title, toolbar flag, cache
 * mode and optional WebViewContext into one extras bundle, using the base class's keys. On launch,
 * getUrl reads the URL back from URL_EXTRA, and the base activity reads the rest when it builds
 * the fragment. The view model is a plain NotificationViewModel, and rendered states are ignored.
 */
package com.dravono.apps.core.ui.web.web

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.contact.FetchPolicy
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : InjectableWebViewActivity<UiState, NotificationViewModel>() {

    override fun createViewModel(): NotificationViewModel {
        return ViewModelProvider(this)
            .get(NotificationViewModel::class.java)
    }

    override fun onStateRendered(state: UiState) { }

    override fun getUrl(): String {
        // This only works for intents built by newIntent or any other intent that sets URL_EXTRA.
        return intent.getStringExtraOrThrow(URL_EXTRA)
    }

    companion object IntentFactory {
        fun newIntent(
            context: Context,
            url: String,
            title: String?,
            displayToolbar: Boolean = true,
            webViewLoadingCacheMode: FetchPolicy? = null,
            webViewContext: WebViewContext? = null
        ): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtras(buildExtras(url, title, displayToolbar, webViewLoadingCacheMode, webViewContext))
            return intent
        }

        /**
         * It starts from the base createArgs bundle, so title and toolbar use the keys that
         * addWebViewFragment reads.
         */
        private fun buildExtras(
            url: String,
            title: String?,
            displayToolbar: Boolean,
            webViewLoadingCacheMode: FetchPolicy? = null,
            webViewContext: WebViewContext? = null
        ) = BaseWebViewActivity.ArgsBuilder.createArgs(title, displayToolbar).apply {
            putString(URL_EXTRA, url)
            // Both the context and the cache mode may be null. The keys are still written and the
            // base activity reads them back.
            putParcelable(WEBVIEW_CONTEXT_EXTRA, webViewContext)
            putSerializable(CACHE_MODE_EXTRA, webViewLoadingCacheMode)
        }

        const val URL_EXTRA = "url"
    }
}
