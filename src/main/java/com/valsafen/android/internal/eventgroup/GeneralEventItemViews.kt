/*
 * Holds one event card's banner, title, date and virtual-badge widgets together with the row's
 * root view.
 */
package com.valsafen.android.internal.eventgroup

import android.view.View
import android.widget.ImageView
import android.widget.TextView

data class GeneralEventItemViews(
    val bannerImage: ImageView,
    val titleText: TextView,
    val dateText: TextView,
    val virtualBadgeText: TextView,
    override val root: View
) : EventItemViews()
