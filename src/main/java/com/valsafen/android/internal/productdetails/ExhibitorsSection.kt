/*
 * Wraps a linked-exhibitors section so it can appear among product-detail section rows.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.exhibitors.LinkedExhibitorsSection

data class ExhibitorsSection(
    val wrapped: LinkedExhibitorsSection
) : SectionItem()
