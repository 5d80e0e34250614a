package com.valsafen.android.internal.autocomplete

import com.valsafen.android.internal.slots.CacheRequest

/**
 * Closes the dropdown by writing false into the expanded slot.
 */
internal class CollapseDropdownAction(
    private val expandedDelegate: CacheRequest<Boolean>
) : Function0<Unit> {
    override fun invoke() =
        updateExpanded(
            expandedDelegate,
            false
        )
}
