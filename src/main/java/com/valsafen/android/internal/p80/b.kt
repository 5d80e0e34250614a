package com.valsafen.android.internal.p80

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * The app's blocking progress dialog under its short name (missing everywhere; written from its callers: the
 * rate-session, crop-card and person-mask screens create it with d(), show it on their child fragment manager
 * and dismiss it when the work ends). It shows a spinner and cannot be cancelled by the user.
 */
class b : DialogFragment() {

    // The fragment's flag, not the dialog's: DialogFragment sets its own on the dialog after this.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            this@b.isCancelable = false
        }

    companion object {
        fun d(): b = b()
    }
}
