/*
 * Draws one full-width line with an icon and label at the start and an underlined action button at
 * the end. Two ConstraintLayout references tie the parts together. The label row ends at the
 * button's start and fills the width between them, so long text is squeezed rather than running
 * under the button. Clicks go straight to the caller's onActionClick, and the view keeps no state
 * of its own.
 */
package com.valsafen.android.internal.slotpicker

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.dravono.apps.feature.myvisits.R
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.theme2.AppTypography.HeaderStyles

@Composable
fun MeetingEditableView(
    @DrawableRes icon: Int,
    text: String,
    @StringRes actionButtonText: Int,
    onActionClick: () -> Unit,
) {
    // Begin ConstraintLayout
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // The text row links to editButton before the button is declared, which works because the
        // links are resolved after all children are known.
        val (editButton, textRow) = createRefs()
        // remember, keyed on editButton, reuses one constraints object across recompositions. The
        // end padding leaves a space16 gap before the button.
        Row(
            modifier = Modifier
                .constrainAs(textRow, remember(editButton) { EditButtonConstraints(editButton) })
                .padding(end = AppDpSpacing.space16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.size(AppDpSpacing.space16),
                tint = AppTheme.colors.primaryText
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = AppDpSpacing.space8),
                color = AppTheme.colors.primaryText,
                style = HeaderStyles.headerRegular
            )
        }
        // ActionButtonConstraints is one shared object, so it needs no remember here.
        underlinedButtonCompose(
            text = stringResource(id = actionButtonText),
            style = AppTypography.titleSmallBold,
            textColor = AppTheme.colors.secondary,
            onClick = onActionClick,
            modifier = Modifier
                .constrainAs(editButton, ActionButtonConstraints)
        )
    }
    // End ConstraintLayout
}

@Preview
@Composable
private fun MeetingEditableViewPreview() {
    // Renders the view with sample values and a no-op click inside the app theme, which supplies
    // the AppTheme colours.
    contentInAppThemeForPreview {
        MeetingEditableView(
            icon = R.drawable.calendar_today_24px,
            text = "June 16",
            actionButtonText = R.string.meeting_action_button_change,
            onActionClick = {},
        )
    }
}
