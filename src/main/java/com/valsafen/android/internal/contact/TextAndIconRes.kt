package com.valsafen.android.internal.contact

import com.valsafen.android.internal.n.g1
import com.valsafen.android.internal.n.v

/**
 * Pairs a string resource with a drawable resource for one labelled icon.
 */
data class TextAndIconRes(
    @g1 val textRes: Int,
    @v val iconRes: Int
)
