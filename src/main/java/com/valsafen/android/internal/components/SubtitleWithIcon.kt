package com.valsafen.android.internal.components

import androidx.annotation.DrawableRes

/** The app bar's subtitle: its text, the icon drawn before it (if any) and that icon's description. */
data class SubtitleWithIcon(
    val text: String,
    @DrawableRes val icon: Int?,
    val iconDescription: String?,
)
