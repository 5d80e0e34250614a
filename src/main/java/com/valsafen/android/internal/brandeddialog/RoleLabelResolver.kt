/*
 * Picks string resource ids for a title and a message, choosing the admin variants when isAdmin is
 * true and the default ones otherwise.
 */
package com.valsafen.android.internal.brandeddialog

import androidx.annotation.StringRes
import com.valsafen.android.internal.coreui.R

internal object RoleLabelResolver {

    @StringRes
    fun getTitleRes(isAdmin: Boolean) = if (isAdmin) {
        R.string.admin_title
    } else {
        R.string.default_title
    }

    @StringRes
    fun getMessageRes(isAdmin: Boolean) = if (isAdmin) {
        R.string.admin_message
    } else {
        R.string.default_message
    }
}
