/*
 * Restyles an AlertDialog after it appears. The builder's show() first lets the base class build
 * and display the dialog. It then finds the message and title TextViews in the dialog's window and
 * applies the configured text appearances to them, plus a bold font to the title. When a coloring
 * is given, it also overrides both views' text color.
 */
package com.valsafen.android.internal.injection

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.valsafen.android.internal.fonts.FontResources
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring

object DialogStyles {

    /**
     * [AlertDialog.Builder] that styles the title and message of the shown dialog
     * and tints them with [coloring] when one is given.
     */
    class StyledAlertDialog(
        context: Context,
        themeResId: Int = 0,
        private val coloring: AppColoring? = null,
    ) : AlertDialog.Builder(context, themeResId) {

        /**
         * Styling runs after super.show(), once the dialog's window holds its title and message
         * views.
         */
        override fun show(): AlertDialog {
            val dialog: AlertDialog? = super.show()
            val dialogConst = ResourceIds.Style2
            val messageView = dialog?.window
                ?.findViewById<TextView>(android.R.id.message)
            messageView?.setTextAppearance(context, dialogConst.dialogMessageTextAppearance)

            val titleView = dialog?.window
                ?.findViewById<TextView>(ResourceIds.Id.alertTitle)
            titleView?.setTextAppearance(context, dialogConst.dialogTitleTextAppearance)
            titleView?.setTypeface(
                FontResources.getFont(context, ResourceIds.String.dialogTitleFont), Typeface.BOLD)

            // Color is set last so it overrides any text color the appearances applied.
            coloring?.let {
                titleView?.setTextColor(it.textColorValue())
                messageView?.setTextColor(coloring.textColorValue())
            }
            return dialog!!
        }
    }
}
