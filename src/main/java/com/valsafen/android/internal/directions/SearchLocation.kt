/*
 * A sealed hierarchy whose one case wraps a DisplayRuleManager as a search location.
 */
package com.valsafen.android.internal.directions

sealed class SearchLocation {
    data class SearchLocationWrapper(
        val searchLocation: DisplayRuleManager
    ) : SearchLocation()
}
