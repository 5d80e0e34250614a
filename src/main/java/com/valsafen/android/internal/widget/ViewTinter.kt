package com.valsafen.android.internal.widget

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** AndroidX's TextViewCompat tinting of a text view's compound drawables, under the name the exhibitor card uses. */
object ViewTinter {
    fun setCompoundDrawableTintList(textView: TextView, tint: ColorStateList?) =
        TextViewCompat.setCompoundDrawableTintList(textView, tint)
}
