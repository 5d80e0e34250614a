package com.valsafen.android.internal.fk

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheResolver
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.cacheHeaders as apolloCacheHeaders
import com.apollographql.apollo3.cache.normalized.fetchPolicy as apolloFetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache as apolloNormalizedCache

// com.apollographql.apollo3.cache.normalized (apollo-normalized-cache) under a renamed package name.
typealias i = com.apollographql.apollo3.cache.normalized.FetchPolicy
typealias FetchPolicy = com.apollographql.apollo3.cache.normalized.FetchPolicy

/** NormalizedCache.kt: fetchPolicy, under its renamed name r too. */
fun <T> MutableExecutionOptions<T>.r(fetchPolicy: FetchPolicy): T = apolloFetchPolicy(fetchPolicy)
fun <T> MutableExecutionOptions<T>.fetchPolicy(fetchPolicy: FetchPolicy): T = apolloFetchPolicy(fetchPolicy)

/** NormalizedCache.kt: cacheHeaders, under its renamed name f. */
fun <T> MutableExecutionOptions<T>.f(cacheHeaders: CacheHeaders): T = apolloCacheHeaders(cacheHeaders)

/** NormalizedCache.kt: normalizedCache. */
fun ApolloClient.Builder.normalizedCache(
    normalizedCacheFactory: NormalizedCacheFactory,
    cacheKeyGenerator: CacheKeyGenerator,
    cacheResolver: CacheResolver,
): ApolloClient.Builder = apolloNormalizedCache(normalizedCacheFactory, cacheKeyGenerator, cacheResolver)
