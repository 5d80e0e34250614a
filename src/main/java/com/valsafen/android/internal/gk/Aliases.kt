package com.valsafen.android.internal.gk

// com.apollographql.apollo3.cache.normalized.api (apollo-normalized-cache-api) under a renamed package name.
typealias b = com.apollographql.apollo3.cache.normalized.api.CacheHeaders
typealias d = com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
