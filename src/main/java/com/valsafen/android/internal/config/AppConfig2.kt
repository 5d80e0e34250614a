package com.valsafen.android.internal.config

/**
 * The app's fixed settings: ids, hosts and the server addresses the API clients talk to. Provided
 * once by CoreModule.provideApiConfig; the arguments are positional.
 */
class AppConfig2(
    val applicationId: String,
    val webHost: String,
    val baseUrl: String,
    val webSocketUrl: String,
    val chatGraphqlUrl: String,
    val chatWebSocketUrl: String,
    val trackingUrl: String,
    val imageApiHost: String,
    val appVersion: String,
    val scheme: String,
    val bundleId: String,
) {
    /** Base address of the core API; its GraphQL endpoint is under /graphql. */
    fun coreBaseUrl(): String = baseUrl

    /** The core API's subscription (websocket) address. */
    fun coreClientOption(): String = webSocketUrl

    /** The chat API's GraphQL endpoint. */
    fun graphqlUrl(): String = chatGraphqlUrl

    /** The chat API's subscription (websocket) address. */
    fun graphqlWebSocketUrl(): String = chatWebSocketUrl
}
