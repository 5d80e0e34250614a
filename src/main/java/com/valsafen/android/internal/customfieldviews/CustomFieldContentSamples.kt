/*
 * Provides a fixed sample of CustomFieldContentView for use elsewhere. The sample holds four
 * fields: two text fields with blank title and value, an image media field and a file media field,
 * plus three empty callbacks. The Surface variant wraps that same content, and the object hands
 * out either lambda.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.customfield.MediaContent
import kotlinx.collections.immutable.persistentListOf

private val contentViewContent: @Composable () -> Unit = {
    CustomFieldContentView(
        persistentListOf(
            BasicCustomField.TextBasicCustomField("", ""),
            BasicCustomField.TextBasicCustomField("", ""),
            BasicCustomField.MediaBasicCustomField(
                title = "ImageView",
                value = MediaContent.ImageContent("test", false)
            ),
            BasicCustomField.MediaBasicCustomField(
                title = "ImageView",
                value = MediaContent.FileContent("test", "test", false)
            )
        ), 
        { },
        { },
        { }
    )
}

/**
 * Surface supplies a themed background and content color behind the sample.
 */
private val surfaceContent: @Composable () -> Unit = {
    Surface(content = contentViewContent)
}

internal object CustomFieldContentSamples {
    /**
     * Returns the same top-level lambda instance on every call.
     */
    fun getContentViewContent(): @Composable (() -> Unit) {
        return contentViewContent
    }

    fun getSurfaceContent(): @Composable (() -> Unit) {
        return surfaceContent
    }
}
