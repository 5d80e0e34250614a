/*
 * Event view subtype pairing base data with an optional list display mode.
 */
package com.valsafen.android.internal.badge3

data class ProgramEventViewDomainData(
    override val baseData: BaseViewData,
    val displayMode: ListViewDisplayMode?,
) : EventViewDomainData()
