package com.valsafen.android.internal.gk

// com.apollographql.apollo3.cache.normalized.api (apollo-normalized-cache-api) under a renamed package name.
typealias b = com.apollographql.apollo3.cache.normalized.api.CacheHeaders
typealias c = com.apollographql.apollo3.cache.normalized.api.CacheKey
typealias d = com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
typealias e = com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
typealias f = com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver
typealias MemoryCacheFactory = com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
