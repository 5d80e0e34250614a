package com.valsafen.android.internal.ko0

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** dagger.hilt.android.EntryPointAccessors under its renamed name e: d = fromApplication. */
object e {
    fun <T> d(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)
}
