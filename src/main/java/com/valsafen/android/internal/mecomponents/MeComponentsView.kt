/*
 * Draws the me screen from the rows MeMapper built: each row becomes the user card, a log-in
 * button or a clickable menu text, with a divider below it, and one footer item closes the list.
 * The meComponentsView function takes a Composer, so callers that pass composer and changed flags
 * by hand can run the same composable through composeWith.
 */
package com.valsafen.android.internal.mecomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlinx.collections.immutable.ImmutableList

/**
 * The me screen's list: the user's card or the log-in row, the menu rows, and at the foot the "powered by" label
 * (white-label apps) or the app's version. Every tap is reported as a [ScreenAction].
 */
@Composable
fun MeComponentsView(
    meComponents: ImmutableList<out ListItem>,
    maskIndicator: Boolean,
    showWhiteLabel: Boolean,
    appVersion: String?,
    onItemClicked: (ScreenAction) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Rows render in list order, and each branch maps a tap to exactly one ScreenAction.
        items(meComponents) { item ->
            when (item) {
                is ListItem.UserInfo -> UserInfoView(
                    modifier = Modifier.clickable { onItemClicked(ScreenAction.ProfileAction) },
                    personData = item.personData,
                    showMaskIndicator = maskIndicator,
                )
                // Login is a data object, so it matches by equality rather than by a type check.
                ListItem.Login -> Button(
                    onClick = { onItemClicked(ScreenAction.LoginAction) },
                    modifier = Modifier.fillMaxWidth().padding(AppDpSpacing.space16),
                ) { Text(stringResource(R.string.login_prompt_action)) }
                is ListItem.Button -> Text(
                    text = stringResource(item.button.titleRes),
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onItemClicked(ScreenAction.ButtonAction(item.button)) }
                        .padding(horizontal = AppDpSpacing.space16, vertical = AppDpSpacing.space16),
                )
            }
            // Drawn inside each row's item, so a divider also sits under the last row, just above
            // the footer.
            HorizontalDivider()
        }
        // Always added as the last item, even when it draws nothing.
        item {
            // White-label takes precedence over the version: when showWhiteLabel is true, the
            // powered-by text shows even if a version is given. When it is false and the version
            // is null, footer is null.
            val footer = if (showWhiteLabel) stringResource(R.string.me_powered_by) else appVersion
            // With no footer text, the item composes nothing.
            if (footer != null) {
                Text(footer, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(AppDpSpacing.space16))
            }
        }
    }
}

// As MeScreen.kt calls it in compiled form (Composer and changed flags passed by hand).
@JvmName("MeComponentsViewCompiled")
fun meComponentsView(
    meComponents: ImmutableList<out ListItem>, maskIndicator: Boolean, showWhiteLabel: Boolean, appVersion: String?,
    onItemClicked: (ScreenAction) -> Unit, composer: Composer?, changed: Int,
) = composeWith(composer) { MeComponentsView(meComponents, maskIndicator, showWhiteLabel, appVersion, onItemClicked) }
