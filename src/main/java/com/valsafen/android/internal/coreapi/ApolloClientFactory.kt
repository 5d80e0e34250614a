/*
 * Builds the Apollo GraphQL client for Core API calls from AppConfig values and an injected
 * OkHttpClient. createClient puts together the HTTP endpoint, a custom DateTime scalar adapter, a
 * two-layer normalized cache and a default fetch policy. The endpoint URL is fixed once, when the
 * factory is constructed. The cache objects are created anew on each createClient call.
 */
package com.valsafen.android.internal.coreapi

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.config.AppConfig
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.valsafen.android.internal.graphql.ZonedDateTimeAdapter2
import com.valsafen.android.internal.graphqlcache.CacheKeyGenerator
import com.valsafen.android.internal.graphqlcache.IdCacheResolver
import com.apollographql.apollo3.network.okHttpClient
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Factory for creating the Apollo GraphQL client.
 */
internal class ApolloClientFactory @Inject constructor(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val config: AppConfig
) {

    /**
     * MAX_CACHE_SIZE_BYTES is 10 * 1024 = 10240 bytes, the limit given to the in-memory cache
     * layer. CACHE_NAME names the SQLite database underneath it.
     */
    private companion object {
        const val CACHE_NAME = "core_cache"
        const val MAX_CACHE_SIZE_BYTES: Int = 10 * 1024
        const val GRAPHQL_PATH = "/graphql"
    }

    /**
     * Evaluated once at construction by appending GRAPHQL_PATH to coreBaseUrl() as is, with no
     * separator handling.
     */
    private val graphqlUrl = "${config.coreBaseUrl()}$GRAPHQL_PATH"

    fun createClient(): ApolloClient {
        val resolver = IdCacheResolver()
        // Apollo's chained cache consults the memory layer first and falls back to the SQL layer
        // under it. Each call makes a fresh memory layer over the same named database.
        val normalizedCacheFactory = MemoryCacheFactory(MAX_CACHE_SIZE_BYTES)
            .chain(SqlNormalizedCacheFactory(context, CACHE_NAME))
        val builder = ApolloClient.Builder()
            .serverUrl(graphqlUrl)
            .addCustomScalarAdapter(Core_DateTime.type, ZonedDateTimeAdapter2())
            .httpExposeErrorBody(true)
        // CacheKeyGenerator decides the keys under which records are stored when responses are
        // written. IdCacheResolver resolves fields to records when reading.
        val builderForCache = builder.normalizedCache(normalizedCacheFactory, CacheKeyGenerator(), resolver)
        // CacheAndNetwork becomes the default for every operation on this client, so a query flow
        // can emit cached data first and then the network response. Subscriptions use the URL from
        // coreClientOption().
        return builderForCache.fetchPolicy(FetchPolicy.CacheAndNetwork).webSocketServerUrl(config.coreClientOption())
            .okHttpClient(okHttpClient)
            .build()
    }
}
