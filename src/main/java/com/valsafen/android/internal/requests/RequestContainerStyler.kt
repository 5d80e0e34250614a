/*
 * Styles a request row by whether it has been seen. Unseen rows get a container tint mixed from
 * the accent color and the base request background, plus an accent-colored ago text. Seen rows
 * have the tint cleared. Both cases pass a style chosen by seen state to r.D for the ago text.
 */
package com.valsafen.android.internal.requests

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.valsafen.android.internal.r9.r
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getColorCompat

class RequestContainerStyler {

    fun bindRequestSeen(
        requestContainer: View,
        agoText: TextView,
        requestSeen: Boolean,
        appColoring: AppColoring,
    ) {
        val context = requestContainer.context

        // Seen requests get a null tint, which removes any tint left by an earlier unseen bind of
        // the same view.
        requestContainer.backgroundTintList = getContainerTint(context, requestSeen, appColoring)

        // The color is set only for unseen rows; seen rows leave the ago text color unchanged
        // here.
        if (!requestSeen) {
            agoText.setTextColor(appColoring.secondaryColorValue())
        }

        r.D(agoText, getAgoTextStyle(requestSeen))
    }

    private fun getContainerTint(context: Context, requestSeen: Boolean, coloring: AppColoring): ColorStateList? {
        return if (!requestSeen) {
            // Unseen requests get the accent color blended into the base background
            val baseBackgroundColor = context.getColorCompat(ResourceIds.ColorResources.request_background_color)

            // blendARGB with ratio 0.96 takes 96 percent of the base background and 4 percent of
            // the accent, giving a faint accent wash.
            ColorStateList.valueOf(
                ColorUtils.blendARGB(
                    coloring.secondaryColorValue(),
                    baseBackgroundColor,
                    SEEN_TINT_ALPHA,
                ),
            )
        } else {
            null
        }
    }

    private fun getAgoTextStyle(requestSeen: Boolean): Int {
        return if (requestSeen) {
            ResourceIds.StyleResources.request_seen_ago_text
        } else {
            ResourceIds.StyleResources.request_unseen_ago_text
        }
    }

    private companion object {
        /**
         * Used as the blend ratio for unseen rows only; values near 1 keep the tint close to the
         * base background.
         */
        private const val SEEN_TINT_ALPHA = 0.96f
    }
}
