/*
 * Draws one custom-field section in Compose: a divider, a 16dp gap, a title row with an edit
 * control, and then either the section's fields or a 16dp spacer. Every click from the title row
 * and the field content goes to a single CustomFieldActions.CustomFieldListener.
 * showSectionContent builds that listener from the holder's own listener. The previews pass
 * NoOpListener, so their clicks do nothing.
 */
package com.valsafen.android.internal.customfield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Surface
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.components.SectionTitleWithEditView
import com.valsafen.android.internal.customfieldviews.CustomFieldContentView
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import kotlinx.collections.immutable.toImmutableList

// Full-width 1dp line in the theme's divider color.
@Composable
fun HorizontalDivider(modifier: Modifier) {
    Spacer(
        modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppTheme.colors.divider)
    )
}


@Composable
internal fun CustomFieldSectionContent(
    item: BasicCustomFieldSection,
    listener: CustomFieldActions.CustomFieldListener
) {
    // The 16dp horizontal padding is on the Column, so the divider, the title and the fields share
    // the same inset.
    Column(modifier = Modifier.padding(horizontal = AppDpSpacing.space16)) {
        HorizontalDivider(Modifier)
        Spacer(Modifier.height(AppDpSpacing.space16))
        // The title row gets the section's name and the edit-mode flag.
        SectionTitleWithEditView(
            Modifier.fillMaxWidth(),
            item.section.name,
            item.isEditMode,
            { listener.onSectionClicked(item) }
        )
        // With an empty field list, the else branch adds a 16dp spacer in place of the content, so
        // an empty section still ends with a gap under its title.
        if (!item.customFields.isEmpty()) {
            val customFieldItems = item.customFields
            // The three callbacks are positional: url, image, then download. Swapping two of them
            // would send those clicks to the wrong listener method with no compile error, because
            // all three take a String.
            CustomFieldContentView(
                customFieldItems,
                { url -> listener.onUrlClicked(url) },
                { url -> listener.onImageClicked(url) },
                { url -> listener.onDownloadClicked(url) }
            )
        } else {
            Spacer(Modifier.height(AppDpSpacing.space16))
        }
    }
}

@Preview
@Composable
private fun CustomFieldSectionContentPreview() {
    contentInAppThemeForPreview {
        Surface {
            // Previews an editable section that holds one text field titled "Title".
            CustomFieldSectionContent(
                BasicCustomFieldSection(
                    FieldsSection("1", "Section"),
                    listOf(BasicCustomField.TextBasicCustomField("Title", "Text")).toImmutableList(),
                    true,
                ),
                NoOpListener,
            )
        }
    }
}

@Preview
@Composable
private fun CustomFieldSectionContentPreview2() {
    contentInAppThemeForPreview {
        Surface {
            // Previews an editable section with no fields, which shows the trailing-spacer branch.
            CustomFieldSectionContent(BasicCustomFieldSection(FieldsSection("1", "Section"), emptyList<BasicCustomField>().toImmutableList(), true), NoOpListener)
        }
    }
}

/**
 * Each callback has an empty body, so any click in a preview is dropped.
 */
val NoOpListener: CustomFieldActions.CustomFieldListener = object : CustomFieldActions.CustomFieldListener {
    override fun onImageClicked(url: String) {

    }

    override fun onDownloadClicked(url: String) {

    }

    override fun onUrlClicked(url: String) {

    }

    override fun onSectionClicked(section: BasicCustomFieldSection) {

    }

}

/** The clicks of a custom-field section's content. */
object CustomFieldActions {
    interface CustomFieldListener {
        fun onImageClicked(url: String)

        fun onDownloadClicked(url: String)

        fun onUrlClicked(url: String)

        fun onSectionClicked(section: BasicCustomFieldSection)
    }
}

/**
 * The section as the feed's holder shows it: a url opens through onUrlSelected, as does a media
 * download, an image opens its preview, and the section's edit button selects the section.
 */
@Composable
fun showSectionContent(item: BasicCustomFieldSection, listener: CustomFieldSectionComposeViewHolder.CustomFieldListener) =
    CustomFieldSectionContent(item, object : CustomFieldActions.CustomFieldListener {
        override fun onImageClicked(url: String) = listener.onUrlPreview(url)

        override fun onDownloadClicked(url: String) = listener.onUrlSelected(url)

        override fun onUrlClicked(url: String) = listener.onUrlSelected(url)

        override fun onSectionClicked(section: BasicCustomFieldSection) = listener.onSectionSelected(section)
    })
