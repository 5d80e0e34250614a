package com.valsafen.android.internal.lifecycle

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias HiltViewModel = dagger.hilt.android.lifecycle.HiltViewModel
typealias ViewModelAnnotation = dagger.hilt.android.lifecycle.HiltViewModel
