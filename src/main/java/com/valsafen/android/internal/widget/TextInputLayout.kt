/*
 * Wraps an EditText in a vertical layout with a character counter. The counter view is inflated
 * and added first, then counterEnabled and counterMaxLength are read from styled attributes. An
 * EditText child is moved to the top, given a length filter and watched, so each edit rewrites the
 * counter as its length against counterMaxLength. Setting counterMaxLength also resets the filter,
 * while counterEnabled only shows or hides the counter.
 */
package com.valsafen.android.internal.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.valsafen.android.internal.resources11.ResourceIds

class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TextWatcher {

    private val counterView: TextView

    private lateinit var editText: EditText

    var counterEnabled: Boolean = false
        set(value) {
            field = value
            setCounterEnabledInternal(value)
        }

    var counterMaxLength: Int = -1
        set(value) {
            field = value
            updateCounterText()
        }

    /**
     * counterView must be assigned before the attributes are read, because the counterEnabled
     * setter touches it.
     */
    init {
        orientation = VERTICAL
        // No EditText has been added yet, so this view takes the plain addView path at the default
        // index.
        counterView = View.inflate(context, ResourceIds.Ids.counterLayout, null) as TextView
        addView(counterView)

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            ResourceIds.Limits.playerConfigAttrs,
            defStyleAttr,
            0
        )

        try {
            counterEnabled = attributes.getBoolean(ResourceIds.Limits.counterEnabled, counterEnabled)
            counterMaxLength = attributes.getInteger(ResourceIds.Limits.counterMaxLength, counterMaxLength)
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            attributes.recycle()
        }
    }

    private fun updateCounterText() {
        // Until an EditText is added, the setters only store their values, and this returns before
        // any text or filter is touched.
        if (this::editText.isInitialized.not()) return

        val maxCharactersCounter = context.getString(
            ResourceIds.Colors.counterText,
            editText.text.length.toString(),
            counterMaxLength.toString()
        )
        counterView.text = maxCharactersCounter

        // A positive max caps input, so 200 allows at most 200 characters, while 0 or the default
        // -1 leaves the EditText with no filters.
        val lengthFilter = if (counterMaxLength > 0) InputFilter.LengthFilter(counterMaxLength) else null
        val filters = lengthFilter?.let { arrayOf(it) } ?: emptyArray()

        editText.filters = filters
    }

    private fun setCounterEnabledInternal(value: Boolean) {
        counterView.isVisible = value
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is EditText) {
            editText = child
            editText.apply {
                filters = arrayOf(InputFilter.LengthFilter(counterMaxLength))
            }
            editText.addTextChangedListener(this)
            // The edit text always goes first, above the counter.
            super.addView(child, 0, params)
            updateCounterText()
        } else {
            super.addView(child, index, params)
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Refreshes the counter text only and leaves the input filters as they are.
     */
    override fun afterTextChanged(s: Editable) {
        val maxCharactersCounter = context.getString(
            ResourceIds.Colors.counterText,
            s.length.toString(),
            counterMaxLength.toString()
        )
        counterView.text = maxCharactersCounter
    }
}
