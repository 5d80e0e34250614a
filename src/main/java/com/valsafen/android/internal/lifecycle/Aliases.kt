package com.valsafen.android.internal.lifecycle

import androidx.lifecycle.viewModelScope as realViewModelScope
import kotlinx.coroutines.CoroutineScope

// Renamed androidx.lifecycle names, joined to the real lifecycle library (2.6.2).

val androidx.lifecycle.ViewModel.viewModelScope: CoroutineScope
    get() = realViewModelScope
