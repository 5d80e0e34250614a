/*
 * Fills an activity row from an ActivityItem: title, optional details, formatted day and
 * separator. It then styles the row by seen state and wires the row click. Unseen items get a
 * tinted background, the unseen time-ago appearance and the secondary color on the time text. Seen
 * items clear the tint and use the seen appearance.
 */
package com.valsafen.android.internal.notification.activity.recycler

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.StyleRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.valsafen.android.internal.activity.ActivityItem
import com.valsafen.android.internal.pa0.DayFormatter
import com.valsafen.android.internal.r9.r
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.text.StringUtils
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.getColorCompat

internal class BaseActivityBinder<ACTIVITY : ActivityItem>(
  private val callbacks: ActivityViewHolder.Callbacks,
  private val shouldDisplaySeparator: (Int) -> Boolean,
  private val views: ActivityViews,
  private val context: Context) {

  fun bind(item: ACTIVITY, adapterPosition: Int, coloring: AppColoring, dateTimeAgoFormatter: DayFormatter) {
    views.titleText.text = item.title
    // Details are hidden when null, and setting the text to null afterwards still clears text left
    // over from a recycled row.
    views.detailsText.isVisible = item.details != null
    views.detailsText.text = item.details
    views.agoText.text = StringUtils.toDisplayText(dateTimeAgoFormatter.formatDay(item.sentAt))
    views.separator.isVisible = shouldDisplaySeparator(adapterPosition)

    // A null tint for seen items removes any tint left from an earlier unseen bind of this view.
    views.root.backgroundTintList = backgroundTint(item.isSeen, coloring)
    r.D(views.agoText, textAppearance(item.isSeen))

    if (!item.isSeen) {
      // The secondary color comes after the appearance call, so it is the last color set on the
      // unseen time text.
      views.agoText.setTextColor(coloring.secondaryColorValue())
    }

    // Marks the item seen before opening it. The listener captures this item, so each rebind
    // replaces it.
    views.root.setOnClickListener {
      callbacks.onMarkSeen(item)
      callbacks.onOpen(item)
    }
  }

  // unseen items get a background slightly tinted with the secondary color
  private fun backgroundTint(seen: Boolean, coloring: AppColoring): ColorStateList? {
    // With a ratio of 0.96, blendARGB yields 96% of the unseen background color and 4% of the
    // secondary color.
    return if (seen) null
    else ColorStateList.valueOf(ColorUtils.blendARGB(
      coloring.secondaryColorValue(),
      context.getColorCompat(ResourceIds.Id.activityUnseenBackground),
      0.96f
    ))
  }

  @StyleRes
  private fun textAppearance(seen: Boolean): Int {
    return if (seen) ResourceIds.StyleIds.seenTimeAgoAppearance
    else ResourceIds.StyleIds.unseenTimeAgoAppearance
  }

}
