/*
 * Wraps BorderTextFieldCompose in a classic View and reads a prefix string and two resource ids
 * from XML attributes once in init. Text and coloring are Compose state, so setText and
 * setAppColoring recompose it. The prefix is a plain field used on each composition. Each edit
 * stores the new text and then calls the listener, which takes no arguments; callers read the
 * value back through getTextWithoutPrefix.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.bordertextfield.BorderTextFieldCompose
import com.valsafen.android.internal.bordertextfield.Prefix
import com.valsafen.android.internal.resources11.f

class SwapEditTextComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * A plain field, not state: it is set only in init, and changing it would not trigger
     * recomposition.
     */
    private var prefix: String = ""
    private val prefixResId = mutableStateOf(0)
    private val suffixResId = mutableStateOf(0)

    private val text = mutableStateOf("")
    private val coloring = mutableStateOf<com.valsafen.android.internal.theme.AppColoring?>(null)

    /**
     * Gets no argument; a listener reads the new value through getTextWithoutPrefix.
     */
    var afterTextChangedListener: () -> Unit = NoOpAction

    private object NoOpAction: () -> Unit {
        override fun invoke() {}
    }

    @Composable
    override fun Content() {
        val prefixState = Prefix(prefix, prefixResId.value)
        // Coloring is null until setAppColoring is called and is passed on as it is.
        BorderTextFieldCompose(
            text = text.value,
            appColoring = coloring.value,
            prefix = prefixState,
            drawableStartRes = suffixResId.value,
            onTextFieldInputChanged = { newValue ->
                text.value = newValue
                afterTextChangedListener()
            }
        )
    }

    init {
        val attrArray = context.obtainStyledAttributes(
            attrs,
            f.s.yC,
            defStyleAttr,
            0)
        prefix = attrArray.getString(f.s.AC) ?: ""
        // Falls back to f.f_2.Jf when the attribute is unset, while the suffix below falls back to
        // 0.
        prefixResId.value = attrArray.getResourceId(
            f.s.BC,
            f.f_2.Jf)
        suffixResId.value = attrArray.getResourceId(
            f.s.zC,
            0)
        attrArray.recycle()
    }

    /**
     * Strips only a leading match. With prefix "$", text "$12" gives "12" and text "12" comes back
     * unchanged. An empty prefix leaves any text unchanged.
     */
    fun getTextWithoutPrefix(): String =
        text.value.removePrefix(prefix)

    fun setAppColoring(coloring: com.valsafen.android.internal.theme.AppColoring) {
        this.coloring.value = coloring
    }

    fun setText(value: CharSequence?) {
        // Null becomes empty text. This write does not call afterTextChangedListener.
        text.value = value?.toString() ?: ""
    }
}
