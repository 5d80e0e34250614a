/*
 * Extends InputFilter.LengthFilter so that, besides cutting input at max characters, it colours
 * the EditText background and the given labels with exceededColor while the last edit was cut.
 * Colours in place at construction are saved and restored once an edit fits or the field loses
 * focus, and an optional OnTintChangeListener is told of each change. The filter installs its own
 * focus listener on editText, replacing any other.
 */
package com.valsafen.android.internal.editmediafield

import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import com.valsafen.android.internal.ui.utils.colorStateListOf

// Length filter that tints the input and its labels while the limit is exceeded
class EditTextLengthFilter(
    max: Int,
    @androidx.annotation.ColorInt
    val exceededColor: Int,
    val editText: EditText,
    vararg val textViews: TextView,
) : InputFilter.LengthFilter(max) {
    private val defaultTint: ColorStateList? = editText.backgroundTintList
    /**
     * Kept in the same order as textViews, so applyTint can restore each label's own colours by
     * index.
     */
    private val defaultTextColors = textViews.map { it.textColors }

    var tintListener: OnTintChangeListener? = null
    var exceeded: Boolean = false
        private set

    init {
        // Only focus loss is handled: the tint is dropped then, while exceeded keeps its value.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                applyTint(hasFocus)
            }
        }
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // A max of zero or less disables both truncation and tinting; returning null keeps the
        // input as typed.
        if (max <= 0) return null
        val filtered = super.filter(source, start, end, dest, dstart, dend)
        // super returns null when the edit fits. Example: max 10 with 8 characters kept, typing
        // "abcd" leaves room for 2, so "ab" comes back, its length differs from 4, and exceeded
        // becomes true.
        exceeded = (filtered != null) && (source == null || filtered.length != source.length)
        applyTint(true)
        return filtered
    }

    private fun applyTint(hasFocus: Boolean) {
        // Tinting needs both a cut edit and focus; every other case restores the saved defaults
        // and notifies the listener with false, even when nothing was tinted.
        if (exceeded && hasFocus) {
            tintListener?.onTintChanged(true)
            editText.backgroundTintList = colorStateListOf(exceededColor)
            textViews.forEach { it.setTextColor(exceededColor) }
        } else {
            tintListener?.onTintChanged(false)
            editText.backgroundTintList = defaultTint
            textViews.forEachIndexed { index, textView ->
                defaultTextColors.getOrNull(index)?.let(textView::setTextColor)
            }
        }
    }

    interface OnTintChangeListener {
        fun onTintChanged(didTint: Boolean)
    }
}
