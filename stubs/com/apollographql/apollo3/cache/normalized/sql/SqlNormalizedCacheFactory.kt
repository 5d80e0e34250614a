// Stand-in for com.apollographql.apollo3:apollo-normalized-cache-sqlite-android 3.8.x (not served
// here): the factory taking a Context and a database name. It keeps the records in a memory cache
// for the life of the process instead of a SQLite file.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory

class SqlNormalizedCacheFactory(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") name: String? = "apollo.db",
) : NormalizedCacheFactory() {
    override fun create(): NormalizedCache = MemoryCacheFactory().create()
}
