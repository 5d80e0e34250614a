package com.valsafen.android.internal.meetings2

/**
 * Implemented by types that expose a text label as a read-only property.
 */
interface Labeled {
    val label: String
}
