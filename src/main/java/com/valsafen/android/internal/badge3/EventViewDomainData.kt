/*
 * Sealed root of every converted event view, each carrying the shared base data.
 */
package com.valsafen.android.internal.badge3

sealed class EventViewDomainData {
    abstract val baseData: BaseViewData
}
