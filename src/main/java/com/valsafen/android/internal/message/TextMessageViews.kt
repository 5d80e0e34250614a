/*
 * Pairs a text bubble container with its text view across both layouts.
 */
package com.valsafen.android.internal.message

import android.view.View
import android.widget.TextView

internal class TextMessageViews(
    val bubbleView: View,
    val text: TextView
)
