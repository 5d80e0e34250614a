package com.valsafen.android.internal.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import com.valsafen.android.internal.hb.l0

/**
 * Each created view model receives a SavedStateHandle scoped to owner, seeded from defaultArgs.
 */
class FragmentViewModelFactory(
    owner: Fragment,
    private val provider: (handle: SavedStateHandle) -> l0,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The unchecked cast holds only if provider returns an instance of modelClass; otherwise the
     * failure surfaces where the caller uses the result.
     */
    override fun <T : l0> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = provider(handle) as T
}
