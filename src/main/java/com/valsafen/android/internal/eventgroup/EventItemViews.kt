/*
 * Sealed base for a row's widget groups, each exposing its root view.
 */
package com.valsafen.android.internal.eventgroup

import android.view.View

sealed class EventItemViews {
    abstract val root: View
}
