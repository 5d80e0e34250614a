package com.valsafen.android.internal.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

/** Colour lookups on a context; hands on to AndroidX ContextCompat. */
object ContextColors {
    fun getColorStateList(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)
}
