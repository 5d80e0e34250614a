package com.valsafen.android.internal.textarea

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.m4.a

/**
 * Preview entry that passes the labelled text area preview as content to a.
 */
internal val TextAreaPreview: @Composable () -> Unit = {
  a(content = TextAreaLabelPreview)
}
