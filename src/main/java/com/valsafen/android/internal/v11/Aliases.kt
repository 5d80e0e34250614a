package com.valsafen.android.internal.v11

import android.widget.TextView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/** BetterLinkMovementMethod's statics under the renamed name its callers use. */
object a {
    fun n(textView: TextView): BetterLinkMovementMethod = BetterLinkMovementMethod.linkifyHtml(textView)
}
