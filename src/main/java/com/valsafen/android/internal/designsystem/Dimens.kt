package com.valsafen.android.internal.designsystem

import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.theme2.AppDpSpacing

/** Paddings of the design system's own components. */
object Dimens {
    /** Inside the resizable profile circle, between its edge and the text. */
    val smallPadding: Dp = AppDpSpacing.space4
}
