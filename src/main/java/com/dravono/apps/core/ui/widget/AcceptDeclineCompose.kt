/*
 * Renders the accept/decline control for one AcceptDeclineState inside AppTheme, using the
 * coloring the ThemeColoringRepository returns. Each composition takes one branch: the two
 * buttons, a spinner, or nothing. Button taps go straight to the callbacks passed in.
 */
package com.dravono.apps.core.ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravono.apps.android.R
import com.valsafen.android.internal.theme.AppTheme
import com.valsafen.android.internal.theme.ThemeColoringRepository

/**
 * Accept and decline buttons in the app's theme (from [coloringManager]): both buttons in [AcceptDeclineState.ButtonsState],
 * a spinner in [AcceptDeclineState.LoadingState], nothing when idle.
 */
@Composable
fun composeViewWithTheme(
    state: AcceptDeclineState,
    coloringManager: ThemeColoringRepository,
    onConfirmation: () -> Unit,
    onDeclination: () -> Unit,
) = AppTheme(coloringManager.getColoring()) {
    when (state) {
        AcceptDeclineState.ButtonsState -> buttonsView(onConfirmation, onDeclination)
        AcceptDeclineState.LoadingState -> CircularProgressIndicator()
        // IdleState emits no content.
        AcceptDeclineState.IdleState -> {}
    }
}

/** The decline and accept buttons (widget.ComposableSingletons previews them). */
@Composable
fun buttonsView(onConfirmation: () -> Unit, onDeclination: () -> Unit) {
    // Decline comes first as an outlined button and accept second as a filled one, 8 dp apart.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onDeclination) { Text(stringResource(R.string.accept_decline_decline)) }
        Button(onClick = onConfirmation) { Text(stringResource(R.string.accept_decline_accept)) }
    }
}
