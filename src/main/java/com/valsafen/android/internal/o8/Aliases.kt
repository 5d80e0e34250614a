package com.valsafen.android.internal.o8

import android.content.res.TypedArray
import androidx.core.content.res.getColorOrThrow

// androidx.core.content.res (androidx.core) under a renamed package name.

/** TypedArrayKt (core-ktx) under its renamed name m, the members called: m = getColorOrThrow. */
object m {
    fun m(typedArray: TypedArray, index: Int): Int = typedArray.getColorOrThrow(index)
}
