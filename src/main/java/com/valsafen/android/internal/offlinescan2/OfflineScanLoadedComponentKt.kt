/*
 * Draws the loaded state of the offline code-entry screen as one scrolling column: the scanned
 * code with an icon, an optional invalid-code message, the lead qualification section, a context
 * block and a delete button. OfflineScanLoadedComponent reads each field of CodeEntryState.Loaded
 * and passes it to the composable for that section. The three click callbacks go straight to the
 * child composables without changes. The previews render surfaces from OfflineScanSingletons
 * inside the app theme.
 */
package com.valsafen.android.internal.offlinescan2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.offlinescanresources.ScanResourceIds
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.slots.asComposable
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@Composable
public fun CodeSection(modifier: Modifier = Modifier, code: String) {
    // The icon and text are centered vertically, so the icon stays level with the middle of a code
    // that wraps to two lines.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        Icon(
            painter = painterResource(ScanResourceIds.Drawables.icCode),
            contentDescription = stringResource(ResourceIds.Strings.codeIconDescription),
            modifier = Modifier.size(dimensionResource(ResourceIds.Dimens.iconSize)),
            tint = AppTheme.colors.primaryText,
        )
        Spacer(modifier = Modifier.width(dimensionResource(ResourceIds.Dimens.iconSpacing)))
        // The code is capped at two lines. A longer code ends in an ellipsis and the row does not
        // grow taller.
        Text(
            text = code,
            color = AppTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.titleMedium,
        )
    }
}

@Preview
@Composable
private fun CodeSectionPreview() {
    contentInAppThemeForPreview(content = asComposable(OfflineScanSingletons.codeSectionSurface))
}

@Composable
public fun ContextSection(modifier: Modifier = Modifier, contextText: String) {
    Column(modifier = modifier) {
        // The divider sits at the top of the column and separates the context block from the
        // content above it.
        HorizontalDivider(
            thickness = dimensionResource(ScanResourceIds.Dimens.dividerThickness),
            color = AppTheme.colors.divider,
        )
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        // No color is given here, so the title takes its color from the style or the surrounding
        // content color, unlike the body text below. It is limited to one line and is ellipsized.
        Text(
            text = stringResource(ScanResourceIds.Strings.contextTitle),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.displayMedium,
        )
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        // The body text has no line limit, so the whole context is shown. The outer verticalScroll
        // makes any overflow reachable.
        Text(
            text = contextText,
            color = AppTheme.colors.primaryText,
            style = AppTypography.body,
        )
    }
}

@Preview
@Composable
private fun ContextSectionPreview() {
    contentInAppThemeForPreview(content = asComposable(OfflineScanSingletons.contextSectionSurface))
}

@Composable
public fun InvalidCodeSection(modifier: Modifier = Modifier, invalidCodeState: MessageState) {
    // Hide draws nothing. The second check returns for any other variant that is not Show. After
    // it, Kotlin smart-casts the state to Show, which makes messageRes accessible.
    if (invalidCodeState == MessageState.Hide) {
        return
    }
    if (invalidCodeState !is MessageState.Show) {
        return
    }
    Text(text = stringResource(invalidCodeState.messageRes),
        color = AppTheme.colors.surface,
        style = AppTypography.labelMedium,
        modifier = modifier)
}

@Preview
@Composable
private fun OfflineScanComponentPreview() {
    contentInAppThemeForPreview(content = asComposable(OfflineScanSingletons.loadedComponentSurface))
}

@Composable
internal fun OfflineScanLoadedComponent(
    state: CodeEntryState.Loaded,
    onQualifyClick: () -> Unit,
    onChangeExhibitorClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions of this column.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .verticalScroll(rememberScrollState())
            .wrapContentHeight(),
    ) {
        CodeSection(code = state.code, modifier = Modifier.padding(AppDpSpacing.space16))
        // The top padding is left out on purpose. The code row already adds 16 below itself, so
        // the message sits 16 under the code rather than 32.
        InvalidCodeSection(invalidCodeState = state.invalidCodeState,
            modifier = Modifier.padding(
                start = AppDpSpacing.space16,
                end = AppDpSpacing.space16,
                bottom = AppDpSpacing.space16,
            ))
        // No modifier is passed here, so the spacing around this section is left to
        // LeadQualificationSection.
        LeadQualificationSection(
            exhibitorSection = state.exhibitorSection,
            state = state.responsesState,
            onQualifyClick = onQualifyClick,
            onChangeExhibitorClick = onChangeExhibitorClick,
        )
        ContextSection(contextText = state.contextText,
            modifier = Modifier.padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.verticalPadding))
        // The divider uses the same horizontal and vertical padding as the context block, which
        // keeps the two aligned on both edges.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.verticalPadding),
            thickness = dimensionResource(ScanResourceIds.Dimens.dividerThickness),
            color = AppTheme.colors.divider,
        )
        GhostButtonMedium(
            modifier = Modifier.padding(horizontal = AppDpSpacing.space16),
            onClick = onDeleteClick,
            text = stringResource(ResourceIds.Strings.delete),
            leadingIcon = ResourceIds.Drawables2.icDelete)
        // The trailing spacer leaves 16 below the delete button, so the button does not sit flush
        // against the end of the scroll area.
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
    }
}
