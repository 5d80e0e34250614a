package com.valsafen.android.internal.scope

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Singleton = javax.inject.Singleton
typealias Call = io.reactivex.rxjava3.core.Completable

// Put on activities and fragments that have a generated Hilt base: the entry-point annotation.
typealias FragmentScope = dagger.hilt.android.AndroidEntryPoint
