/*
 * Renders a list of custom fields as a vertical stack, picking one view for each field subtype.
 * The URL, image and download callbacks go only to the views that use them. A second overload
 * takes a Composer by hand, so code written in restart-group style can call the same layout.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.customfield.MediaFieldContent
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlinx.collections.immutable.ImmutableList

/**
 * Lays out each custom field in a column, with a 16-step spacer above the first and after every
 * field (drawn or not). Text fields show three lines before expanding.
 */
@Composable
fun CustomFieldContentView(
    customFields: ImmutableList<out BasicCustomField>,
    onUrlClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    onDownloadClick: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        // Fields are drawn in list order; an empty list leaves only the top spacer.
        for (customField in customFields) {
            // Tag and tree fields go to functions in the explicit-composer form with changed set
            // to 0. Those views therefore compare every argument themselves instead of relying on
            // caller bits.
            when (customField) {
                is BasicCustomField.TextBasicCustomField ->
                    ExpandableTextView(title = customField.title, content = customField.text, limitNumberOfLines = 3)
                is BasicCustomField.TagBasicCustomField ->
                    CustomFieldTagsView(customField.title, customField.values, currentComposer, 0)
                is BasicCustomField.UrlBasicCustomField -> UrlText(customField.title, customField.url, onUrlClick)
                is BasicCustomField.MediaBasicCustomField -> CustomFieldTitleWithContent(customField.title) {
                    // The media value and both click callbacks go to MediaFieldContent inside the
                    // titled wrapper.
                    MediaFieldContent(customField.value, onImageClick, onDownloadClick)
                }
                is BasicCustomField.TreeBasicCustomField ->
                    CustomFieldAnnotatedStringView(customField.title, customField.text, currentComposer, 0)
            }
            // There is one spacer per field plus the top one, so three fields give four spacers,
            // with one below the last field.
            Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        }
    }
}

/** As the compiled-form files call it (Composer and changed flags passed by hand). */
@JvmName("CustomFieldContentViewCompiled")
fun CustomFieldContentView(
    customFields: ImmutableList<out BasicCustomField>,
    onUrlClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    onDownloadClick: (String) -> Unit,
    composer: Composer?,
    changed: Int,
) = composeWith(composer) { CustomFieldContentView(customFields, onUrlClick, onImageClick, onDownloadClick) }
