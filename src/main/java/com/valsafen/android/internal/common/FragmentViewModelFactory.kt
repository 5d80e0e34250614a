/*
 * A ViewModel factory that ignores the key and requested class and returns whatever provider
 * builds from the SavedStateHandle, with defaultArgs seeding that handle.
 */
package com.valsafen.android.internal.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FragmentViewModelFactory(
    owner: Fragment,
    private val provider: (handle: SavedStateHandle) -> ViewModel,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The unchecked cast relies on provider returning the requested type.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T = provider(handle) as T
}
