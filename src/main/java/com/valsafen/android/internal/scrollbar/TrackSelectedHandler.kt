/*
 * Exposes track selection changes as a Boolean callback writing into shared isSelected state.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.runtime.MutableState

internal class TrackSelectedHandler(
    private val isSelected: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) = updateIsSelected(isSelected, selected)
}
