package com.valsafen.android.internal.ui.utils

import androidx.fragment.app.Fragment
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext

/** Opens url in the app's web view from fragment, in this event or community context (none when null). */
fun WebViewContext?.showUrl(fragment: Fragment, url: String) {
    fragment.startActivity(WebViewActivity.newIntent(fragment.requireContext(), url, null, webViewContext = this))
}
