package com.valsafen.android.internal.carousel

/** The title and subtitle a carousel page wants in the carousel's toolbar. */
data class ToolbarTitles(
    val title: String = "",
    val subtitle: CharSequence = "",
)
