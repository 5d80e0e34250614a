/*
 * Draws the directions picker with Compose. DirectionsTopAppBar stacks a close button,
 * DirectionsHeaderFields (two DirectionTextField rows and a swap button) and an avoid-stairs
 * switch, all read from TopSectionState; DirectionsBottomList then shows whatever SearchState
 * holds. No state lives here: every edit, focus gain, swap, toggle and row tap goes to the
 * caller's callbacks, and the shown values change only when the caller passes new state.
 */
package com.valsafen.android.internal.directions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dravono.apps.android.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList

/** One directions field: its text, a hint while empty, typing and focus reported to the picker. */
@Composable
fun DirectionTextField(
    text: String,
    hint: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    onFocused: () -> Unit,
) {
    // The field is controlled: value always comes from text, so typed characters appear only once
    // the caller passes them back in. onFocused fires when focus is gained, never when it is lost.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocused() },
        placeholder = { Text(hint) },
        singleLine = true,
    )
}

/** The from and to fields with the button that swaps them. */
@Composable
fun DirectionsHeaderFields(
    modifier: Modifier = Modifier,
    fromText: String,
    toText: String,
    onFromTextChanged: (String) -> Unit,
    onToTextChanged: (String) -> Unit,
    onFromTextFocused: () -> Unit,
    onToTextFocused: () -> Unit,
    onFromAndToSwap: () -> Unit,
) {
    // The row centers the swap button vertically against the two stacked fields.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the fields all the width the swap button leaves, and space8 separates
        // the from and to fields.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space8)) {
            // Neither field gets a modifier, so both rely on DirectionTextField's own fillMaxWidth
            // inside the weighted column.
            DirectionTextField(fromText, stringResource(R.string.directions_from_hint), onValueChange = onFromTextChanged, onFocused = onFromTextFocused)
            DirectionTextField(toText, stringResource(R.string.directions_to_hint), onValueChange = onToTextChanged, onFocused = onToTextFocused)
        }
        // The swap button only reports the tap; exchanging the two texts is left to the caller's
        // state.
        IconButton(onClick = onFromAndToSwap) {
            Icon(painterResource(R.drawable.ic_swap_directions), stringResource(R.string.directions_swap))
        }
    }
}

/** The picker's top bar: close, the two fields and the avoid-stairs switch. */
@Composable
fun DirectionsTopAppBar(
    eventId: String,
    closeScreen: () -> Unit,
    topSection: TopSectionState,
    onFromTextChanged: (String) -> Unit,
    onToTextChanged: (String) -> Unit,
    onFromTextFocused: () -> Unit,
    onToTextFocused: () -> Unit,
    onFromAndToSwap: () -> Unit,
    onAvoidStairs: (Boolean) -> Unit,
) {
    // The space16 padding applies to the whole column: close button, fields and switch row.
    Surface(color = AppTheme.colors.surface) {
        Column(modifier = Modifier.padding(AppDpSpacing.space16)) {
            IconButton(onClick = closeScreen) {
                Icon(Icons.Filled.Close, stringResource(R.string.directions_close))
            }
            // Only the two texts come from topSection; its avoidStairs value drives the switch
            // below.
            DirectionsHeaderFields(
                fromText = topSection.fromText,
                toText = topSection.toText,
                onFromTextChanged = onFromTextChanged,
                onToTextChanged = onToTextChanged,
                onFromTextFocused = onFromTextFocused,
                onToTextFocused = onToTextFocused,
                onFromAndToSwap = onFromAndToSwap,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the label take the free width, which pushes the switch to the
                // end of the row.
                Text(stringResource(R.string.directions_avoid_stairs), Modifier.weight(1f), style = AppTypography.bodyLarge)
                // The switch shows topSection.avoidStairs and reports the new value; it stays
                // unchanged until the caller's state changes.
                Switch(checked = topSection.avoidStairs, onCheckedChange = onAvoidStairs)
            }
        }
    }
}

/** The search outcome under the fields: nothing, the no-results view or the result rows. */
@Composable
fun DirectionsBottomList(
    bottomList: SearchState,
    exhibitorSelected: (exhibitorId: Int, boothId: Int) -> Unit,
    boothSelected: (boothId: Int) -> Unit,
) {
    // The when covers every SearchState: Empty draws nothing, so the area under the header stays
    // blank before any search.
    when (bottomList) {
        SearchState.Empty -> Unit
        SearchState.NothingFound -> NoResultsView()
        is SearchState.Results -> DirectionsResult(bottomList.results, exhibitorSelected, boothSelected)
    }
}

/** The result rows; a booth row picks the booth, an exhibitor row that exhibitor's booth. */
@Composable
fun DirectionsResult(
    results: ImmutableList<ResultItem>,
    exhibitorSelected: (exhibitorId: Int, boothId: Int) -> Unit,
    boothSelected: (boothId: Int) -> Unit,
) {
    LazyColumn {
        // Every row shows item.name whatever its kind; the kind only decides which callback a tap
        // calls.
        items(results) { item ->
            Text(
                text = item.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Booth rows report just the booth id; exhibitor rows report the exhibitor
                        // id and then the booth id, matching the order of exhibitorSelected.
                        when (item) {
                            is ResultItem.Booth -> boothSelected(item.boothId)
                            is ResultItem.ExhibitorWithBooth -> exhibitorSelected(item.exhibitorId, item.boothId)
                        }
                    }
                    .padding(AppDpSpacing.space16),
                style = AppTypography.bodyLarge,
            )
        }
    }
}
