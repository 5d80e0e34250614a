package com.valsafen.android.internal.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.theme2.ComponentDefaults

/**
 * A checkbox with its label on one row; a tap anywhere on the row reports the opposite of checked.
 */
@Composable
fun CheckBoxWithLabel(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Checkbox) { onCheckedChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The box takes no taps of its own, so one tap never toggles twice.
        Checkbox(checked = checked, onCheckedChange = null, colors = ComponentDefaults.Checkbox.colors())
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = label, style = AppTypography.bodyLarge)
    }
}
