// Renamed androidx.core ContextCompat, joined to the real androidx.core (1.12.0).
package com.valsafen.android.internal.m8

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** ContextCompat: a = checkSelfPermission, g = getColor, l = getDrawable. */
object d {
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
    fun g(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
    fun l(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
