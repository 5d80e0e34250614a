/*
 * Fragment helpers that build ViewModels from a lambda receiving a SavedStateHandle, read
 * picture-in-picture state from the host activity, and register fragment-result listeners.
 * viewModel goes through createViewModelFactory, which hands the fragment's arguments to
 * FragmentViewModelFactory so the handle starts out holding them.
 */
package com.valsafen.android.internal.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T : ViewModel> Fragment.createViewModelFactory(
    provider: (handle: SavedStateHandle) -> T,
): AbstractSavedStateViewModelFactory = FragmentViewModelFactory(this, provider, arguments)

inline fun <reified T : ViewModel> Fragment.viewModel(
    noinline provider: (handle: SavedStateHandle) -> T,
): T {
    // ViewModelProvider keeps one instance per class for this fragment, so provider runs only when
    // none exists yet, not on every call.
    return ViewModelProvider(this, createViewModelFactory(provider)).get(T::class.java)
}

fun Fragment.isInPictureInPictureMode() = activity?.isInPictureInPictureMode == true

fun Fragment.setFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit,
) {
    childFragmentManager.setFragmentResultListener(requestKey, this) { key, result ->
        invokeResultListener(listener, key, result)
    }
}

private fun invokeResultListener(
    listener: (requestKey: String, result: Bundle) -> Unit,
    requestKey: String,
    result: Bundle,
) {
    listener.invoke(requestKey, result)
}
