/*
 * Renders a single-line Material 3 text field whose value the caller owns. The text comes in as a
 * parameter, and each edit is only reported through onTextFieldInputChanged, so the shown text
 * changes only when the caller passes the new text back. Text and cursor colors come from an
 * optional AppColoring, with color resources used when it is absent. The placeholder's wording and
 * color come from TextFieldHintData.
 */
package com.valsafen.android.internal.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun ValidaTableTextFieldViewCompose(
    modifier: Modifier = Modifier,
    hintData: TextFieldHintData,
    text: String = "",
    isError: Boolean = false,
    appColoring: AppColoring? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onTextFieldInputChanged: (String) -> Unit,
) {
    // A null appColoring falls back to the defaultText resource; otherwise its textColorValue is
    // wrapped in a Color.
    val textColor = appColoring?.let { Color(it.textColorValue) } ?: colorResource(id = ResourceIds.color.defaultText)
    // The cursor uses the same fallback: secondaryColorValue when appColoring is given, the
    // defaultCursor resource when it is not.
    val secondaryColor = appColoring?.let { Color(it.secondaryColorValue) } ?: colorResource(id = ResourceIds.color.defaultCursor)

    // Only the unfocused text color is overridden, so focused text keeps the TextFieldDefaults
    // color. The indicator colors always come from resources, even when appColoring is given.
    TextField(
        value = text,
        onValueChange = onTextFieldInputChanged,
        modifier = modifier
            .fillMaxWidth(),
        placeholder = {
            Text(
                text = hintData.hint,
                color = colorResource(id = hintData.hintColor),
                style = AppTypography.instance.titleLarge,
            )
        },
        textStyle = AppTypography.instance.titleLarge,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = RoundedCornerShape(AppDpSpacing.instance.space8),
        colors = TextFieldDefaults.colors(
            unfocusedTextColor = textColor,
            cursorColor = secondaryColor,
            focusedIndicatorColor = colorResource(id = ResourceIds.color.focusedIndicator),
            unfocusedIndicatorColor = colorResource(id = ResourceIds.color.unfocusedIndicator),
            errorIndicatorColor = colorResource(id = ResourceIds.color.errorIndicator),
        ),
    )
}

/**
 * The preview passes an empty hint and empty text, so the placeholder renders with no visible
 * text.
 */
@Preview(showBackground = true)
@Composable
private fun ValidableTextFieldViewPreview() {
    ValidaTableTextFieldViewCompose(
        hintData = TextFieldHintData(
            hint = "",
            hintColor = ResourceIds.color.defaultText
        ),
        text = "",
        isError = false,
        onTextFieldInputChanged = {},
    )
}
