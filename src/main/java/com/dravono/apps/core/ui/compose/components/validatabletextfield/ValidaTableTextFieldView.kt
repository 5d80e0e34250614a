/*
 * Wraps a Compose text field as an Android View that is configured from XML attributes for
 * keyboard type, hint text, hint resource and a required flag. Every input lives in Compose state,
 * so the setters and the exposed minimum-length state cause a recomposition. Each edit in the
 * field stores the new text, recomputes the error flag and then notifies afterTextChangedListener.
 * The error flag is recomputed only from that input callback, while isValid checks the current
 * text on demand.
 */
package com.dravono.apps.core.ui.compose.components.validatabletextfield

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.textfield.TextFieldHintData
import com.valsafen.android.internal.textfield.TextInputType
import com.valsafen.android.internal.textfield.ValidaTableTextFieldViewCompose
import com.valsafen.android.internal.theme.AppColoring

class ValidaTableTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val keyboardTypeState = mutableStateOf(TextInputType.TEXT)

    private val invalidState = mutableStateOf(false)

    private val hintTextState = mutableStateOf("")

    private val hintResIdState = mutableStateOf(0)

    private val textState = mutableStateOf("")

    private val appColoringState = mutableStateOf<AppColoring?>(null)

    private val requiredState = mutableStateOf(false)

    private val minInputLengthState = mutableStateOf(0)

    var afterTextChangedListener: (String) -> Unit = {}

    val text: String
        get() = textState.value

    private var invalid: Boolean
        get() = invalidState.value
        set(value) { invalidState.value = value }

    /**
     * This exposes the state object itself, so callers can change the minimum length directly, and
     * later validation reads the new value.
     */
    val minInputLength: MutableState<Int>
        get() = minInputLengthState

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ValidaTableTextFieldView, defStyleAttr, 0).apply {
            // When the attribute is absent the value is -1 and TEXT is used, and otherwise index n
            // selects the nth declared TextInputType constant, so it must be below the constant
            // count.
            val keyboardTypeIndex = getInt(R.styleable.ValidaTableTextFieldView_keyboardType, -1)

            keyboardTypeState.value = if (keyboardTypeIndex != -1) {
                TextInputType.values()[keyboardTypeIndex]
            } else {
                TextInputType.TEXT
            }

            hintTextState.value = getString(R.styleable.ValidaTableTextFieldView_hintText) ?: ""
            // When no hintResId attribute is given, hint_default is used.
            hintResIdState.value = getResourceId(R.styleable.ValidaTableTextFieldView_hintResId, R.drawable.hint_default)
            requiredState.value = getBoolean(R.styleable.ValidaTableTextFieldView_required, false)

            // Releases the TypedArray, so every read above has to come before this call.
            recycle()
        }
    }

    @Composable
    override fun Content() {
        ValidaTableTextFieldViewCompose(
            hintData = TextFieldHintData(hintTextState.value, hintResIdState.value),
            text = text,
            isError = invalid,
            appColoring = appColoringState.value,
            keyboardOptions = keyboardOptions,
            onTextFieldInputChanged = {
                textState.value = it
                validate()
                afterTextChangedListener.invoke(it)
            }
        )
    }

    /**
     * This checks only the length rule and ignores the required flag.
     */
    fun isValid() = isTextLengthValid()

    fun setAppColoring(coloring: AppColoring) {
        appColoringState.value = coloring
    }

    fun setText(text: CharSequence?) {
        textState.value = text?.toString() ?: ""
    }

    private fun validate() {
        // For example, with a minimum of 3 and required set, "ab" fails on length and three spaces
        // fail as blank.
        invalid = !isTextLengthValid() || (requiredState.value && text.isBlank())
    }

    /**
     * The upper bound of Int.MAX_VALUE makes this a minimum-only check, so a minimum of 0 accepts
     * empty text.
     */
    private fun isTextLengthValid(): Boolean =
        text.length in minInputLength.value..Int.MAX_VALUE

    private val keyboardOptions: KeyboardOptions
        get() = when (keyboardTypeState.value) {
            TextInputType.TEXT -> KeyboardOptions.Default
            TextInputType.TEXT_URL -> KeyboardOptions(keyboardType = KeyboardType.Uri)
            TextInputType.TEXT_PASSWORD -> KeyboardOptions(keyboardType = KeyboardType.Password)
            TextInputType.TEXT_EMAIL_ADDRESS ->
                KeyboardOptions(keyboardType = KeyboardType.Email)
            TextInputType.TEXT_CAP_FIRST_CHARACTER_OF_EVERY_WORLD ->
                KeyboardOptions(capitalization = KeyboardCapitalization.Words)
            TextInputType.TEXT_CAP_FIRST_CHARACTER_OF_EACH_SENTENCE ->
                KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
        }
}
