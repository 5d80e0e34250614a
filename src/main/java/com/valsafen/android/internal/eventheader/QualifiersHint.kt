/*
 * Renders a prompt card: a full-width surface with a border on its top edge only, holding a title,
 * a description and an outlined button that hands taps to the caller's callback. The preview draws
 * the same composable with an empty callback.
 */
package com.valsafen.android.internal.eventheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravono.apps.feature.people.PeopleResources.DimenIds
import com.dravono.apps.feature.people.PeopleResources.StringIds
import com.valsafen.android.internal.buttons.OutlinedButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.edgeborder.Edge
import com.valsafen.android.internal.edgeborder.singleEdgeBorder
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * Shows a hint inviting the user to qualify the lead, with a qualify button.
 *
 * @param onQualifyClick Invoked when the qualify button is tapped.
 */
@Composable
fun QualifiersHint(onQualifyClick: () -> Unit) {
    // The top-edge border is given the same medium shape as the Surface, and its width comes from
    // a dimension resource. Tonal elevation is zero, so any depth comes only from the 1dp shadow.
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .singleEdgeBorder(
                    width = dimensionResource(DimenIds.qualifiersHintBorderWidth),
                    color = AppTheme.colors.onSurface,
                    edge = Edge.Top,
                    shape = MaterialTheme.shapes.medium,
                ),
        shape = MaterialTheme.shapes.medium,
        color = AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurfaceVariant,
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
    ) {
        // Content is inset by space16 on every side, and the children sit space8 apart. Start
        // alignment flips to the right edge in right-to-left layouts.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(AppDpSpacing.space16),
            verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space8),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title sets its own onSurface color, overriding the surface's content color, and
            // uses the displaySmall style.
            Text(
                text = stringResource(StringIds.qualifiersHintTitle),
                color = AppTheme.colors.onSurface,
                style = AppTypography.displaySmall,
            )
            // No color or style is given, so this text takes onSurfaceVariant from the Surface's
            // contentColor.
            Text(
                text = stringResource(StringIds.qualifiersHintDescription),
            )
            // The hint holds no state, so each tap simply calls onQualifyClick.
            OutlinedButtonMedium(
                onClick = onQualifyClick,
                text = stringResource(StringIds.qualifyLabel),
            )
        }
    }
}

/**
 * Design-time preview only.
 */
@Preview
@Composable
internal fun QualifiersHintPreview() {
    // The wrapper supplies the theme around the hint, and the empty lambda means tapping the
    // button in the preview does nothing.
    contentInAppThemeForPreview {
        QualifiersHint(onQualifyClick = {})
    }
}
