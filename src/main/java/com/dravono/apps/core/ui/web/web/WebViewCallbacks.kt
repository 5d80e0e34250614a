/*
 * Lets a hosted web view report progress and close requests, and optionally rewrite or intercept
 * URLs.
 */
package com.dravono.apps.core.ui.web.web

interface WebViewCallbacks {
    fun onCloseRequested()

    fun onProgressChanged(progress: Int)

    fun onDone()

    fun shouldOverrideUrl(url: String): Boolean = false

    fun transformUrl(url: String): String = url

    fun closeView()

    fun onDismiss()
}
