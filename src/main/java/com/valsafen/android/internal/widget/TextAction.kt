/*
 * Pairs display text with a no-argument callback for clicks.
 */
package com.valsafen.android.internal.widget

class TextAction(
    val text: String,
    val onClickListener: () -> Unit
)
