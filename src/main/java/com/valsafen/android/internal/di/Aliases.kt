package com.valsafen.android.internal.di

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Inject = javax.inject.Inject

// Put on activities and fragments that have a generated Hilt base: the entry-point annotation.
typealias FragmentScope = dagger.hilt.android.AndroidEntryPoint
