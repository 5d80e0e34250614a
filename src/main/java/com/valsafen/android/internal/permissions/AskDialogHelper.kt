/*
 * Shows a dialog saying that a permission is blocked, with a single button that hands the fragment
 * to IntentOpener.openAppSettings.
 */
package com.valsafen.android.internal.permissions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.common.IntentOpener
import com.valsafen.android.internal.injection.DialogStyles.StyledAlertDialog
import com.valsafen.android.internal.resources11.ResourceIds

class AskDialogHelper {

    fun showBlockedMessage(fragment: Fragment, @StringRes messageRes: Int) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        val context = fragment.requireContext()
        StyledAlertDialog(context)
            .setTitle(ResourceIds.Colors.permissionDialogTitle)
            .setMessage(messageRes)
            .setPositiveButton(ResourceIds.Colors.openSettings) { _, _ ->
                IntentOpener.openAppSettings(fragment)
            }
            .create()
            .show()
    }
}
