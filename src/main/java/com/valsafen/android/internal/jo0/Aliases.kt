package com.valsafen.android.internal.jo0

import dagger.hilt.EntryPoints

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias b = dagger.hilt.EntryPoint
typealias e = dagger.hilt.InstallIn
typealias InstallIn = dagger.hilt.InstallIn

/** dagger.hilt.EntryPoints under its renamed name c: a = get. */
object c {
    fun <T> a(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
