package com.valsafen.android.internal.meeting4

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.resources11.ResourceIds
import javax.inject.Inject

/**
 * Formats a plural-aware people count, appending a comma-separated exhibitor count only when it is
 * positive.
 */
class MeetingCountFormatter @Inject constructor(private val stringResourceProvider: ResourceTextProvider){

    fun formatCounts(peopleCount: Int, exhibitorsCount: Int): String = buildString {
        // The count is passed twice: once to pick the plural form, once as the format argument.
        append(stringResourceProvider.getQuantityString(ResourceIds.Strings.peopleCount, peopleCount, peopleCount))
        if (exhibitorsCount > 0) {
            append(", " + stringResourceProvider.getQuantityString(ResourceIds.Strings.exhibitorsCount, exhibitorsCount, exhibitorsCount))
        }
    }
}
