/*
 * Renders a person's about-me section in Compose and hosts it in a list view holder.
 * AboutMeViewHolder.bind sets its ComposeView's content to AboutMeSectionContent inside the app
 * theme for the given coloring. The listener passed to create flows down to the section, so edit,
 * URL, image and download taps reach the caller. The content draws a divider, an editable title
 * and an optional biography, then either the unsectioned custom fields or a closing spacer.
 */
package com.valsafen.android.internal.composables

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.SectionTitleWithEditView
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.customfieldviews.CustomFieldContentView
import com.valsafen.android.internal.customfieldviews.ExpandableTextView
import com.valsafen.android.internal.person.AboutMeSection
import androidx.compose.material3.Surface
import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ComposeViewBinding3
import com.valsafen.android.internal.composables.AboutMeViewHolder.AboutMeListener
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import kotlinx.collections.immutable.toImmutableList

private const val DEFAULT_SPACING = 5

// Listener that ignores all events.
private val NO_OP_LISTENER: AboutMeListener = object : AboutMeListener {
    override fun onImageClicked(url: String) = Unit

    override fun onDownloadClicked(url: String) = Unit

    override fun onEditAboutMeSection() = Unit

    override fun onUrlClicked(url: String) = Unit
}

@Composable
private fun AboutMeSectionContent(
    item: AboutMeSection,
    listener: AboutMeListener
) {
    // Every child below, including the divider, shares this 16 dp horizontal inset and is stacked
    // from the top.
    Column(
        modifier = Modifier.padding(
            horizontal = AppDpSpacing.space16
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(modifier = Modifier)

        Spacer(modifier = Modifier.height(AppDpSpacing.space16))

        SectionTitleWithEditView(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = ResourceIds.colors.aboutMeSectionTitle),
            isInEditMode = item.isEditMode,
            onEditClick = listener::onEditAboutMeSection
        )

        // Null, empty and whitespace-only biographies all become null, so a biography of "  "
        // shows neither the text nor its leading spacer.
        val biographyValue = item.biography?.takeIf { it.isNotBlank() }
        if (biographyValue != null) {
            Spacer(modifier = Modifier.height(AppDpSpacing.space16))
            ExpandableTextView(
                title = stringResource(id = ResourceIds.colors.biographyTitle),
                content = biographyValue,
                limitNumberOfLines = DEFAULT_SPACING
            )
        }


        val customFields = item.customFieldsWithoutSection
        // When the list is null or empty, a 16 dp spacer still ends the section with padding after
        // the title or biography; otherwise the custom field view is the last child.
        if (!customFields.isNullOrEmpty()) {
            CustomFieldContentView(
                customFields = customFields,
                onUrlClick = listener::onUrlClicked,
                onImageClick = listener::onImageClicked,
                onDownloadClick = listener::onDownloadClicked
            )
        } else {
            Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        }
    }
}

/**
 * Draws a 1 dp full-width line as a Spacer filled with the theme's divider color; the caller's
 * modifier is applied before the width and height.
 */
@Composable
internal fun HorizontalDivider(modifier: Modifier) {
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppTheme.colors.divider)
    )
}

/**
 * Preview for the custom-field branch, using a single text field built from empty strings.
 */
@Preview
@Composable
private fun AboutMeSectionContentPreview() {
    contentInAppThemeForPreview {
        Surface {
            AboutMeSectionContent(
                AboutMeSection("My biography", listOf(BasicCustomField.TextBasicCustomField("", "")).toImmutableList(), true),
                NO_OP_LISTENER,
            )
        }
    }
}

/**
 * Preview for the empty-fields branch, where the closing spacer is drawn instead of field content.
 */
@Preview
@Composable
private fun AboutMeSectionContentPreview2() {
    contentInAppThemeForPreview {
        Surface {
            AboutMeSectionContent(AboutMeSection("My biography", emptyList<BasicCustomField>().toImmutableList(), true), NO_OP_LISTENER)
        }
    }
}

/** Hosts the about-me section (biography and the custom fields outside any section) in a feed row. */
internal class AboutMeViewHolder(
    private val binding: ComposeViewBinding3,
    private val listener: AboutMeListener,
) : BaseViewHolder<AboutMeSection>(binding.root) {

    /**
     * Each bind calls setContent again, replacing what this ComposeView showed for its previous
     * item; coloring reaches the section only through contentInAppTheme.
     */
    override fun bind(item: AboutMeSection, coloring: AppColoring) {
        super.bind(item, coloring)
        binding.composeView.setContent {
            contentInAppTheme(coloring = coloring) {
                AboutMeSectionContent(item, listener)
            }
        }
    }

    /**
     * The edit tap comes from the title row, and the URL, image and download taps come from the
     * custom field view, each carrying its URL.
     */
    interface AboutMeListener {
        fun onImageClicked(url: String)

        fun onDownloadClicked(url: String)

        fun onEditAboutMeSection()

        fun onUrlClicked(url: String)
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so parent only supplies layout parameters and the view
         * is not added to it here.
         */
        fun create(parent: ViewGroup, listener: AboutMeListener) = AboutMeViewHolder(
            ComposeViewBinding3.inflate(parent.getLayoutInflater(), parent, false),
            listener,
        )
    }
}
