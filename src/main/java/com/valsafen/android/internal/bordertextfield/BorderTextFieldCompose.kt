/*
 * Renders a single-line Material 3 text field whose content always begins with a fixed, colored
 * prefix. The caller's text gets the prefix prepended when missing, and the selection lives in
 * remembered state that is clamped so the cursor cannot enter the prefix. Edits reach the caller
 * only when they change the text and keep the prefix. A visual transformation redraws the prefix
 * in its own color without changing offsets. Colors come from appColoring when given, else from
 * color resources.
 */
package com.valsafen.android.internal.bordertextfield

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.theme.AppColoring
import com.dravono.apps.android.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

@Suppress("detekt.LongMethod", "detekt.FunctionName", "detekt.UnderscoresInNumericLiterals")
@Composable internal fun BorderTextFieldCompose(
    modifier: Modifier = Modifier,
    text: String = "",
    appColoring: AppColoring? = null,
    prefix: Prefix,
    @DrawableRes drawableStartRes: Int = 0,
    onTextFieldInputChanged: (String) -> Unit,
) {
    val prefixColorRes = colorResource(prefix.colorResId)
    val textWithPrefix = withPrefix(prefix.value, text)
    // Remembered once, so the cursor starts at the end of the first prefixed text, and later
    // recompositions keep the user's selection instead of resetting it.
    val selection = remember {
        mutableStateOf(TextRange(textWithPrefix.length))
    }
    val textStyle = AppTypography.bodyLarge.copy(
        color = appColoring?.let { Color(it.textColor) }
            ?: colorResource(R.color.text_field_text)
    )
    val cursorColor = appColoring?.let { Color(it.secondaryColor) }
        ?: colorResource(R.color.text_field_cursor)
    TextField(
        modifier = modifier
            .fillMaxWidth(),
        value = TextFieldValue(textWithPrefix, selection.value),
        visualTransformation = AnnotatedStringTransformation {
            // Ignores the filter's input and styles textWithPrefix instead, which is the same
            // string the field holds, so the lengths match.
            buildPrefixedString(prefix.value, textWithPrefix, prefixColorRes, textStyle.fontStyle)
        },
        // 0 is no drawable: the field then has no leading icon.
        leadingIcon = if (drawableStartRes == 0) null else {
            {
                Image(
                    modifier = Modifier.padding(AppDpSpacing.space8),
                    painter = painterResource(drawableStartRes),
                    contentDescription = null
                )
            }
        },
        onValueChange = { textFieldChanges ->
            selection.value =
                textFieldChanges.selection.coerceSelection(prefix.value.length)
            if (textFieldChanges.text != textWithPrefix && textFieldChanges.text.startsWith(prefix.value)) {
                onTextFieldInputChanged(textFieldChanges.text)
            }
        },
        colors = TextFieldDefaults.colors(
            cursorColor = cursorColor,
            focusedIndicatorColor = colorResource(R.color.text_field_focused_indicator),
            unfocusedIndicatorColor = colorResource(R.color.text_field_unfocused_indicator)
        ),
        textStyle = textStyle,
        singleLine = true,
        shape = RoundedCornerShape(AppDpSpacing.space8)
    )
}

@Suppress("FunctionNaming")
@Composable @Preview(showBackground = true)
private fun BorderTextFieldComposePreview() {
    val text = "abc"
    val prefix = "https://"
    BorderTextFieldCompose(
        text = text,
        prefix = Prefix(prefix, R.color.text_field_prefix),
        drawableStartRes = R.drawable.text_field_preview_icon,
        onTextFieldInputChanged = {}
    )
}

// Moves a selection that touches the prefix to the first position after it.
private fun TextRange.coerceSelection(minimumValue: Int): TextRange {
    val clamped = TextRange(0, minimumValue)
    // E.g. with minimumValue 8, a cursor at 3 becomes 8, a selection 5..12 becomes 8..12, and
    // 10..12 comes back unchanged; start and end are clamped separately, so a reversed selection
    // keeps its direction.
    return if (intersects(clamped) || min < minimumValue) {
        TextRange(
            start.coerceAtLeast(minimumValue),
            end.coerceAtLeast(minimumValue)
        )
    } else {
        this
    }
}

/**
 * Callers pass text that starts with prefix, so substringAfter strips that leading copy and the
 * result keeps the input's length; fontStyle is copied into the prefix span so it matches the
 * field's text style.
 */
private fun buildPrefixedString(prefix: String, inputText: String, prefixColor: Color, fontStyle: FontStyle?): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            SpanStyle(color = prefixColor, fontStyle = fontStyle)
        ) {
            append(prefix)
        }
        append(inputText
            .substringAfter(prefix)
        )
    }
}

private fun withPrefix(prefix: String, inputText: String): String {
    // An empty prefix always matches, so the text is returned unchanged.
    return if (!inputText.startsWith(prefix)) {
        prefix + inputText
    } else {
        inputText
    }
}
