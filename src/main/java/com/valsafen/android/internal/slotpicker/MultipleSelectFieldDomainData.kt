package com.valsafen.android.internal.slotpicker

/**
 * The time zone line under the slot calendar (the zone the slots are shown in), under the name the
 * slot picker uses for it.
 */
data class MultipleSelectFieldDomainData(val displayText: String)
