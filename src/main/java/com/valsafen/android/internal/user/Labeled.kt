package com.valsafen.android.internal.user

/**
 * Labeled can be implemented by items that have a name to show as their label.
 */
internal interface Labeled {
    /**
     * Text shown as the item's label.
     */
    val name: String
}
