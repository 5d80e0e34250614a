/*
 * Provides a themed checkbox and a labelled variant of it, each with a preview. The bare checkbox
 * gives Checkbox a null onCheckedChange, so the box does not handle input on its own. Instead, a
 * clickable modifier with the checkbox role reports the negated current state to the caller. The
 * caller must pass the new value back as isChecked for the box to change. The labelled variant
 * hands everything to CheckBoxTextButton, using large body text for the label.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.valsafen.android.internal.form.CheckBoxTextButton
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.theme2.ComponentDefaults

@Composable
fun AppCheckBox(isChecked: Boolean, onCheckedChangeListener: (Boolean) -> Unit) {
    // The click is handled by the modifier, not by the checkbox itself.
    Checkbox(
        checked = isChecked,
        onCheckedChange = null,
        modifier = Modifier.clickable(
            role = Role.Checkbox,
            onClick = { onCheckedChangeListener(!isChecked) }
        ),
        colors = ComponentDefaults.Checkbox.colors()
    )
}

@Preview
@Composable
private fun AppCheckBoxPreview(@PreviewParameter(BooleanValues::class) isChecked: Boolean) {
    contentInAppThemeForPreview {
        Surface {
            AppCheckBox(isChecked, onCheckedChangeListener = {})
        }
    }
}

@Composable
fun AppCheckBoxWithLabel(label: String, isChecked: Boolean, onCheckedChangeListener: (Boolean) -> Unit) {
    // The listener is passed on unchanged, so the same state-hoisting contract applies.
    CheckBoxTextButton(label, isChecked, AppTypography.bodyLarge, onCheckedChangeListener)
}

@Preview
@Composable
private fun AppCheckBoxWithLabelPreview(@PreviewParameter(BooleanValues::class) isChecked: Boolean) {
    contentInAppThemeForPreview {
        Surface {
            AppCheckBoxWithLabel("Label", isChecked, onCheckedChangeListener = {})
        }
    }
}
