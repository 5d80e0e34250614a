// Renamed androidx.lifecycle names, joined to the real lifecycle library (2.6.2).
package com.valsafen.android.internal.hb

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope as realViewModelScope
import kotlinx.coroutines.CoroutineScope

val androidx.lifecycle.ViewModel.viewModelScope: CoroutineScope
    get() = realViewModelScope

/** ViewModelKt: a = viewModelScope. */
object m0 {
    fun a(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.realViewModelScope
}

/** ViewTreeLifecycleOwner: a = get. */
object q0 {
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
