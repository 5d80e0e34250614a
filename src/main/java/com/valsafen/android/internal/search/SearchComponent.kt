/*
 * Renders a search screen from the view model's UI state: the query feeds the top bar, the result
 * list feeds the body, and user input goes back to the view model. Pending navigation actions go
 * to redirect, and back closes the screen.
 */
package com.valsafen.android.internal.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.sebaslogen.resaca.hilt.hiltViewModelScoped

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchComponent(
    redirect: (NavigateAction) -> Unit,
    closeScreen: () -> Unit,
    viewModel: SearchViewModel = hiltViewModelScoped()
) {
    val state by viewModel.uiState.collectAsState()

    // Forward each pending action to the navigation callback once
    state.action?.let { action ->
        LaunchedEffect(action) {
            redirect(action)
        }
    }

    // System back and the top bar's back button both call closeScreen.
    BackHandler(onBack = closeScreen)

    // The column consumes the scaffold insets, so imePadding adds only the keyboard height that
    // innerPadding does not already cover.
    Scaffold(
        topBar = {
            SearchTopAppBar(
                query = state.query,
                onQueryChange = viewModel::onQueryChanged,
                onBackClick = closeScreen,
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .consumeWindowInsets(innerPadding)
                    .imePadding()
            ) {
                SearchBody(
                    list = state.bottomListState,
                    onExhibitorSelected = viewModel::onExhibitorSelected,
                    onBoothSelected = viewModel::onBoothSelected,
                )
            }
        }
    )
}
