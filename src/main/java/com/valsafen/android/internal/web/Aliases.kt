package com.valsafen.android.internal.web

// The web-view fragment under the name MainActivity uses.
typealias AppWebViewFragment = com.dravono.apps.core.ui.web.web.WebViewFragment
