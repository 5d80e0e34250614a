/*
 * Holds the avatar image and sender name views for incoming messages.
 */
package com.valsafen.android.internal.message

import android.widget.ImageView
import android.widget.TextView

internal class AvatarSenderViews(
    val avatarImage: ImageView,
    val senderText: TextView
) : MessageSpecificViews()
