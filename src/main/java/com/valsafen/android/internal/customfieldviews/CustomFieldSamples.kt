/*
 * Provides a sample of CustomFieldAnnotatedStringView that shows a title over three lines of text,
 * with the Surface variant wrapping it.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

private val annotatedStringContent: @Composable () -> Unit = {
    val content = buildAnnotatedString {
        append("String One")
        // Text under a ParagraphStyle is laid out as its own paragraph, so "String One" and each
        // styled block render as separate paragraphs.
        withStyle(
            style = ParagraphStyle(
                textIndent = TextIndent(firstLine = 4.sp))
        ) {
            append("")
            append("String two")
        }
        // The indent doubles from 4sp to 8sp, so each later paragraph's first line starts further
        // right.
        withStyle(
            style = ParagraphStyle(
                textIndent = TextIndent(firstLine = 8.sp))
        ) {
            append("")
            append("String three")
        }
    }
    CustomFieldAnnotatedStringView("Tree custom field", content, currentComposer, 0)
}

private val surfaceContent: @Composable () -> Unit = {
    Surface(content = annotatedStringContent)
}

internal object CustomFieldSamples {
    fun getAnnotatedStringContent(): @Composable (() -> Unit) {
        return annotatedStringContent
    }

    fun getSurfaceContent(): @Composable (() -> Unit) {
        return surfaceContent
    }
}
