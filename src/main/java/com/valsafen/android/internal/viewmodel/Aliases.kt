package com.valsafen.android.internal.viewmodel

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias ViewModelAnnotation = dagger.hilt.android.lifecycle.HiltViewModel
