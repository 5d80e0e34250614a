package com.valsafen.android.internal.hilt

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias AndroidEntryPoint = dagger.hilt.android.AndroidEntryPoint
typealias EntryPoint = dagger.hilt.EntryPoint
typealias HiltViewModel = dagger.hilt.android.lifecycle.HiltViewModel
typealias InstallIn = dagger.hilt.InstallIn

// Put on activities and fragments that have a generated Hilt base: the entry-point annotation.
typealias FragmentScope = dagger.hilt.android.AndroidEntryPoint
