/*
 * Builds the Apollo GraphQL client from the configured HTTP and WebSocket endpoints. It reuses the
 * injected OkHttp client for transport and registers an adapter for the DateTime scalar. Each call
 * to createClient returns a new client instance.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.network.okHttpClient
import com.dravono.apps.android.chatapi.type.DateTime
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.graphql.ZonedDateTimeAdapter2
import javax.inject.Inject

internal class ApolloClientProvider @Inject constructor(
    private val config: AppConfig2,
    private val okHttpClient: okhttp3.OkHttpClient
) {
    fun createClient(): com.apollographql.apollo3.ApolloClient {
        val builder = com.apollographql.apollo3.ApolloClient.Builder()
        // CacheAndNetwork is only the default here, and any request that sets its own fetch policy
        // overrides it.
        return builder.serverUrl(config.graphqlUrl())
            .addCustomScalarAdapter(DateTime.type, ZonedDateTimeAdapter2())
            .let { it.okHttpClient(okHttpClient) }
            .webSocketServerUrl(config.graphqlWebSocketUrl())
            .let { it.fetchPolicy(FetchPolicy.CacheAndNetwork) }
            .build()
    }
}
