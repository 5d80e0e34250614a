/*
 * Acts as a no-argument callback that passes the shared Boolean state holder and false to
 * updateExpanded each time it runs.
 */
package com.valsafen.android.internal.autocomplete

import androidx.compose.runtime.MutableState

internal class CollapseDropdownAction(
    private val expandedDelegate: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() =
        updateExpanded(
            expandedDelegate,
            false
        )
}
