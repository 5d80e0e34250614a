/*
 * Draws the template badge sheet as a full-width column: a header row with the view's label and a
 * close button, then one body chosen by the preview state. The caller owns the state and every
 * callback, and this function only reads the state and forwards taps. Moving between preview,
 * error and dismissed therefore happens by passing a new state. In the dismissed state the body is
 * a progress indicator.
 */
package com.valsafen.android.internal.badgeview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.dravono.apps.android.R
import com.valsafen.android.internal.badge2.BadgePreviewState
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.components.ErrorView
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The template badge sheet: the view's label with a close button over the badge preview (with a download button when
 * the badge may be downloaded), its loading error (with retry when offered), or a progress indicator while it loads.
 */
@Composable
fun exportTemplateBadgeDialogView(
    viewLabel: String,
    state: BadgePreviewState,
    onCloseDialogClicked: () -> Unit,
    onDownloadBadgeClicked: () -> Unit,
    onRetryClicked: () -> Unit,
) {
    // The same space16 step is used for the outer padding and for the gap between children, so the
    // header, the body and any button are evenly separated and inset from the edges.
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppDpSpacing.space16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space16),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all the width the close button leaves, so a long label
            // wraps within that space instead of pushing the button off the row.
            Text(text = viewLabel, style = AppTypography.titleMedium, color = AppTheme.colors.onSurface, modifier = Modifier.weight(1f))
            GhostButtonMedium(onClick = onCloseDialogClicked, text = stringResource(R.string.close))
        }
        when (state) {
            is BadgePreviewState.ShowBadgePreview -> {
                // The preview URL is handed to the async image loader, which fetches it off the
                // composition; the view label doubles as its accessibility description.
                AsyncImage(model = state.badgePreviewUrl, contentDescription = viewLabel, modifier = Modifier.fillMaxWidth())
                // The download button appears only when the state allows it; otherwise the preview
                // image stands alone under the header.
                if (state.showBadgeDownloadButton) {
                    FilledButtonMedium(onClick = onDownloadBadgeClicked, text = stringResource(R.string.download))
                }
            }
            is BadgePreviewState.BadgePreviewLoadError -> ErrorView(
                message = state.message,
                title = "",
                retryTitle = if (state.showRetryButton) stringResource(R.string.retry) else null,
                imageRes = null,
                retryClick = onRetryClicked,
            )
            // Only a progress indicator is drawn under the header in the dismissed state, and no
            // action callback is reachable from the body.
            BadgePreviewState.BadgePreviewDismissed -> CircularProgressIndicator(color = AppTheme.colors.primary)
        }
    }
}
