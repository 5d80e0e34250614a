/*
 * Input field that inflates a layout holding an AutoCompleteTextView and a label TextView into
 * itself, greying both hint and label. setHint shows the same string as the hint and the label,
 * and registers a watcher that shows the label only while the trimmed input is non-empty. The
 * other methods pass straight through to the input view.
 */
package com.dravono.apps.legacy.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.valsafen.android.internal.databinding3.b
import com.valsafen.android.internal.ui.utils.g0
import com.valsafen.android.internal.ui.utils.z0

class InputRoundedCornerView : FrameLayout {
    private val binding: b
    private val inputView: AutoCompleteTextView
    private val hintLabel: TextView

    constructor(context: Context) : super(context) {
        binding = b.inflate(z0.P(this), this, true)
        inputView = binding.input
        hintLabel = binding.label
        applyHintColors()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = b.inflate(z0.P(this), this, true)
        inputView = binding.input
        hintLabel = binding.label
        applyHintColors()
    }

    fun addTextWatcher(watcher: TextWatcher) {
        inputView.addTextChangedListener(watcher)
    }

    fun textLength(): Int = inputView.length()

    /**
     * Trimmed, so callers never see leading or trailing spaces, while textLength counts the
     * untrimmed input.
     */
    val text: String
        get() = inputView.text.toString().trim()

    private fun setLabel(string: String) {
        hintLabel.text = string
        // Each call adds another watcher and earlier ones stay registered; the label's visibility
        // only changes once the text changes.
        addTextWatcher(object : g0() {
            override fun afterTextChanged(s: Editable) {
                // Whitespace-only input counts as empty, so typing two spaces hides the label.
                hintLabel.isVisible = s.toString().trim().isNotEmpty()
            }
        })
    }

    fun setHint(@StringRes hint: Int) {
        val s = context.getString(hint)
        inputView.hint = s
        setLabel(s)
    }

    fun setInputType(inputType: Int) {
        inputView.inputType = inputType
    }

    fun setSelection(length: Int) {
        inputView.setSelection(length)
    }

    fun setText(text: String) {
        inputView.setText(text)
    }

    fun setTransformationMethod(method: TransformationMethod?) {
        inputView.transformationMethod = method
    }

    private fun applyHintColors() {
        hintLabel.setTextColor(Color.LTGRAY)
        inputView.setHintTextColor(Color.LTGRAY)
    }
}
