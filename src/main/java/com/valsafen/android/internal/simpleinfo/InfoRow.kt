package com.valsafen.android.internal.simpleinfo

import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * A row of an icon and text, optionally tinted and optionally shown as a link.
 */
interface InfoRow {
    @get:DrawableRes val iconRes: Int
    val text: String
    /**
     * Null leaves the layout's default icon tint.
     */
    @get:ColorInt val iconTint: Int?
        get() = null
    val textDirection: Int? // View.TEXT_DIRECTION_*
    val forceLink: Intent? // If not null, then row displayed as link, intent is started on click.
}
