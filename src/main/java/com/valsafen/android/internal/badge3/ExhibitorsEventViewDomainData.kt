/*
 * Result for an exhibitors event view, which holds only the shared base data.
 */
package com.valsafen.android.internal.badge3

internal data class ExhibitorsEventViewDomainData(override val baseData: BaseViewData): EventViewDomainData()
