package com.dravono.apps.feature.meetings

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valsafen.android.internal.meetingsdatabinding.FragmentMeetingBinding

/** The pictures a placeholder of the meeting screen can show: Lottie animations in the app's assets. */
enum class Picture(val animFile: String) {
    FORMS_NOT_FOUND("empty_state.json"),
}

/** The meeting screen's pull-to-refresh container. */
internal val FragmentMeetingBinding.swipeContainer: SwipeRefreshLayout get() = swipeRefresh

/**
 * Shows [message] with [picture] in the screen's placeholder (its error view) over the list; the placeholder's button
 * reads [button] (none when null) and runs [onClick].
 */
internal fun FragmentMeetingBinding.showPlaceholderView(
    picture: Picture,
    message: String,
    button: String? = null,
    onClick: () -> Unit?,
) {
    errorView.animFile = picture.animFile
    errorView.message = message
    errorView.actionText = button
    errorView.onActionClickedListener = { onClick() }
    errorView.visibility = View.VISIBLE
}

internal fun FragmentMeetingBinding.hidePlaceholderView() {
    errorView.visibility = View.GONE
}
