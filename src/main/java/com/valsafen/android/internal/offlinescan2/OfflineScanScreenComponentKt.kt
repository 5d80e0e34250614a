/*
 * Renders the offline scan screen from the view model's LiveData state: a progress indicator, the
 * loaded scan with an optional exhibitor picker dialog, a not-found message, or a removal
 * callback. Error messages on the loaded state appear as snackbars through a host drawn at the
 * bottom of the enclosing Box. A separate navigation composable collects a second state stream
 * from the same view model. When that stream asks for it, the navigation composable starts the
 * offline qualification form activity and then calls resetReplies.
 */
package com.valsafen.android.internal.offlinescan2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity
import com.valsafen.android.internal.form.FullScreenStatusComponents
import com.valsafen.android.internal.selection.ExhibitorSelectionContent
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlinx.coroutines.launch

@Composable
internal fun OfflineScanScreenComponent(
    initParams: OfflineScanInitParams,
    viewModel: OfflineScanViewModel = hiltViewModel<OfflineScanViewModel, OfflineScanViewModel.Factory> { factory ->
        factory.create(initParams)
    },
    onClose: () -> Unit,
    onRemove: () -> Unit,
) {
    OfflineScanScreenNavigation(viewModel = viewModel)
    // Loading is the initial value, so the progress branch shows until the LiveData emits.
    val uiState by viewModel.stateStore.observeAsState(CodeEntryState.Loading)
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    Box {
        when (val state = uiState) {
            is CodeEntryState.Loaded -> {
                if (state.errorMessage != null) {
                    // The key is the remembered host, which does not change, so a changed message
                    // does not relaunch the effect while an error stays present. It runs again
                    // only when errorMessage goes null and then becomes non-null.
                    LaunchedEffect(snackbarHostState) {
                        // Launching in the remembered scope lets the snackbar job outlive this
                        // effect leaving composition, for example when the error is cleared.
                        coroutineScope.launch(block = ShowSnackbarEffect(snackbarHostState, state, viewModel))
                    }
                }
                OfflineScanLoadedComponent(
                    state = state,
                    onQualifyClick = viewModel::refreshReplies,
                    onChangeExhibitorClick = viewModel::showExhibitorList,
                    onDeleteClick = viewModel::onDelete,
                )
                when (val exhibitorsPickerState = state.exhibitorsPicker) {
                    ExhibitorsState.Hide -> {}
                    is ExhibitorsState.Show -> {
                        // usePlatformDefaultWidth = false lets the picker content size itself
                        // instead of taking the platform's dialog width.
                        Dialog(
                            onDismissRequest = viewModel::onExhibitorSelectionClose,
                            properties = DialogProperties(usePlatformDefaultWidth = false),
                        ) {
                            ExhibitorSelectionContent(
                                ExhibitorSelectionCloseRef(viewModel),
                                ExhibitorSelectedRef(viewModel),
                                exhibitorsPickerState.exhibitors,
                            )
                        }
                    }
                }
            }
            CodeEntryState.Loading -> {
                with(FullScreenStatusComponents) { FullScreenProgress() }
            }
            CodeEntryState.NotExist -> {
                OfflineScanNotExistComponent(
                    modifier = Modifier.background(AppTheme.colors.background).padding(AppDpSpacing.space16),
                    onCloseActionClick = onClose
                )
            }
            CodeEntryState.Remove -> {
                // Keyed on the state, so onRemove runs once when Remove arrives, not on every
                // recomposition.
                LaunchedEffect(state) {
                    onRemove()
                }
            }
            else -> {}
        }
        // The host is declared after the when block, so it draws above whichever branch is shown.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

@Composable
internal fun OfflineScanScreenNavigation(
    viewModel: OfflineScanViewModel
) {
    val context = LocalContext.current
    // This flow is separate from stateStore and only drives navigation; the screen content does
    // not read it.
    val navigationState by viewModel.uiState.collectAsState()
    when (navigationState) {
        is ScanQualificationState.OpenOfflineQualificationForm -> {
            // The effect is keyed on the navigation state, so each distinct
            // OpenOfflineQualificationForm value starts the activity once, not on every
            // recomposition.
            LaunchedEffect(navigationState) {
                // The explicit cast is needed because a delegated property cannot be smart-cast
                // inside the effect.
                val navigationParams = navigationState as ScanQualificationState.OpenOfflineQualificationForm
                context.startActivity(
                    OfflineQualificationFormActivity.createIntent(
                        context,
                        navigationParams.offlineScanId,
                        navigationParams.exhibitorId,
                    )
                )
                // reset replies after opening screen...
                viewModel.resetReplies()
            }
        }
        ScanQualificationState.None -> {}
    }
}
