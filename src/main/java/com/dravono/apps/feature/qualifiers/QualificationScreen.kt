/*
 * Shows the qualification form and carries out the navigation its view model asks for.
 * QualificationScreen gets a view model built from the init parameters and passes results from the
 * exhibitor and event selection destinations back into it. It then lays out the top bar, a
 * snackbar host and the form content, all drawn from one collected form state.
 * QualificationNavigation watches the view model's navigation event and runs each event's action
 * inside a LaunchedEffect keyed on that event. When the action is done, it calls
 * clearNavigationEvent.
 */
package com.dravono.apps.feature.qualifiers

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.valsafen.android.internal.components.ScreenTopAppBar
import com.valsafen.android.internal.destinations.EventSelectionDestination
import com.valsafen.android.internal.destinations.ExhibitorSelectionDestination
import com.valsafen.android.internal.qualification3.QualificationFormInitParams
import kotlinx.coroutines.launch

@Composable
fun QualificationNavigation(
    navigator: DestinationsNavigator,
    viewModel: QualificationFormViewModel
) {
    val context = LocalContext.current
    // The cast needs this composable to be hosted directly in an Activity, or it throws
    // ClassCastException.
    val activity = context as Activity
    // The effects are keyed on the event value, so an action runs once per distinct event and not
    // again on plain recomposition.
    when (val event = viewModel.navigationEvents.collectAsState().value) {
        ExhibitorAction.None -> {}

        is ExhibitorAction.OpenExhibitorSelection -> LaunchedEffect(event) {
            navigator.navigate(ExhibitorSelectionDestination(ArrayList(event.exhibitors)))
            viewModel.clearNavigationEvent()
        }

        ExhibitorAction.CloseWithSuccessResult -> LaunchedEffect(event) {
            // The result is set before finish so the launching activity receives RESULT_OK when
            // this one closes.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
            // clearNavigationEvent is still called after finish, because the coroutine keeps
            // running until the effect leaves composition.
            viewModel.clearNavigationEvent()
        }

        is ExhibitorAction.OpenExhibitorStudio -> LaunchedEffect(event) {
            val intent = WebViewActivity.IntentFactory.newIntent(
                context = activity,
                url = event.url,
                null
            )
            activity.startActivity(intent)
            viewModel.clearNavigationEvent()
        }

        is ExhibitorAction.OpenEventSelection -> LaunchedEffect(event) {
            navigator.navigate(EventSelectionDestination(ArrayList(event.events)))
            viewModel.clearNavigationEvent()
        }

        else -> {}
    }
}

@Composable
fun QualificationScreen(
    parameters: QualificationFormInitParams,
    onBackPressed: () -> Unit,
    navigator: DestinationsNavigator,
    exhibitorResultRecipient: ResultRecipient<ExhibitorSelectionDestination, String>,
    eventResultRecipient: ResultRecipient<EventSelectionDestination, String>,
    viewModel: QualificationFormViewModel = hiltViewModel { factory: QualificationFormViewModel.Factory ->
        factory.create(
            parameters
        )
    }
) {
    // These callbacks hand the chosen exhibitor or event id to the view model, which can then
    // publish a new form state or navigation event.
    exhibitorResultRecipient.onResult { exhibitorId ->
        viewModel.onExhibitorSelected(exhibitorId)
    }

    eventResultRecipient.onResult { eventId ->
        viewModel.onEventSelected(eventId)
    }

    QualificationNavigation(navigator, viewModel)

    val formState = viewModel.uiState.collectAsState().value

    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // A snackbar is shown only when the form is Loaded and has a non-null error message.
    if (formState is FormState.Loaded && formState.errorMessage != null) {
        // Keyed on the host state and the error message, so this effect restarts when a new error
        // message arrives while it remains active.
        LaunchedEffect(snackbarHostState, formState.errorMessage) {
            // The launch uses the screen's remembered scope, not the effect's own scope, so the
            // snackbar job is not cancelled when the error clears and this effect leaves
            // composition.
            scope.launch(block = QualificationSnackbarEffect(snackbarHostState, formState, viewModel))
        }
    }

    Scaffold(
        topBar = {
            ScreenTopAppBar(
                title = stringResource(R.string.qualifiers_form_title),
                contextTitle = null,
                onBackArrowPressed = remember(onBackPressed) { BackPressedAdapter(onBackPressed) },
                actions = { TopAppBarContent(formState, viewModel).invoke(this) }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            Surface(
                modifier = Modifier.fillMaxWidth().padding(padding),
                content = { QualificationContent(formState, viewModel).invoke() }
            )
        }
    )
}
