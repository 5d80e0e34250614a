/*
 * Extends TextInputLayout with an optional hint color that tints the edit field's background on
 * every drawable state change. Through reflection, it also replaces the layout's focused hint
 * color.
 */
package com.valsafen.android.internal.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber

class HintColorTextInputLayout
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : TextInputLayout(context, attrs, defStyleAttr) {
        @ColorInt
        var hintColor: Int? = null
            set(value) {
                field = value
                // Null clears the field but leaves any focused color set earlier, since
                // setUpperHintColor ignores null.
                setUpperHintColor(value)
            }

        override fun drawableStateChanged() {
            super.drawableStateChanged()
            hintColor?.let { color ->
                val background = editText?.background?.mutate()
                background?.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_ATOP,
                )
                editText?.background = background
            }
        }

        // Sets the focused hint color through non-public members of TextInputLayout, via reflection.
        fun setUpperHintColor(
            color: Int?,
        ) {
            if (color == null) return
            try {
                // getDeclaredField searches only one class, so the lookup targets the direct
                // superclass, TextInputLayout.
                val clazz = HintColorTextInputLayout::class.java.superclass!!
                val field = clazz.getDeclaredField("mFocusedTextColor")
                field.isAccessible = true
                // A single empty state set matches every state, so the color applies whether
                // focused or not.
                field[this] = ColorStateList(arrayOf(IntArray(0)), intArrayOf(color))
                val method = clazz.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType)
                method.isAccessible = true
                method(this, true)
            } catch (e: Exception) {
                Timber.e(e, "Error using reflection on ${HintColorTextInputLayout::class.java.name}")
            }
        }
    }
