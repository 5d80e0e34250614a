package com.valsafen.android.internal.directions

import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.lottie.lottieErrorView
import com.valsafen.android.internal.resources20.ResourceIds

@androidx.compose.runtime.Composable
fun NoResultsView() {
    // The click handler does nothing, so the button performs no action.
    lottieErrorView(
        title = com.valsafen.android.internal.k6.d(ResourceIds.string.noResultsTitle),
        message = com.valsafen.android.internal.k6.d(ResourceIds.string.noResultsMessage),
        actionText = com.valsafen.android.internal.k6.d(ResourceIds.string.noResultsButton),
        onActionClick = {}
    )
}

/**
 * Wraps the view in the app theme so it renders with the app's colours and type.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@androidx.compose.runtime.Composable
private fun NoResultsViewPreview() {
    contentInAppThemeForPreview {
        NoResultsView()
    }
}
