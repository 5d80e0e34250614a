/*
 * Shows an empty state for when there is no form: a title label, an explanatory message and an
 * outlined button whose click is passed straight to onCreateFormClick. A private preview renders
 * it inside the app's preview theme in both light and dark modes.
 */
package com.dravono.apps.feature.qualifiers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.OutlinedButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.form.FieldLabelText
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun NoFormComponent(
    onCreateFormClick: () -> Unit,
) {
    // Horizontal padding of 16dp applies to all three children, while vertical spacing comes only
    // from the two spacers.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        FieldLabelText(stringResource(R.string.no_form_title), 0f, currentComposer, 0, 0)
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.no_form_message),
            style = AppTypography.bodyMedium,
        )
        // A larger 16dp gap separates the text block from the button, against 8dp between title
        // and message.
        Spacer(Modifier.height(16.dp))
        OutlinedButtonMedium(
            onClick = onCreateFormClick,
            text = stringResource(R.string.create_form),
            leadingIcon = R.drawable.ic_create_form,
        )
    }
}

@PreviewLightDark
@Composable
private fun NoFormComponentPreview() {
    contentInAppThemeForPreview(
        content = {
            NoFormComponent(
                onCreateFormClick = {},
            )
        },
    )
}
