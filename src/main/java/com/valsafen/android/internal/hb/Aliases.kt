// Renamed androidx.lifecycle names, joined to the real lifecycle library (2.6.2).
package com.valsafen.android.internal.hb

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope as realViewModelScope
import kotlinx.coroutines.CoroutineScope

typealias a0<T> = androidx.lifecycle.MutableLiveData<T>
typealias b0<T> = androidx.lifecycle.Observer<T>
typealias l0 = androidx.lifecycle.ViewModel
typealias ViewModel = androidx.lifecycle.ViewModel
typealias ViewModelStoreOwner = androidx.lifecycle.ViewModelStoreOwner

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
