package com.valsafen.android.internal.carousel

/** What the carousel's toolbar last showed, so an unchanged state is not applied again. */
data class ToolbarState(
    val isTitleHidden: Boolean = false,
    val subtitle: CharSequence = "",
    val title: String = "",
)
