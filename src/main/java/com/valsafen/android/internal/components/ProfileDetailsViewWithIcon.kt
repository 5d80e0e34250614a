/*
 * Lays out a person's summary row: the large profile icon, then a column with the name and the
 * optional position and company. The caller passes the Composer and the flag ints directly.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.profileiconviews.ProfileLargeIconView
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * A person's picture (or initials) beside their name, position and company; a missing position or
 * company leaves out its row. As the compiled-form callers pass it (bit 1 of default: no modifier).
 */
fun ProfileDetailsViewWithIcon(
    modifier: Modifier?,
    person: SimplePersonData,
    composer: Composer?,
    changed: Int,
    default: Int,
) = composeWith(composer) {
    // When bit 1 of default is set, the passed modifier is ignored, so null is only allowed with
    // that bit set; otherwise the !! throws.
    Row(
        modifier = if (default and 1 != 0) Modifier else modifier!!,
        horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.space16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileLargeIconView(name = person.name, imageUrl = person.image)
        Column {
            // The name line is always drawn, even when the name is empty.
            Text(person.name, color = AppTheme.colors.textPrimary, style = AppTypography.displaySmall)
            // Nulls are dropped first and blank strings next, so an empty position or company
            // never leaves an empty line. Whatever remains keeps the order position, then company.
            listOfNotNull(person.position, person.company).filter { it.isNotBlank() }.forEach {
                Text(it, color = AppTheme.colors.textSecondary, style = AppTypography.titleLarge)
            }
        }
    }
}
