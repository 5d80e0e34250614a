/*
 * Result for a feed event view, which holds only the shared base data.
 */
package com.valsafen.android.internal.badge3

internal data class FeedEventViewDomainData(override val baseData: BaseViewData) :
    EventViewDomainData()
