/*
 * Adapts a function that restyles an AnnotatedString into a Compose VisualTransformation for text
 * fields.
 */
package com.valsafen.android.internal.bordertextfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("detekt.PreferToOverPairSyntax")
class AnnotatedStringTransformation(
    private val annotatedStringBuilder: (AnnotatedString) -> AnnotatedString
) : VisualTransformation {
    /**
     * Identity offset mapping holds only while the builder returns text of the same length as its
     * input.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(
            text = annotatedStringBuilder(text),
            offsetMapping = OffsetMapping.Identity
        )
    }
}
