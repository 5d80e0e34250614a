/*
 * Compose rows for the contacts list: a full-width section header and a sideways-scrolling row of
 * tag chips, both coloured from AppTheme and spaced with AppDpSpacing. Each chip passes its own
 * ContactTag to the caller's listener, and contactItem wraps a ContactElement as a ContactItem
 * with no connection date.
 */
package com.valsafen.android.internal.contacts2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.valsafen.android.internal.contacts3.ContactElement
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.Tags
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/** The contacts list's section header: the group's full title on the list background. */
@Composable
internal fun StickyHeaderView(text: String, shortText: String) {
    // The background is applied before the padding, so the list colour fills the whole padded
    // strip and not just the text's bounds.
    Text(
        text = text,
        color = AppTheme.colors.textSecondary,
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.space8),
    )
}

/** The contacts list's tag row: one chip per tag, scrolling sideways; a tap on a chip opens its tag. */
@Composable
internal fun TagsView(value: Tags, onTagClickedListener: (ContactTag) -> Unit) {
    // The scroll modifier comes before the padding, so the sixteen-dp side inset is part of the
    // scrolled content and moves with the chips instead of staying as a fixed margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.space8),
        horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.tagSpacing),
    ) {
        // Chips follow the order of value.tags, and an empty list leaves an empty row that still
        // takes its vertical padding. Each chip is clipped first so its background and tap ripple
        // keep the rounded shape, and clickable comes before padding so the padded area takes taps
        // too.
        value.tags.forEach { tag ->
            Text(
                text = tag.name,
                color = AppTheme.colors.onSecondaryContainer,
                modifier = Modifier
                    .clip(RoundedCornerShape(AppDpSpacing.cornerRadius))
                    .background(AppTheme.colors.secondaryContainer)
                    .clickable { onTagClickedListener(tag) }
                    .padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.space8),
            )
        }
    }
}

/** The contact as a list row with no connection date (the previews' rows). */
internal fun ContactElement.contactItem(): ContactItem = ContactItem(this, null)
