/*
 * Lays out three single-line texts in a column: the name in the title style, then position and
 * company in the body style, each cut with an ellipsis when too long.
 */
package com.valsafen.android.internal.person

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.valsafen.android.internal.theme2.AppDpSpacing

/** A person's name over their position and company, each on one line, placed after their icon. */
@Composable
fun NameAndPosition(modifier: Modifier, name: String, position: String, company: String) {
    // The start padding is chained after the caller's modifier, so it applies inside any size or
    // padding the caller sets.
    Column(modifier = modifier.padding(start = AppDpSpacing.space16)) {
        Text(name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(position, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(company, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
