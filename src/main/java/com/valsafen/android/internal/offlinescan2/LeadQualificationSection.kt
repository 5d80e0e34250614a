/*
 * Renders the lead qualification block as a column: a divider, a one-line title, the exhibitor
 * header, then the qualification replies. Data flows one way. The caller supplies the replies
 * state and the exhibitor visibility, and clicks come back through the two callbacks. The
 * composable holds no state of its own, so whatever the caller passes is what is drawn. A preview
 * renders it with empty replies and the exhibitor hidden.
 */
package com.valsafen.android.internal.offlinescan2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.form.ExhibitorHeader
import com.valsafen.android.internal.form.QualificationResponsesComponent
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.VisibilityStates
import com.valsafen.android.internal.resources21.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
fun LeadQualificationSection(
    modifier: Modifier = Modifier,
    state: QualificationResponsesState,
    exhibitorSection: VisibilityStates.ExhibitorVisibility,
    onQualifyClick: () -> Unit,
    onChangeExhibitorClick: () -> Unit,
) {
    // Top padding is zero so the divider sits directly against the content above, while 16 on each
    // side and 8 at the bottom frame the rest of the block.
    Column(
        modifier = modifier.padding(
            start = AppDpSpacing.space16,
            bottom = AppDpSpacing.space8,
            end = AppDpSpacing.space16,
            top = 0.dp,
        )
    ) {
        HorizontalDivider(
            thickness = dimensionResource(ResourceIds.DimenIds.dividerThickness),
            color = AppTheme.colors.divider
        )
        Spacer(Modifier.height(AppDpSpacing.space16))
        // The title is capped at one line and ellipsized, so a long translated string cannot push
        // the sections below it down.
        Text(
            style = AppTypography.displayMedium,
            text = stringResource(ResourceIds.ResourceIdGroupR.leadQualificationTitle),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(Modifier.height(AppDpSpacing.space16))
        // The header's own 8 top padding adds to the 16 spacer above, giving a 24 gap between the
        // title and the header.
        ExhibitorHeader(
            modifier = Modifier.padding(
                top = AppDpSpacing.space8,
                bottom = AppDpSpacing.space16
            ),
            exhibitorSection = exhibitorSection,
            onChangeExhibitorClick = onChangeExhibitorClick,
        )
        // The state and the qualify callback are passed through unchanged, so this component
        // decides how Empty versus filled replies look.
        QualificationResponsesComponent(
            state = state,
            onQualifyClick = onQualifyClick
        )
    }
}

/**
 * Wrapped in the app theme so theme colors such as the divider color resolve in the preview.
 */
@Preview
@Composable
private fun LeadQualificationSectionPreview(){
    contentInAppThemeForPreview(
        content = {
            LeadQualificationSection(
                state = QualificationResponsesState.Empty,
                exhibitorSection = VisibilityStates.ExhibitorVisibility.HideExhibitor,
                onQualifyClick = {},
                onChangeExhibitorClick = {},
            )
        }
    )
}
