/*
 * Groups the five views a vote bubble holder binds; bubbleView also gets the base holder's tint
 * and corner radii.
 */
package com.valsafen.android.internal.message

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class VoteMessageViews(
    val bubbleView: View,
    val icon : ImageView,
    val titleView: TextView,
    val textView: TextView,
    val voteButton: Button
)
