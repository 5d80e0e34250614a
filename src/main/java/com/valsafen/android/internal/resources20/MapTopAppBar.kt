package com.valsafen.android.internal.resources20

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The map's top bar: the map's name, a close button and the search button. */
@Composable
fun DefaultMapAppBar(
    mapName: String,
    onShowSearch: () -> Unit,
    onClose: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = mapName) },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
            }
        },
        actions = {
            IconButton(onClick = onShowSearch) {
                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search_placeholder))
            }
        }
    )
}

/** The top bar while a route is shown; its close button ends the directions. */
@Composable
fun DirectionsAppBar(
    onCloseDirections: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = stringResource(R.string.directions)) },
        navigationIcon = {
            IconButton(onClick = onCloseDirections) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
            }
        }
    )
}
