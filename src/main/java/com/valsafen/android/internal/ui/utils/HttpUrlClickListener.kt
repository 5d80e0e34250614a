package com.valsafen.android.internal.ui.utils

import android.widget.TextView
import com.valsafen.android.internal.v11.a

internal class HttpUrlClickListener(
    private val linkHandler: Suggestions
) : a.d {

    override fun a(textView: TextView, url: String): Boolean {
        // Only links starting with "http" (and so also "https") go to the handler; false for any
        // others.
        return if (url.startsWith(prefix = "http")) {
            linkHandler.handleUrl(
                linkedContent = textView,
                url = url
            )
        } else {
            false
        }
    }
}
