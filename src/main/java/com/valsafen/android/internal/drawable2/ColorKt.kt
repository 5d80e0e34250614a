package com.valsafen.android.internal.drawable2

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

/**
 * Creates a [ColorDrawable] with a color specified by a color-[Int].
 */
fun @receiver:ColorInt Int.toColorDrawable(): ColorDrawable = ColorDrawable(this)

/**
 * Creates a [ColorDrawable] with a [Color].
 */
@RequiresApi(Build.VERSION_CODES.O)
@SuppressLint("ClassVerificationFailure")
fun Color.toColorDrawableFromColor(): ColorDrawable = ColorDrawable(this.toArgb())
