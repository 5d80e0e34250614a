/*
 * Wraps a LottieErrorComposeView that is created in code rather than inflated, as a list row whose
 * bindEmptyState fills in a join-event title, message and animation.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView
import com.valsafen.android.internal.resources.ResourceIds

class LottieErrorViewHolder private constructor(
    val lottieView: LottieErrorComposeView
) : RecyclerView.ViewHolder(lottieView.rootView) {

    /**
     * Each call sets all three fields, so a reused holder always shows the same text and
     * animation.
     */
    fun bindEmptyState() {
        lottieView.title = lottieView.context.getString(ResourceIds.Bool.joinEventTitle)
        lottieView.message = lottieView.context.getString(ResourceIds.Bool.joinEventMessage)
        lottieView.animFile = "json/join_event.json"
    }

    companion object Factory {
        fun create(parent: ViewGroup): LottieErrorViewHolder {
            val view = LottieErrorComposeView(parent.context)
            return LottieErrorViewHolder(view)
        }
    }
}
