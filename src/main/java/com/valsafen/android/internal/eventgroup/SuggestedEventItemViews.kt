/*
 * Adds a suggested row's arrow button and top bar to the shared card widgets.
 */
package com.valsafen.android.internal.eventgroup

import android.view.View
import android.widget.Button

data class SuggestedEventItemViews(
    val eventItemViews: GeneralEventItemViews,
    val arrowButton: Button,
    val topBarView: View,
    override val root: View
) : EventItemViews()
