package com.valsafen.android.internal.textarea

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Preview entry that passes the labelled text area preview as content to Surface.
 */
internal val TextAreaPreview: @Composable () -> Unit = {
  Surface(content = TextAreaLabelPreview)
}
