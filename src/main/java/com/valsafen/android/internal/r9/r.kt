// Renamed androidx.core.widget.TextViewCompat, called through its name: hands on to the real TextViewCompat.
package com.valsafen.android.internal.r9

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * Each member passes its arguments unchanged to the TextViewCompat method for the same job and
 * returns its result.
 */
object r {
    /**
     * JvmStatic lets Java callers write r.D(...) instead of going through the object's INSTANCE.
     */
    @JvmStatic
    fun D(textView: TextView, resId: Int) = TextViewCompat.setTextAppearance(textView, resId)

    @JvmStatic
    fun s(textView: TextView, tint: ColorStateList?) = TextViewCompat.setCompoundDrawableTintList(textView, tint)

    /**
     * Takes drawable resource ids, where 0 leaves that side empty; start and end follow the layout
     * direction.
     */
    @JvmStatic
    fun v(textView: TextView, start: Int, top: Int, end: Int, bottom: Int) =
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, start, top, end, bottom)

    /**
     * Same as v but with Drawable objects, where null leaves that side empty.
     */
    @JvmStatic
    fun w(textView: TextView, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) =
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, start, top, end, bottom)
}
