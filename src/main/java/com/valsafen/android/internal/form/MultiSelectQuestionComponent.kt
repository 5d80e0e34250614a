/*
 * Renders a multi-select question as a label above one checkbox row per option, checking a row
 * when the option's value is in a set the caller holds. Neither composable keeps selection state:
 * a tap sends the requested new state up through callbacks, and a checkbox only changes once the
 * caller passes back an updated selectedOptions set. CheckBoxTextButton draws each row, and the
 * previews show it unchecked, checked, and inside the full question.
 */
package com.valsafen.android.internal.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.ContentInAppTheme
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

@Preview
@Composable
private fun CheckBoxTextButtonNotSelectedPreview() {
    CheckBoxTextButton(
        text = "This is checkbox label",
        checked = false,
        onCheckedChange = { },
    )
}

@Preview
@Composable
private fun CheckBoxTextButtonSelectedPreview() {
    CheckBoxTextButton(
        text = "This is checkbox label",
        checked = true,
        onCheckedChange = { },
    )
}

@Composable
fun CheckBoxTextButton(
    text: String,
    checked: Boolean,
    textStyle: TextStyle = AppTypography.bodyLarge,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Checkbox) { onCheckedChange(checked.not()) }
            .padding(AppDpSpacing.space16, AppDpSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors()
        )
        Spacer(modifier = Modifier.width(AppDpSpacing.space8))
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            style = textStyle
        )
    }
}

@androidx.compose.ui.tooling.preview.PreviewLightDark
@Composable
private fun MultiSelectComponentPreview() {
    ContentInAppTheme {
        MultiSelectQuestionComponent(
            text = "Select options",
            options = persistentListOf(
                SelectOptionData(
                    label = "Option 1",
                    value = "1",
                ),
                SelectOptionData(
                    label = "Option 2",
                    value = "2",
                )
            ),
            selectedOptions = persistentSetOf("1"),
            onCheckedChange = { _, _ -> },
        )
    }
}

@Composable
fun MultiSelectQuestionComponent(
    text: String,
    options: ImmutableList<SelectOptionData>,
    selectedOptions: ImmutableSet<String>,
    onCheckedChange: (String, Boolean) -> Unit
) {
    Column {
        FieldLabelText(text, 0f, androidx.compose.runtime.currentComposer, 0, 2)

        // Rows keep the order of options and match by value, not label, so options sharing a value
        // check and uncheck together.
        for (option in options) {
            CheckBoxTextButton(
                text = option.label,
                checked = selectedOptions.contains(option.value),
                onCheckedChange = {
                    onCheckedChange(option.value, it)
                },
            )
        }
    }
}
