/*
 * Link-click listener that passes URLs beginning with "http" (which includes https) to Suggestions
 * for opening. It returns false for any other scheme, so those clicks are reported as not handled.
 */
package com.valsafen.android.internal.ui.utils

import android.widget.TextView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

internal class HttpUrlClickListener(
    private val linkHandler: Suggestions
) : BetterLinkMovementMethod.OnLinkClickListener {

    override fun onClick(textView: TextView, url: String): Boolean {
        return if (url.startsWith(prefix = "http")) {
            linkHandler.openLinkFromView(
                view = textView,
                url = url
            )
        } else {
            false
        }
    }
}
