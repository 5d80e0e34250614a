/*
 * Renders the offline qualification screen and carries out its one-shot navigation outcomes.
 * OfflineQualificationScreen gets a view model built from the init params by a Hilt assisted
 * factory, and passes exhibitor ids returned by the selection destination back to it. It collects
 * uiState to drive the top bar, the error snackbar and the body. OfflineQualificationNavigation
 * watches selectionState on its own: it either opens exhibitor selection or finishes the activity
 * with RESULT_OK, then calls dismissSelection. The reset action shows only for a loaded state that
 * sets resetButtonVisible.
 */
package com.valsafen.android.internal.hg0

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.valsafen.android.internal.components.ScreenTopAppBar
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.destinations2.OfflineExhibitorSelectionDestination
import com.valsafen.android.internal.offlinequalification.OfflineFormInitParams
import com.valsafen.android.internal.offlinequalification.OfflineQualificationFormViewModel
import com.valsafen.android.internal.offlinequalification.ResetReference
import com.valsafen.android.internal.offlinequalification.ScanState
import com.valsafen.android.internal.offlinequalification.ScreenContent
import com.valsafen.android.internal.offlinequalification.ScreenResult
import com.valsafen.android.internal.offlinequalification.SnackbarEffect
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.coroutines.launch

@Composable
internal fun OfflineQualificationScreen(
    parameters: OfflineFormInitParams,
    onBackPressed: () -> Unit,
    navigator: DestinationsNavigator,
    exhibitorResultRecipient: ResultRecipient<OfflineExhibitorSelectionDestination, String>,
    viewModel: OfflineQualificationFormViewModel =
        hiltViewModel<OfflineQualificationFormViewModel, OfflineQualificationFormViewModel.Factory> { factory ->
            factory.create(parameters)
        },
) {
    // Each exhibitor id picked on the selection destination comes back through this callback and
    // goes to selectExhibitor.
    exhibitorResultRecipient.onResult { exhibitorId ->
        viewModel.selectExhibitor(exhibitorId)
    }

    // Runs on each composition of this screen, so selection outcomes are handled while the screen
    // is shown.
    OfflineQualificationNavigation(navigator, viewModel)

    val state = viewModel.uiState.collectAsState().value

    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // The snackbar effect is composed only while the state is loaded and carries a non-null
    // errorMessage.
    if (state is ScanState.LoadedState && (state as ScanState.LoadedState).errorMessage != null) {
        // The key is the remembered host state, which never changes. The effect starts when the
        // error condition becomes true and does not restart while it stays true, even if the
        // message changes. It starts again only after the condition goes false and then true.
        LaunchedEffect(snackbarHostState) {
            // Launching in the remembered scope instead of the effect's own scope means the
            // snackbar job is not cancelled when the error condition clears and the effect leaves
            // composition.
            coroutineScope.launch(block = SnackbarEffect(snackbarHostState, state, viewModel))
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                state = state,
                onBackPressed = onBackPressed,
                onResetPressed = ResetReference(viewModel)
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            content = {
                ScreenContent(
                    state,
                    viewModel,
                    onBackPressed
                ).invoke()
            }
        )
    }
}

@Composable
internal fun TopAppBar(
    state: ScanState,
    onBackPressed: () -> Unit,
    onResetPressed: () -> Unit
) {
    // The actions slot stays empty unless the state is loaded with resetButtonVisible set, so
    // other states show only the title and back arrow.
    ScreenTopAppBar(
        title = stringResource(id = ResourceIds.Colors.offlineQualificationTitle),
        contextTitle = null,
        onBackArrowPressed = onBackPressed,
        actions = {
            if (state is ScanState.LoadedState && state.resetButtonVisible) {
                ResetButton(onResetPressed)
            }
        }
    )
}

@Composable
internal fun ResetButton(onClick: () -> Unit) {
    val spaces = AppDpSpacing
    underlinedButtonCompose(
        modifier = Modifier.padding(vertical = spaces.space8, horizontal = spaces.space16),
        text = stringResource(ResourceIds.Colors.resetButtonText),
        style = AppTypography.titleLargeBold,
        onClick = onClick
    )
}

@Composable
internal fun OfflineQualificationNavigation(
    navigator: DestinationsNavigator,
    viewModel: OfflineQualificationFormViewModel
) {
    // Requires the hosting context to be an Activity, since the cast throws otherwise.
    val activity = LocalContext.current as Activity
    val selectionState by viewModel.selectionState.collectAsState()

    // None needs no action, so nothing is composed.
    when (val result = selectionState) {
        ScreenResult.None -> {
        }

        is ScreenResult.OpenExhibitorSelection -> {
            // Keyed on the outcome value, so a new exhibitor list relaunches navigation. The list
            // is copied into a new ArrayList for the route.
            LaunchedEffect(result) {
                navigator.navigate(
                    OfflineExhibitorSelectionDestination.createRoute(ArrayList(result.exhibitors))
                )
                // Runs after navigate returns, so the outcome is dismissed only once navigation
                // has been requested.
                viewModel.dismissSelection()
            }
        }

        ScreenResult.CloseWithSuccessResult -> {
            LaunchedEffect(result) {
                // The result is set before finish so the calling activity receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                viewModel.dismissSelection()
            }
        }
    }
}
