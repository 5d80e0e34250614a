/*
 * Shows or hides a tagged loader dialog in a fragment's child fragment manager, and acts only when
 * the requested state differs from the current one.
 */
package com.valsafen.android.internal.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valsafen.android.internal.dialog.DialogFactory
import com.valsafen.android.internal.injection.ChatDialogFragment

object DialogVisibilityController {
    fun setVisibleInParent(parentFragment: Fragment, tag: String, show: Boolean) {
        parentFragment.childFragmentManager.run {
            setDialogVisible(this, tag, show)
        }
    }

    /**
     * A tagged fragment that is not a ChatDialogFragment counts as absent, and a call that matches
     * the current state does nothing.
     */
    private fun setDialogVisible(fragmentManager: FragmentManager, tag: String, show: Boolean) {
        (fragmentManager.findFragmentByTag(tag) as? ChatDialogFragment?).also { dialogFragment ->
            if (dialogFragment == null && show) {
                DialogFactory.loader().showNow(fragmentManager, tag)
            } else if (dialogFragment != null && !show) {
                dialogFragment.dismiss()
            }
        }
    }
}
