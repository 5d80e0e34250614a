package com.valsafen.android.internal.brandeddialog

import com.valsafen.android.internal.annotation.StringResId
import com.valsafen.android.internal.coreui.R

/**
 * Chooses string resources by role; admin gets its own title and message, everyone else the
 * defaults.
 */
internal object RoleLabelResolver {

    @StringResId
    fun getTitleRes(isAdmin: Boolean) = if (isAdmin) {
        R.string.admin_title
    } else {
        R.string.default_title
    }

    @StringResId
    fun getMessageRes(isAdmin: Boolean) = if (isAdmin) {
        R.string.admin_message
    } else {
        R.string.default_message
    }
}
