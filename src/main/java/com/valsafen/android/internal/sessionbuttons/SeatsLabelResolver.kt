/*
 * Picks the label for a session's seat availability: unlimited seats give AddToSchedule, while any
 * seat limit gives Reserve.
 */
package com.valsafen.android.internal.sessionbuttons

import com.valsafen.android.internal.program.SeatsAvailability
import javax.inject.Inject

class SeatsLabelResolver @Inject constructor() {

    /**
     * The when has no else branch, so SeatsAvailability must have exactly these cases, and
     * Bookmark is never returned.
     */
    fun resolveLabelType(seatsInfo: SeatsAvailability) = when (seatsInfo) {
        SeatsAvailability.Unlimited -> LabelType.AddToSchedule
        is SeatsAvailability.WithLimit -> LabelType.Reserve
    }
}
