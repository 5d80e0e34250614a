/*
 * Groups the six views of one user display so that UserDataRenderer can bind and color them
 * together.
 */
package com.valsafen.android.internal.userwidget

import android.widget.ImageView
import android.widget.TextView

class UserDataViews(
    val nameText: TextView,
    val organizationText: TextView,
    val positionText: TextView,
    val photoPlaceholderText: TextView,
    val photoImage: ImageView,
    val onlineIndicatorImage: ImageView
)
