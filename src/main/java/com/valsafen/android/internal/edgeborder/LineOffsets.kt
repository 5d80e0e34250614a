/*
 * Holds the start and end points of one edge line.
 */
package com.valsafen.android.internal.edgeborder

import androidx.compose.ui.geometry.Offset

internal data class LineOffsets(val startOffset: Offset, val endOffset: Offset)
