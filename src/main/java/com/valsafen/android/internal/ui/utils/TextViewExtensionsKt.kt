/*
 * Extension helpers for TextView and EditText. They run a block with a given text watcher
 * detached, forward compound drawable and tint arguments to r, and write EditText text only when
 * its contents really differ. They can also hide a view whose text is blank.
 */
package com.valsafen.android.internal.ui.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.valsafen.android.internal.r9.r

/**
 * Allows to execute some callback function with temporarily removed [textWatcherToIgnore].
 */
internal inline fun <reified T : TextView> T.updateTextSilently(
    textWatcherToIgnore: TextWatcher,
    block: (T) -> Unit
) {
    removeTextChangedListener(textWatcherToIgnore)
    block(this)
    addTextChangedListener(textWatcherToIgnore)
}

/**
 * Returns true when exactly one input is null, or when the lengths or any character differ.
 * Returns false when both are null or every character matches.
 */
private fun textDiffers(text: CharSequence?, currentText: CharSequence?): Boolean {
    return when {
        (text == null).xor(currentText == null) -> {
            true
        }
        text != null -> {
            val length = text.length
            // currentText is non-null here because the xor branch already handled the case where
            // only one side is null.
            if (length != currentText!!.length) {
                true
            } else {
                for (i in 0 until length) {
                    if (text[i] != currentText[i]) {
                        return true
                    }
                }
                false
            }
        }
        else -> {
            false
        }
    }
}

fun TextView.setDrawablesRes(
    start: Int = 0,
    top: Int = 0,
    end: Int = 0,
    bottom: Int = 0
) {
    r.v(
        this,
        start,
        top,
        end,
        bottom
    )
}

fun TextView.setDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
) {
    r.w(
        this,
        start,
        top,
        end,
        bottom
    )
}

fun TextView.setCompoundDrawableTint(@ColorInt color: Int) {
    r.s(this, ColorStateList.valueOf(color))
}

/**
 * Skips setText when the same instance is passed, when null is set on empty text, or when equal
 * contents are set. For example, a String "abc" over an existing "abc" passes through textDiffers,
 * which finds no difference, so nothing is rewritten.
 */
fun EditText.setTextIfChanged(text: CharSequence?) {
    val currentText = getText()
    if (text !== currentText &&
        (text != null || !currentText.isEmpty()) &&
        (if (text is Spanned) text != currentText else textDiffers(text, currentText))
    ) {
        setText(text)
        // Moves the cursor to the end of the new text, or to 0 for null.
        setSelection(text?.length ?: 0)
    }
}

fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    // Blank text such as "  " is still set, but the view becomes gone.
    this.isVisible = !text.isNullOrBlank()
}
