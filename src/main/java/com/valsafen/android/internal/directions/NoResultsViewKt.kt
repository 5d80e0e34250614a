/*
 * Shows lottieErrorView with localized no-results title, message and button text, and gives a
 * preview of it in the app's preview theme.
 */
package com.valsafen.android.internal.directions

import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.lottie.lottieErrorView
import com.valsafen.android.internal.resources20.ResourceIds

/**
 * The strings are resolved with stringResource during composition, so they follow the current
 * configuration's locale.
 */
@androidx.compose.runtime.Composable
fun NoResultsView() {
    // The click handler does nothing, so the button performs no action.
    lottieErrorView(
        title = androidx.compose.ui.res.stringResource(ResourceIds.string.noResultsTitle),
        message = androidx.compose.ui.res.stringResource(ResourceIds.string.noResultsMessage),
        actionText = androidx.compose.ui.res.stringResource(ResourceIds.string.noResultsButton),
        onActionClick = {}
    )
}

/**
 * PreviewLightDark renders this once in light and once in dark mode, each inside
 * contentInAppThemeForPreview.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@androidx.compose.runtime.Composable
private fun NoResultsViewPreview() {
    contentInAppThemeForPreview {
        NoResultsView()
    }
}
