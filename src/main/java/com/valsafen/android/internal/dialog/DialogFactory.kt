/*
 * Builds a blocking loading overlay as a DialogFragment. onCreateDialog makes the window
 * background transparent, and onCreateView fills the window with a centered indeterminate spinner
 * and turns off cancelling, so only the caller's dismiss closes it.
 */
package com.valsafen.android.internal.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A blocking loading dialog: an indeterminate progress indicator on a transparent window, not
 * cancelable by the user; the caller dismisses it when the work is done.
 */
class DialogFactory : DialogFragment() {

    /**
     * The default dialog is kept and only its window background is cleared; a dialog without a
     * window is left as it is.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Turns off dismissal by back press and by touches outside the dialog.
        isCancelable = false
        val context = inflater.context
        return FrameLayout(context).apply {
            addView(
                ProgressBar(context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER,
                ),
            )
        }
    }

    companion object {
        /**
         * All three factories return a fresh instance with no arguments, so none differs from the
         * others.
         */
        fun create(): DialogFactory = DialogFactory()

        fun newInstance(): DialogFactory = DialogFactory()

        fun loader(): DialogFactory = DialogFactory()
    }
}
