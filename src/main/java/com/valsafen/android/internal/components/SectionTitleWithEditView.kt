/*
 * Renders a section heading row that shows an edit icon button only in edit mode. A second
 * overload takes a Composer and flag ints, settles the modifier from bit 1 and then calls the
 * composable version.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/** A section's title; in edit mode an edit button follows it at the row's end. */
@Composable
fun SectionTitleWithEditView(modifier: Modifier = Modifier, title: String, isInEditMode: Boolean, onEditClick: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the title take all the width the button does not use, which pushes the
        // button to the row's end. Without the button, the title fills the whole row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = AppTypography.titleMedium,
            color = AppTheme.colors.textPrimary,
        )
        if (isInEditMode) {
            // The button is only composed in edit mode, so onEditClick can never fire outside it.
            IconButton(onClick = onEditClick) {
                Icon(Icons.Filled.Edit, contentDescription = null, tint = AppTheme.colors.textSecondary)
            }
        }
    }
}

/** As the compiled-form files call it: bit 1 of the defaults mask leaves the modifier at its default. */
@JvmName("SectionTitleWithEditViewCompiled")
fun SectionTitleWithEditView(
    modifier: Modifier?, title: String, isInEditMode: Boolean, onEditClick: () -> Unit, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    // With bit 1 set, Modifier is used and the passed value is ignored; with it clear, a null
    // modifier throws at the !!.
    SectionTitleWithEditView(if (default and 1 != 0) Modifier else modifier!!, title, isInEditMode, onEditClick)
}
