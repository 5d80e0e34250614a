package com.valsafen.android.internal.composables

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
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/**
 * Passed as the line limit for the collapsed biography text, so the biography shows at most 5
 * lines until expanded.
 */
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
            isInEditMode = item.isInEditMode,
            onEditClick = listener::onEditAboutMeSection
        )

        // A blank or whitespace-only biography is treated like null, so neither its title nor its
        // spacer is drawn.
        val biographyValue = item.biographyValue?.takeIf { it.isNotBlank() }
        if (biographyValue != null) {
            Spacer(modifier = Modifier.height(AppDpSpacing.space16))
            ExpandableTextView(
                title = stringResource(id = ResourceIds.colors.biographyTitle),
                content = biographyValue,
                limitNumberOfLines = DEFAULT_SPACING
            )
        }


        val customFields = item.customFields
        // When custom fields are present they follow the biography directly; otherwise this spacer
        // keeps bottom padding so the section never ends flush against the content.
        if (!customFields.isNullOrEmpty()) {
            CustomFieldContentView(
                fields = customFields,
                onUrlClicked = listener::onUrlClicked,
                onImageClicked = listener::onImageClicked,
                onDownloadClicked = listener::onDownloadClicked
            )
        } else {
            Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        }
    }
}

@Composable
internal fun HorizontalDivider(modifier: Modifier) {
    // A 1 dp full-width spacer painted with the theme divider colour; background is applied after
    // sizing so only that strip is coloured.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppTheme.colors.dividerColor)
    )
}

@Preview
@Composable
private fun AboutMeSectionContentPreview() {
    // Both previews reuse precomputed composable lambdas, rendered inside the app theme so colours
    // and spacing resolve.
    contentInAppThemeForPreview(content = ComposableSingletons.lambda2)
}

@Preview
@Composable
private fun AboutMeSectionContentPreview2() {
    contentInAppThemeForPreview(content = ComposableSingletons.lambda4)
}
