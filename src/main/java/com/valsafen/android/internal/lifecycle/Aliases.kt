package com.valsafen.android.internal.lifecycle

import androidx.lifecycle.viewModelScope as realViewModelScope
import kotlinx.coroutines.CoroutineScope

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias HiltViewModel = dagger.hilt.android.lifecycle.HiltViewModel
typealias ViewModelAnnotation = dagger.hilt.android.lifecycle.HiltViewModel

// Renamed androidx.lifecycle names, joined to the real lifecycle library (2.6.2).
typealias Observer<T> = androidx.lifecycle.Observer<T>
typealias ViewModel = androidx.lifecycle.ViewModel
/** The plain view-model base the screen-context subtitle model extends (no own members). */
typealias BaseViewModel = androidx.lifecycle.ViewModel

val androidx.lifecycle.ViewModel.viewModelScope: CoroutineScope
    get() = realViewModelScope
