/*
 * Groups a message row's shared views with the views specific to incoming or outgoing rows.
 */
package com.valsafen.android.internal.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class BaseMessageViews(
    val root: View,
    val messageContainer: ViewGroup,
    val timeText: TextView,
    val reactionText: TextView,
    val topSpace: View,
    val bottomSpace: View,
    val specificViews: MessageSpecificViews
)
