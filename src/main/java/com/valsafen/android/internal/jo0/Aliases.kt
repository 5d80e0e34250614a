package com.valsafen.android.internal.jo0

import dagger.hilt.EntryPoints

/** dagger.hilt.EntryPoints under its renamed name c: a = get. */
object c {
    fun <T> a(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
