/*
 * Draws the exhibitor row of a qualification form from a visibility state. For ShowExhibitor it
 * draws the name on one line, taking the free width beside a change link; for HideExhibitor it
 * draws nothing. The second ExhibitorHeader takes a composer and flags and runs the first one
 * through composeWith.
 */
package com.valsafen.android.internal.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.valsafen.android.internal.components.underlinedButtonCompose
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The exhibitor a qualification is made for, with a link to change it; a hidden exhibitor section
 * takes no space.
 */
@Composable
fun ExhibitorHeader(
    modifier: Modifier = Modifier,
    exhibitorSection: VisibilityStates.ExhibitorVisibility,
    onChangeExhibitorClick: () -> Unit,
) {
    when (exhibitorSection) {
        // Emits nothing, so the hidden state leaves no empty row or spacing behind.
        VisibilityStates.ExhibitorVisibility.HideExhibitor -> Unit

        is VisibilityStates.ExhibitorVisibility.ShowExhibitor -> Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space16),
        ) {
            // Weight 1 gives the name all the width the link does not use, and a long name is cut
            // with an ellipsis on one line, so the link stays in view.
            Text(
                modifier = Modifier.weight(1f),
                text = exhibitorSection.exhibitorName,
                style = AppTypography.titleLarge,
                color = AppTheme.colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The link only reports the tap through onChangeExhibitorClick; the caller decides
            // what changing the exhibitor means.
            underlinedButtonCompose(
                text = stringResource(R.string.change_exhibitor),
                style = AppTypography.titleLarge,
                onClick = onChangeExhibitorClick,
            )
        }
    }
}

// As the compiled-form files call it (buttons/CompiledFormCalls.kt): a set bit of the defaults mask
// leaves that parameter at its default.
@JvmName("ExhibitorHeaderCompiled")
fun ExhibitorHeader(
    modifier: Modifier?, state: VisibilityStates.ExhibitorVisibility, reload: () -> Unit,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    // With bit 1 of default set, Modifier is used in place of the given one: default 1 gives
    // Modifier, and default 0 uses modifier, where a null modifier throws at the !!.
    ExhibitorHeader(if (default and 1 != 0) Modifier else modifier!!, state, reload)
}
