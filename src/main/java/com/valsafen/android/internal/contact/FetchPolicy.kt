/*
 * Names the two fetch modes a caller can choose between.
 */
package com.valsafen.android.internal.contact

enum class FetchPolicy {
    WITH_NETWORK_ONLY,
    WITH_CACHE_OR_NETWORK
}
