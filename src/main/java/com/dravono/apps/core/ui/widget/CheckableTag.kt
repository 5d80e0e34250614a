/*
 * A toggle-style tag button. Each click flips isChecked, which rebuilds the background, and then
 * reports the new state to onCheckedChangeListener. Changing isChecked, color or checkedColor
 * redraws a ripple background around a tinted shape, choosing the drawable and colors by the
 * checked state.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import com.valsafen.android.internal.r9.r
import com.valsafen.android.internal.resources11.f
import com.valsafen.android.internal.ui.utils.getColoring
import com.valsafen.android.internal.ui.utils.withAlpha

class CheckableTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle) {
    var onCheckedChangeListener: ((isChecked: Boolean) -> Unit)? = null

    /**
     * Setting this directly redraws the tag but does not notify the listener; only a click does.
     */
    var isChecked = false
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * The background is built once the color properties below are initialized; later color changes
     * rebuild it through their setters.
     */
    init {
        backgroundTintMode = PorterDuff.Mode.SRC_IN
        setOnClickListener(::onTagClick)
    }

    @ColorInt
    var color = context.getColoring().primaryColorValue()
        set(value) {
            field = value
            updateAppearance()
        }

    @ColorInt
    var checkedColor = context.getColoring().secondaryColorValue()
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this is the first
     * point where both colors hold values.
     */
    init {
        updateAppearance()
    }

    private fun onTagClick(view: View) {
        //toggle appearance
        toggle()
    }

    private fun updateAppearance() {
        // The checked state uses the g1 drawable tinted with checkedColor and also sets the text
        // color; the unchecked state uses f1 tinted with color.
        val layer = if (isChecked) {
            val drawable = context.getDrawable(f.h.g1)!!
            drawable.setTint(checkedColor)
            r.D(this, f.r.A5)
            setTextColor(checkedColor)
            drawable
        } else {
            val drawable = context.getDrawable(f.h.f1)!!
            drawable.setTint(color)
            r.D(this, f.r.Ka)
            drawable
        }
        layer.setTintMode(PorterDuff.Mode.SRC_IN);
        // The ripple is always derived from checkedColor with alpha 170, whichever state is shown.
        val rippleColor = checkedColor.withAlpha(170)
        // The same layer serves as content and mask, so the ripple is clipped to the tag's shape.
        background = RippleDrawable(ColorStateList.valueOf(rippleColor), layer, layer)
    }

    private fun toggle() {
        isChecked = !isChecked
        // The listener runs after the appearance update and receives the new value.
        onCheckedChangeListener?.invoke(isChecked)
    }
}
