package com.valsafen.android.api.cache

/**
 * Whether the cache has loaded its stored caching tasks yet.
 */
enum class CacheStatus {
    UNINITIALISED,
    INITIALISED
}
