/*
 * Groups the row views an activity binder fills, so different layouts can share one binding path.
 */
package com.valsafen.android.internal.notification.activity.recycler

import android.view.View
import android.widget.TextView

class ActivityViews(
  val root: View,
  val titleText: TextView,
  val agoText: TextView,
  val detailsText: TextView,
  val separator: View,
)
