/*
 * Shows or hides the Lottie message shown after a request is acted on. IDLE and LOADING hide it.
 * ACCEPTED and REJECTED show it, load the matching animation by name, set the matching text and
 * start playback.
 */
package com.valsafen.android.internal.requests

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.valsafen.android.internal.meetingrequest.RequestLoadState
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.viewbinding4.LottieItemBinding

/**
 * Post-action logic (accepted/rejected animation & text)
 */
class PostActionStateBinder {

    /**
     * Returns a string resource whose text is the animation name handed to setAnimation, not the
     * text shown to the user.
     */
    private fun getStatusTextRes(accepted: Boolean): Int {
        return if (accepted) {
            ResourceIds.IntegerResourceIds.request_accepted_animation
        } else {
            ResourceIds.IntegerResourceIds.request_rejected_animation
        }
    }

    @StringRes
    private fun getStatusMessageRes(accepted: Boolean): Int {
        return if (accepted) {
            ResourceIds.IntegerResourceIds.request_accepted_message
        } else {
            ResourceIds.IntegerResourceIds.request_rejected_message
        }
    }

    fun bindState(state: RequestLoadState, postActionMessageIncluded: LottieItemBinding) {
        when (state) {
            RequestLoadState.IDLE, RequestLoadState.LOADING -> {
                // Hidden for idle and loading so a recycled row does not keep showing an earlier
                // result.
                postActionMessageIncluded.root.isVisible = false
            }
            RequestLoadState.ACCEPTED, RequestLoadState.REJECTED -> {
                postActionMessageIncluded.root.isVisible = true
                // REJECTED gives false here, picking the rejected animation and message.
                val accepted = state == RequestLoadState.ACCEPTED

                postActionMessageIncluded.animationView.setAnimation(
                    postActionMessageIncluded.root.context.getString(getStatusTextRes(accepted)),
                )
                postActionMessageIncluded.textView.setText(getStatusMessageRes(accepted))
                // Playback starts on each bind in an accepted or rejected state, so the animation
                // replays whenever the row is bound again.
                postActionMessageIncluded.animationView.playAnimation()
            }
        }
    }
}
