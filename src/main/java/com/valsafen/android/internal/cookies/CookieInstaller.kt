package com.valsafen.android.internal.cookies

import android.webkit.CookieManager

/**
 * Puts an embedded page's cookie into the WebView cookie store for the page's URL, so the page's
 * first request carries it.
 */
class CookieInstaller {
    fun install(url: String, cookie: String) {
        CookieManager.getInstance().setCookie(url, cookie)
    }
}
