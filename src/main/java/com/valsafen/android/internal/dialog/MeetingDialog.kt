package com.valsafen.android.internal.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A blocking progress dialog with a title and a message, shown while a meeting request runs.
 */
class MeetingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val arguments = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments.getInt(ARG_TITLE))
            .setMessage(arguments.getInt(ARG_MESSAGE))
            .setView(ProgressBar(requireContext()).apply { isIndeterminate = true })
            .create()
    }

    /**
     * Only a dialog that is showing is dismissed; callers dismiss on every non-loading state.
     */
    override fun dismiss() {
        if (isAdded) super.dismiss()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        fun newInstance(@StringRes title: Int, @StringRes message: Int): MeetingDialog =
            MeetingDialog().apply { arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message) }
    }
}
