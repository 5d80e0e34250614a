package com.valsafen.android.internal.widget

/**
 * The popup's two buttons; a null action leaves its button out.
 */
class DialogButtonConfig(
    val primaryAction: TextAction?,
    val secondaryAction: TextAction?,
)
