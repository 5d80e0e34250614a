package com.valsafen.android.internal.maps

import java.util.Base64
import javax.inject.Inject

/**
 * Tells from a map location's external id whether it stands for an exhibitor or an event location.
 * The external ids are the API's global ids: Base64 of the type name, an underscore and the key
 * (e.g. "Exhibitor_42"). Anything else (no id, not Base64, another type) is null.
 */
internal class ExternalIdDetector @Inject constructor() {

    fun detect(externalId: String?): MapTarget? {
        val decoded = externalId?.let { runCatching { String(Base64.getDecoder().decode(it)) }.getOrNull() } ?: return null
        return when (decoded.substringBefore('_', missingDelimiterValue = "")) {
            EXHIBITOR_TYPE -> MapTarget.Exhibitor(externalId)
            LOCATION_TYPE -> MapTarget.Location(externalId)
            else -> null
        }
    }

    private companion object {
        const val EXHIBITOR_TYPE = "Exhibitor"
        const val LOCATION_TYPE = "EventLocation"
    }
}
