package com.valsafen.android.internal.config

/**
 * The build's fixed application settings, in the order the core module passes them.
 */
class AppConfig2(
    val applicationId: String,
    private val webHost: String,
    val baseUrl: String,
    val webSocketUrl: String,
    val chatUrl: String,
    val chatWebSocketUrl: String,
    val trackingUrl: String,
    val imageApiHost: String,
    val appVersion: String,
    val bundleId: String,
    val scheme: String,
    /** Whether the in-app feedback prompt is switched off for this build; the core module leaves it on. */
    val isFeedbackDisabled: Boolean = false,
    /** Whether this build is tied to the one event the app config names; the core module leaves it off. */
    private val singleEventMode: Boolean = false,
) {
    fun isSingleEventModeEnabled(): Boolean = singleEventMode

    /** Host of the public web app that shared links point at. */
    fun webHost(): String = webHost

    /** Base address of the core API; its GraphQL endpoint is under /graphql. */
    fun coreBaseUrl(): String = baseUrl

    /** The core API's subscription (websocket) address. */
    fun coreClientOption(): String = webSocketUrl

    /** The chat API's GraphQL endpoint. */
    fun graphqlUrl(): String = chatUrl

    /** The chat API's subscription (websocket) address. */
    fun graphqlWebSocketUrl(): String = chatWebSocketUrl
}

/** The name Kotlin callers inject the same settings under. */
typealias AppConfig = AppConfig2
