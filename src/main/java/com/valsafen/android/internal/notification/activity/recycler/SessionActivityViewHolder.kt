/*
 * Binds a SessionActivity into a list row. ActivityViewHolder's bind fills the shared header and
 * separator, and this holder then adds the session title and a start time formatted for the
 * session's event.
 */
package com.valsafen.android.internal.notification.activity.recycler

import android.view.ViewGroup
import com.valsafen.android.internal.activity.SessionActivity
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding4.SessionActivityBinding

class SessionActivityViewHolder private constructor(
    binding: SessionActivityBinding,
    views: ActivityViews,
    callbacks: ActivityViewHolder.Callbacks,
    shouldDisplaySeparator: (Int) -> Boolean
) : ActivityViewHolder<SessionActivity>(views, callbacks, shouldDisplaySeparator) {
    private val titleView = binding.sessionTitle
    private val dateView = binding.date

    override fun bind(item: SessionActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        // A formatter is built per item so the date shows in the session's own event's timezone.
        val dateFormatter = component.forEvent(item.sessionInfo.eventInfo.id)
        titleView.text = item.sessionInfo.name

        // The first character is uppercased, so a formatted string beginning "t…" becomes "T…"; an
        // empty string stays empty.
        dateView.text = dateFormatter
            .formatDateTime(item.sessionInfo.beginsAt)
            .replaceFirstChar { it.uppercase() }

        // Colors are set on every bind, so a recycled row picks up the current coloring.
        arrayOf(titleView, dateView).forEach {
            it.setTextColor(coloring.getTextColorValue())
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: ActivityViewHolder.Callbacks,
            shouldDisplaySeparator: (Int) -> Boolean,
        ): SessionActivityViewHolder {
            val binding = SessionActivityBinding.inflate(parent.getLayoutInflater(), parent, false)
            // The separator handed to ActivityViews comes from the included layout, while the root
            // and the three texts come from the header binding.
            val views = ActivityViews(binding.root, binding.headerBinding.firstText, binding.headerBinding.secondText, binding.headerBinding.thirdText, binding.includedLayout.separator)
            return SessionActivityViewHolder(binding, views, callbacks, shouldDisplaySeparator)
        }
    }

}
