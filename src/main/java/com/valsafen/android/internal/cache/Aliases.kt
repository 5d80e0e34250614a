package com.valsafen.android.internal.cache

import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.cache.normalized.fetchPolicy as apolloFetchPolicy

// com.apollographql.apollo3.cache.normalized (apollo-normalized-cache) names used through this package.
typealias FetchPolicy = com.apollographql.apollo3.cache.normalized.FetchPolicy

fun <T> MutableExecutionOptions<T>.fetchPolicy(fetchPolicy: FetchPolicy): T = apolloFetchPolicy(fetchPolicy)
