/*
 * Two small profile pieces: a text column with the name and optional position and company lines,
 * and a plain image for a connection status icon.
 */
package com.valsafen.android.internal.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/** A person's name with the position and company, each on its own line, the missing ones left out. */
@Composable
fun ProfilePlaceholderText(modifier: Modifier, name: String, position: String?, companyName: String?) {
    Column(modifier = modifier.padding(horizontal = AppDpSpacing.space8)) {
        // Every line is capped at one line with an ellipsis, so the column grows by exactly one
        // line for each value present.
        Text(text = name, color = AppTheme.colors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Nulls and blank strings are skipped, so with both values missing only the name remains.
        listOfNotNull(position, companyName).filter { it.isNotBlank() }.forEach {
            Text(text = it, color = AppTheme.colors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The icon of a person's connection status. */
@Composable
fun ProfileIconWithOnlineStatusView(modifier: Modifier, @DrawableRes icon: Int) {
    // The modifier sets the only size; without one, the image takes the drawable's intrinsic size.
    Image(painter = painterResource(icon), contentDescription = null, modifier = modifier)
}
