/*
 * Holds three fixed composable lambdas for top app bar content: a back-arrow icon labelled with a
 * localized description, a default map bar with a hard-coded map name, and a directions bar.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.resources.stringResource
import com.valsafen.android.internal.resources20.ResourceIds.StringIds

internal object MapTopAppBarComposables {

    val topAppBarLambda1: @Composable () -> Unit = {
        val navigationIcon = Icons.Filled.ArrowBack
        val text = stringResource(StringIds.navigationIconDescription)
        Icon(
            navigationIcon,
            text,
        )
    }

    /**
     * Every callback passed here is an empty lambda, so search and close taps do nothing.
     */
    val topAppBarLambda2: @Composable () -> Unit = {
        DefaultMapAppBar(
            mapName = "text123",
            onShowSearch = {},
            onClose = {},
        )
    }

    val topAppBarLambda3: @Composable () -> Unit = {
        DirectionsAppBar(
            onCloseDirections = {},
        )
    }
}
