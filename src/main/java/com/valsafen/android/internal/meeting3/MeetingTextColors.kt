package com.valsafen.android.internal.meeting3

import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.theme2.AppColors

// The roles the meeting texts read: an agenda conflict in the error colour, plain text in the primary
// text colour, highlighted text (expiry) in the brand colour.
internal val AppColors.conflictColor: Color get() = error
internal val AppColors.defaultColor: Color get() = textPrimary
internal val AppColors.primaryColor: Color get() = primary
