package com.valsafen.android.internal.widget

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** Compound-drawable tinting of a text view; hands on to AndroidX TextViewCompat. */
object MultipleSelectFieldDomainData {
    fun setCompoundDrawableTint(view: TextView, tint: ColorStateList?) = TextViewCompat.setCompoundDrawableTintList(view, tint)
}
