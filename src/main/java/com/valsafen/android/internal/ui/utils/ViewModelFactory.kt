/*
 * A saved-state ViewModel factory that leaves creation to a lambda receiving the SavedStateHandle;
 * no default arguments are passed.
 */
package com.valsafen.android.internal.ui.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ViewModelFactory(owner: AppCompatActivity, private val provider: (SavedStateHandle) -> ViewModel) :
    AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The key and modelClass are ignored, and the provider's ViewModel is cast unchecked to
        // the requested T.
        return provider(handle) as T
    }
}
