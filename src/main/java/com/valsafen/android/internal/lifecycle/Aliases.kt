// Renamed androidx.lifecycle names, joined to the real lifecycle library (2.6.2).
package com.valsafen.android.internal.lifecycle

import androidx.lifecycle.viewModelScope as realViewModelScope
import kotlinx.coroutines.CoroutineScope

typealias Observer<T> = androidx.lifecycle.Observer<T>
typealias ViewModel = androidx.lifecycle.ViewModel

val androidx.lifecycle.ViewModel.viewModelScope: CoroutineScope
    get() = realViewModelScope
