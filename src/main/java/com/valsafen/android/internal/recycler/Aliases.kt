package com.valsafen.android.internal.recycler

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias EntryPoint = dagger.hilt.EntryPoint
