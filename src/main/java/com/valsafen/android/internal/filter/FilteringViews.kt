/*
 * Groups the views that a filtering screen needs into one value, so they can be passed around
 * together.
 */
package com.valsafen.android.internal.filter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.databinding.FiltersBottomSheetBinding

public data class FilteringViews(
    val root: View,
    val toolbar: Toolbar,
    val bottomSheetBinding: FiltersBottomSheetBinding,
    val touchInterceptorView: View,
    val shadowView: View,
    val contentView: ViewGroup
)
