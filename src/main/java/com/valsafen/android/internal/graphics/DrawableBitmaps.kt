package com.valsafen.android.internal.graphics

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Font lookups of the onboarding pages (onboarding2): the typeface of a font resource, null if it can't be loaded. */
object DrawableBitmaps {
    fun getTypeface(context: Context, @FontRes fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
}
