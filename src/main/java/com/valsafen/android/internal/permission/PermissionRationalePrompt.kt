package com.valsafen.android.internal.permission

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Tells the user why a permission that was just refused is needed; the prompt only explains and closes. */
class PermissionRationalePrompt {
    fun show(fragment: Fragment, @StringRes message: Int) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
