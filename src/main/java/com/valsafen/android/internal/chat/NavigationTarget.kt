package com.valsafen.android.internal.chat

/**
 * Destinations a chat item can open; each carries only the identifiers its screen needs.
 */
public sealed class NavigationTarget {
    /**
     * Opens the Forms session identified by [sessionId]
     */
    public data class Forms constructor(public val sessionId: String, public val eventId: String?) : NavigationTarget()
    /**
     * Opens a specific question thread
     */
    public data class Question constructor(public val channelId: String): NavigationTarget()
    /**
     * Opens webview with the given parameters
     */
    public data class WebView constructor(public val title: String, public val url: String): NavigationTarget()
    /**
     * Opens a specific chat channel
     */
    public data class ChatChannel constructor(public val channelId: String): NavigationTarget()
}
