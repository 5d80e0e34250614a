/*
 * Groups the views of one session row so that a view holder can reach them all through a single
 * value. playButton is nullable, so callers must allow for a layout without it.
 */
package com.valsafen.android.internal.program

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.TimeProgressView

data class SessionViewHolderViews(
    val root: View,
    val title: TextView,
    val limitIcon: ImageView,
    val limitText: TextView,
    val attendButton: SparkButton,
    val liveBadgeWithProgressContainer: LinearLayout,
    val timeProgressView: TimeProgressView,
    val liveBadge: TextView,
    val timeText: TextView,
    val playButton: Button?,
    val bannerImage: ImageView,
    val bookmarkButton: SparkButton,
    val timeIcon: ImageView,
    val tagsComposeView: ComposeView,
    val infoRecyclerView: RecyclerView,
    val exhibitorsRecyclerView: RecyclerView,
    val separator: View
)
