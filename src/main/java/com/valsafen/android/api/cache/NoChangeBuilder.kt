package com.valsafen.android.api.cache

/**
 * A [CacheNotificationsBuilder] that leaves the default notification values prefilled by the caching SDK unchanged.
 */
internal object NoChangeBuilder : CacheNotificationsBuilder
