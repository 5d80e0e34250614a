/*
 * Options for opening a web view: an optional title, a toolbar shown by default, and an optional
 * context and cache fetch policy.
 */
package com.valsafen.android.internal.ui.utils

import com.dravono.apps.core.ui.web.web.WebViewContext
import com.valsafen.android.internal.contact.FetchPolicy

data class WebViewParams(
    val title: String? = null,
    val displayToolbar: Boolean = true,
    val webViewContext: WebViewContext? = null,
    val webViewLoadingCacheMode: FetchPolicy? = null
)
