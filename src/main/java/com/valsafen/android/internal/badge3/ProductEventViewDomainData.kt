/*
 * Event view subtype pairing base data with an optional category id.
 */
package com.valsafen.android.internal.badge3

data class ProductEventViewDomainData(
    override val baseData: BaseViewData,
    val categoryId: String?,
): EventViewDomainData()
