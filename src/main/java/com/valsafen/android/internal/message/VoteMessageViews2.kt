package com.valsafen.android.internal.message

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView

/**
 * Views specific to a vote message.
 * This class is immutable.
 */
internal class VoteMessageViews2(
    val bubbleView: View,
    val icon: ImageView,
    val titleView: TextView,
    val textView: TextMessageTextView,
    val voteButton: Button,
)
