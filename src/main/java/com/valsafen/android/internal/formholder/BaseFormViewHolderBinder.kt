/*
 * Fills the shared header views of a form row from a FormReply: title, relative day, numbered
 * details line, button tint, loading state and separator. The caller passes the adapter position,
 * which is shown one-based and also decides whether the separator is drawn.
 */
package com.valsafen.android.internal.formholder

import android.view.View
import com.valsafen.android.internal.pa0.DayFormatter
import com.valsafen.android.internal.form2.FormReply
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import java.time.ZonedDateTime

internal class BaseFormViewHolderBinder(private val dateTimeAgoFormatter: DayFormatter) {

    private val resultTimeFormatter = ResultTimeFormatter()

    fun bind(formViews: FormViews, item: FormReply, coloring: AppColoring, bindingAdapterPosition: Int) {
        val context = formViews.root.context

        formViews.title.text = item.title
        formViews.title.setTextColor(coloring.textColorValue())

        // Falls back to createdAt when the reply has no startTime.
        formViews.agoText.text = dateTimeAgoFormatter.formatDay((item.startTime ?: item.createdAt))

        val now = ZonedDateTime.now()
        // Position 0 is shown as index 1, and the time is read once here so the ended-or-remaining
        // check uses one instant.
        formViews.details.text = resultTimeFormatter.format(context, item, bindingAdapterPosition + 1, now)

        formViews.submitButton.backgroundTintList = colorStateListOf(coloring.secondaryColorValue())
        formViews.loader.visibility = if (item.isLoading) View.VISIBLE else View.GONE
        formViews.container.alpha = if (item.isLoading) 0.4f else 1.0f

        // The first item in the list has no separator above it
        formViews.separator.visibility = if (bindingAdapterPosition > 0) View.VISIBLE else View.GONE
    }
}
