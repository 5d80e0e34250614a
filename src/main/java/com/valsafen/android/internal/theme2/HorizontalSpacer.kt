/*
 * Emits an empty gap of AppDpSpacing.space8 width for placing between items in a row.
 */
package com.valsafen.android.internal.theme2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HorizontalSpacer() {
    Spacer(modifier = Modifier.width(AppDpSpacing.space8))
}
