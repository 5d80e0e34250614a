/*
 * Maps a Boolean onto TriState; this function never yields Indeterminate.
 */
package com.valsafen.android.internal.tristate

fun fromBoolean(value: Boolean): TriState {
    return when (value) {
        true -> TriState.On
        false -> TriState.Off
    }
}
