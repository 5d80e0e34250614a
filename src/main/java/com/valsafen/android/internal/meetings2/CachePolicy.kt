/*
 * Declares three cache policy constants with no fields or behavior.
 */
package com.valsafen.android.internal.meetings2

enum class CachePolicy {
    DEFAULT,
    CACHE_ONLY,
    SKIP_CACHE
}
