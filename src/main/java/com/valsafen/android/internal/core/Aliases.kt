package com.valsafen.android.internal.core

// Renamed names of androidx.core.graphics (core-ktx 1.12.0).

import android.graphics.Matrix

/** MatrixKt.rotationMatrix: a rotation by [degrees] about ([px], [py]). */
fun rotationMatrix(degrees: Float, px: Float = 0f, py: Float = 0f): Matrix =
    androidx.core.graphics.rotationMatrix(degrees, px, py)
