package com.valsafen.android.internal.ko0

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias b = dagger.hilt.android.AndroidEntryPoint
typealias f = dagger.hilt.android.HiltAndroidApp
typealias FragmentScope = dagger.hilt.android.AndroidEntryPoint

/** dagger.hilt.android.EntryPointAccessors under its renamed name e: d = fromApplication. */
object e {
    fun <T> d(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)
}
