/*
 * Renders a TintedTagView sample for the given text, tinted with the tag_tint color resource.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import com.valsafen.android.internal.resources.R

internal class TintedTagPreviewLambda(private val sampleText: String) {

    @Composable
    operator fun invoke() {
        // Color.value is a packed ULong, and toLong keeps the same bits as a signed Long.
        TintedTagView(sampleText, colorResource(R.color.tag_tint).value.toLong(), currentComposer, 0)
    }
}
