package com.valsafen.android.api.cache

import java.util.Date

/**
 * How a source is cached: until when the cached content may be played.
 */
data class CachingParameters(val expirationDate: Date)
