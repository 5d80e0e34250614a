/*
 * Shows a footer row made of a label and an action button, inflated from VisitFooterBinding into
 * this LinearLayout. The two XML constructors read the mainText, buttonText and icon attributes
 * once through applyAttributes. The single-argument constructor skips that step, so instances
 * built in code start with whatever the inflated layout holds. After that, callers change the
 * label, the button listener and the pressed color through the public setters, and every setter
 * acts on the same binding.
 */
package com.dravono.apps.feature.myvisits.meet

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.withStyledAttributes
import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.binding2.VisitFooterBinding
import com.valsafen.android.internal.utils.applyTextColorStates
import com.valsafen.android.internal.utils.getDrawableCompat
import com.valsafen.android.internal.utils.layoutInflater
import com.valsafen.android.internal.utils.setDrawables

class MeetingEditableView : LinearLayout {

    /**
     * Initialized before any secondary constructor body runs, so applyAttributes can already write
     * to labelText and actionButton.
     */
    private val binding = VisitFooterBinding.inflateInto(layoutInflater, this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs, defStyleAttr = 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // defStyleRes is 0, so values come only from the XML attributes and from the theme style
        // that defStyleAttr names. withStyledAttributes recycles the typed array after the block.
        context.withStyledAttributes(attrs, R.styleable.MeetingEditableView, defStyleAttr, 0) {
            // getString yields null when the attribute is absent, so the label text is replaced
            // even when no mainText is given.
            binding.labelText.text = getString(R.styleable.MeetingEditableView_mainText)
            binding.actionButton.text = getString(R.styleable.MeetingEditableView_buttonText)
            // noResourceId is the fallback when icon is not set, so the check below leaves the
            // label's drawables untouched in that case.
            val iconResId = getResourceId(R.styleable.MeetingEditableView_icon, noResourceId)
            if (iconResId != noResourceId) {
                val icon = getDrawableCompat(context, iconResId)
                binding.labelText.setDrawables(icon)
            }
        }
    }

    fun setMainText(text: String?) {
        binding.labelText.text = text
    }

    fun setOnButtonClickListener(onClickListener: OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }

    fun setPressedColor(@ColorInt pressedColor: Int) {
        binding.actionButton.applyTextColorStates(pressedColor)
    }

    private companion object {
        const val noResourceId = -1
    }
}
