package com.valsafen.android.internal.jk

// com.apollographql.apollo3.cache.normalized.sql (apollo-normalized-cache-sqlite) under a renamed package name.
typealias SqlNormalizedCacheFactory = com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
