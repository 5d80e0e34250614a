/*
 * URL span that keeps URLSpan's link styling but removes the underline after super applies it.
 */
package com.valsafen.android.internal.ui.utils

import android.text.TextPaint
import android.text.style.URLSpan

internal class NoUnderlineUrlSpan(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
