/*
 * Draws a single-line outlined text field in the app's typography, rounded shape and field colors,
 * with an optional leading image. The field holds no state: it shows the text it is given and
 * passes each edit to the callback. The caller must keep the value and pass it back in, or typed
 * characters never appear. The preview renders the enabled, disabled and empty states.
 */
package com.valsafen.android.internal.bordertextfield

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.theme2.ComponentDefaults.TextFieldDefaults as AppTextFieldDefaults

/**
 * isEnable defaults to false, so a caller that leaves it out gets a field that cannot be edited.
 */
@Composable
internal fun SimpleBorderTextField(
    modifier: Modifier = Modifier,
    isEnable: Boolean = false,
    text: String = "",
    hint: String = "",
    @DrawableRes drawableStartRes: Int? = null,
    onTextFieldInputChanged: (String) -> Unit
) {
        // With no drawable the slot stays null, so the field reserves no leading icon space.
        val customTextFieldStartIcon: @Composable (() -> Unit)? = drawableStartRes?.let { startDrawable ->
            @Composable {
                // A null content description makes accessibility services skip the image.
                Image(
                    modifier = Modifier.padding(all = AppDpSpacing.space8),
                    painter = painterResource(id = startDrawable),
                    contentDescription = null, //TODO: add content desc from outside
                )
            }
        }
        // The placeholder hint shows only while text is empty.
        OutlinedTextField(
            modifier = modifier.fillMaxWidth(),
            value = text,
            onValueChange = { onTextFieldInputChanged(it) },
            enabled = isEnable,
            textStyle = AppTypography.titleLarge,
            placeholder = {
                Text(
                    text = hint,
                    style = AppTypography.bodyLarge,
                    color = AppTheme.colors.onBackground
                )
            },
            leadingIcon = customTextFieldStartIcon,
            singleLine = true,
            shape = RoundedCornerShape(AppDpSpacing.space8),
            colors = AppTextFieldDefaults.textFieldColors()
        )
}

@Preview
@Composable
private fun SimpleBorderTextFieldPreview() {
    contentInAppThemeForPreview {
        SimpleBorderTextField(
            modifier = Modifier, isEnable = true, text = "with text",
            hint = "hint", onTextFieldInputChanged = {}
        )

        SimpleBorderTextField(
            modifier = Modifier, isEnable = false, text = "disabled state",
            hint = "hint", onTextFieldInputChanged = {}
        )

        // An empty text shows the "hint" placeholder in the preview.
        SimpleBorderTextField(
            modifier = Modifier, isEnable = true, text = "", hint = "hint",
            onTextFieldInputChanged = {}
        )
    }
}
