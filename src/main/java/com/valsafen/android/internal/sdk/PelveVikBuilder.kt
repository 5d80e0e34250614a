package com.valsafen.android.internal.sdk

import com.valsafen.android.internal.resources18.StartupListener
import com.valsafen.android.internal.w11.e
import com.valsafen.android.internal.z11.j

/**
 * Collects the start arguments of the beacon SDK (account, providers, start listener, background
 * notification) into its [e]; the providers are keyed by their names.
 */
class PelveVikBuilder {
    private var appKey: String? = null
    private var token: String? = null
    private var secret: String? = null
    private val plugins = LinkedHashMap<String, j>()
    private var startupListener: StartupListener? = null
    private var notificationText: String? = null
    private var notificationIcon: Int = 0

    fun setAppKey(appKey: String) = apply { this.appKey = appKey }

    fun setToken(token: String) = apply { this.token = token }

    fun setSecret(secret: String) = apply { this.secret = secret }

    fun addPlugin(plugin: j) = apply { plugins[plugin.name] = plugin }

    fun setStartupCallbacks(listener: StartupListener) = apply { startupListener = listener }

    fun setNotification(text: String, icon: Int) = apply {
        notificationText = text
        notificationIcon = icon
    }

    fun build(): e = e(appKey, token, secret, plugins, startupListener, notificationText, notificationIcon)
}
