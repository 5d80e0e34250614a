/*
 * Provides two pickers for the qualification form, exhibitors and events, both built on one
 * private SelectionList. The list shows a top bar with a back arrow, the same header repeated as
 * the first scrolling item, then one row per item. Each public picker maps its own item type onto
 * a title, an optional subtitle and a click. The click hands back the item's id, and the back
 * arrow calls onCloseRequested.
 */
package com.valsafen.android.internal.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.ScreenTopAppBar
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList

/** The qualification form's exhibitor picker: a header, then one row per exhibitor. */
@Composable
fun ExhibitorSelectionContent(
    onCloseRequested: () -> Unit,
    onExhibitorSelected: (String) -> Unit,
    exhibitors: ImmutableList<SimpleExhibitorData>,
) {
    // An exhibitor row shows the booth as its subtitle; a tap reports the exhibitor's id.
    SelectionList(stringResource(ResourceIds.Strings.exhibitorSelectionHeader), onCloseRequested, exhibitors) { exhibitor ->
        SelectionRow(exhibitor.name, exhibitor.booth) { onExhibitorSelected(exhibitor.id) }
    }
}

/** The qualification form's event picker: a header, then one row per event. */
@Composable
fun EventSelectionContent(
    onCloseRequested: () -> Unit,
    onEventSelected: (String) -> Unit,
    events: ImmutableList<SimpleEventItem>,
) {
    // An event row shows its date text under the title; a tap reports the event's id.
    SelectionList(stringResource(ResourceIds.Strings.eventSelectionHeader), onCloseRequested, events) { event ->
        SelectionRow(event.title, event.dateText) { onEventSelected(event.id) }
    }
}

@Composable
private fun <T> SelectionList(header: String, onCloseRequested: () -> Unit, items: List<T>, row: @Composable (T) -> Unit) {
    Column {
        // No context title, so the bar shows only the header.
        ScreenTopAppBar(title = header, contextTitle = null, onBackArrowPressed = onCloseRequested)
        LazyColumn {
            // The header is also a list item, so it scrolls away with the rows while the bar
            // stays.
            item {
                Text(header, style = AppTypography.HeaderStyles.instance.headerRegular, modifier = Modifier.padding(AppDpSpacing.instance.space16))
            }
            // No key is given, so rows are identified by position in the list.
            items(items) { row(it) }
        }
    }
}

@Composable
private fun SelectionRow(title: String, subtitle: String?, onClick: () -> Unit) {
    // Clickable comes before padding, so the whole padded row responds to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(AppDpSpacing.instance.space16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 lets the text column take all the width the icon leaves, pinning the icon to
        // the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(title)
            // Without a subtitle, the row shows just one line.
            if (subtitle != null) Text(subtitle)
        }
        Icon(painterResource(ResourceIds.Drawable.detailsIcon), "", modifier = Modifier.size(16.dp), tint = AppTheme.colors.textSecondary)
    }
}
