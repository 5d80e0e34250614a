package com.valsafen.android.internal.utils

import com.valsafen.android.internal.ui.utils.SpacingItemDecoration as GridSpacingItemDecoration

/**
 * Grid spacing of [spacing] px between items (and at the edges when [includeEdge]); the positions [skipSpacing] accepts
 * get no spacing.
 */
fun SpacingItemDecoration(spacing: Int, includeEdge: Boolean, skipSpacing: (Int) -> Boolean) =
    GridSpacingItemDecoration(spacing, includeEdge) { position -> !skipSpacing(position) }
