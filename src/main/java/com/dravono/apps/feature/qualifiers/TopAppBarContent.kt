/*
 * Draws the top app bar's action content. A reset button appears only when the form is loaded and
 * its resetButtonVisible flag is set, and tapping it calls resetRatingDraft. Every other state
 * draws nothing.
 */
package com.dravono.apps.feature.qualifiers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

internal class TopAppBarContent(
    private val state: FormState,
    private val viewModel: QualificationFormViewModel,
) {
    @Composable
    fun invoke(parameter: RowScope) {
        // as? yields null for Loading and Error, so comparing with true below hides the button for
        // them, just as for a false flag.
        val loadedState = state as? FormState.Loaded
        if (loadedState?.resetButtonVisible == true) {
            underlinedButtonCompose(
                modifier =
                    Modifier.padding(
                        horizontal = AppDpSpacing.space16,
                        vertical = AppDpSpacing.space8,
                    ),
                text = stringResource(R.string.reset),
                style = AppTypography.titleLargeBold,
                onClick = viewModel::resetRatingDraft,
            )
        }
    }
}
