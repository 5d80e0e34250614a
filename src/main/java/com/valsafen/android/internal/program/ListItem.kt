/*
 * Sealed base for list rows; diffKey just returns each row's key.
 */
package com.valsafen.android.internal.program

sealed class ListItem {
    abstract val key: String

    val diffKey: String
        get() = key
}
