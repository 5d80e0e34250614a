/*
 * A generic recycler view holder for activity items: it hands the row's views, callbacks and
 * separator rule to a BaseActivityBinder. On each bind it forwards the item, its adapter position,
 * the coloring and the inherited dependencies value as the day formatter. The companion factory
 * inflates a text-pair layout and maps its views into ActivityViews.
 */
package com.valsafen.android.internal.notification.activity.recycler

import android.view.ViewGroup
import com.valsafen.android.internal.activity.ActivityItem
import com.valsafen.android.internal.viewbinding4.TextPairActionBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.layoutInflater

open class ActivityViewHolder<T : ActivityItem>(
  views: ActivityViews,
  callbacks: Callbacks,
  shouldDisplaySeparator: (Int) -> Boolean)
  : BaseViewHolder<T>(views.root) {

  interface Callbacks {

    fun onOpen(activity: ActivityItem)
    fun onMarkSeen(activity: ActivityItem)

  }

  private val binder: BaseActivityBinder<T> = BaseActivityBinder(callbacks, shouldDisplaySeparator, views, views.root.context)

  override fun bind(item: T, coloring: AppColoring) {
    super.bind(item, coloring)
    // The adapter position is read at bind time, so the separator rule sees the row's current
    // position.
    binder.bind(item, adapterPosition, coloring, dependencies)
  }

  companion object {

    fun <T : ActivityItem> create(parent: ViewGroup, callbacks: Callbacks, shouldDisplaySeparator: (Int) -> Boolean): ActivityViewHolder<T> {
      val binding = TextPairActionBinding.inflateInto(parent.layoutInflater, parent, false)
      // Order matters here: firstText becomes the title, secondText the time-ago text, actionText
      // the details, and the footer root the separator.
      val views = ActivityViews(binding.root, binding.firstText, binding.secondText, binding.actionText, binding.includedFooter.root)
      return ActivityViewHolder(views, callbacks, shouldDisplaySeparator)
    }

  }

}
