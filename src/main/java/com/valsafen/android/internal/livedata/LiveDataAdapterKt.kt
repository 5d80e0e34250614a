/*
 * Lets Compose read a LiveData as State: a remembered MutableState starts from the current value,
 * a lifecycle-bound Observer writes each emission into it, and LiveDataDisposable removes that
 * observer when the effect leaves composition or its keys change.
 */
package com.valsafen.android.internal.livedata

import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> =
    observeAsStateWithInitial(value)

@Composable
fun <R, T : R> LiveData<T>.observeAsStateWithInitial(initial: R): State<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    val state = remember { mutableStateOf(if (this.isInitialized) this.value as T else initial) }
    // Keyed on both the LiveData and the lifecycle owner, so the old observer is removed and a new
    // one registered when either changes.
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> (state::setStateValue)

        this@observeAsStateWithInitial.observe(lifecycleOwner, observer)

        LiveDataDisposable(liveData = this@observeAsStateWithInitial, observer = observer)
    }

    return state
}

/**
 * Used as a method reference pointing to MutableState<T>.value setter
 */
private fun <R> MutableState<R>.setStateValue(value: R) {
    this.value = value
}
