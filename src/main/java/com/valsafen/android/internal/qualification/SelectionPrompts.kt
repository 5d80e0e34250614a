/*
 * Draws the two full-screen pickers shown while qualifying a lead, one for exhibitors and one for
 * events, on a shared scaffold. Each public prompt hands SelectionPrompt a title and a
 * LazyListScope block that adds one SelectionRow per item. Tapping a row passes that item's id to
 * onConnectionCreated, and the back arrow calls onBackPress. Neither prompt keeps state: the lists
 * come in as immutable lists and the choice goes straight out through the callbacks.
 */
package com.valsafen.android.internal.qualification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList

/** Full-screen list of the exhibitors a lead can be qualified for; picking one passes its id on. */
@Composable
fun ExhibitorSelectionPrompt(
    onBackPress: () -> Unit,
    onConnectionCreated: (String) -> Unit,
    exhibitors: ImmutableList<SimpleExhibitorData>,
) {
    SelectionPrompt(stringResource(R.string.qualification_select_exhibitor_title), onBackPress) {
        // Rows are keyed by id so the lazy list keeps each row's state with its exhibitor when the
        // list changes; ids must be unique, since LazyColumn rejects duplicate keys. The subtitle
        // joins booth and group with ", " and drops whichever is null: booth "A12" with group null
        // gives "A12", and both null give "", which SelectionRow hides.
        items(exhibitors, key = { it.id }) { exhibitor ->
            SelectionRow(exhibitor.name, listOfNotNull(exhibitor.booth, exhibitor.group).joinToString(", ")) {
                onConnectionCreated(exhibitor.id)
            }
        }
    }
}

/** Full-screen list of the open events a lead can be qualified in; picking one passes its id on. */
@Composable
fun EventSelectionPrompt(
    onBackPress: () -> Unit,
    onConnectionCreated: (String) -> Unit,
    events: ImmutableList<SimpleEventItem>,
) {
    SelectionPrompt(stringResource(R.string.qualification_select_event_title), onBackPress) {
        // Events are keyed by id like exhibitors, and the row's subtitle is the event's date text
        // as given.
        items(events, key = { it.id }) { event ->
            SelectionRow(event.title, event.dateText) { onConnectionCreated(event.id) }
        }
    }
}

/**
 * Shared scaffold: a back arrow and the title sit in one row above a lazy list filling the width.
 * The content block runs in the list's scope, so callers add their rows with items().
 */
@Composable
private fun SelectionPrompt(
    title: String,
    onBackPress: () -> Unit,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPress) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.textPrimary)
            }
            Text(text = title, style = AppTypography.titleMedium, color = AppTheme.colors.textPrimary)
        }
        // The list is the only scrolling part; the title row stays fixed above it.
        LazyColumn(modifier = Modifier.fillMaxWidth(), content = content)
    }
}

@Composable
private fun SelectionRow(title: String, subtitle: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = title, style = AppTypography.titleMedium, color = AppTheme.colors.textPrimary)
        // An empty subtitle adds no second line, so a row with no details shows only its title.
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, color = AppTheme.colors.textSecondary)
        }
    }
}
