/*
 * Groups a bottom sheet menu's root view with its RecyclerView list.
 */
package com.valsafen.android.internal.bottommenu

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal data class BottomSheetMenuViews(
    val root: View,
    val recyclerView: RecyclerView
)
