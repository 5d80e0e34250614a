/*
 * Shows a title above body text capped at limitNumberOfLines until the user expands it. Two states
 * work together: expanded survives recreation through rememberSaveable, and overflows is set from
 * each collapsed layout and reset when the content changes.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * A titled text shown at most [limitNumberOfLines] lines; when it is cut, a "show more" link below it
 * expands it (and "show less" collapses it again).
 */
@Composable
fun ExpandableTextView(title: String, content: String, limitNumberOfLines: Int) {
    // It has no key, so new content keeps the previous expanded choice.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Keyed on content, so new text counts as not overflowing until its first layout reports
    // otherwise.
    var overflows by remember(content) { mutableStateOf(false) }
    CustomFieldTitleWithContent(title) {
        // Overflow is only measured while collapsed, so overflows keeps the collapsed result while
        // the full text is shown.
        Text(
            text = content,
            style = AppTypography.titleLarge,
            color = AppTheme.colors.textPrimary,
            maxLines = if (expanded) Int.MAX_VALUE else limitNumberOfLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { if (!expanded) overflows = it.hasVisualOverflow },
        )
        // Example: with a limit of 3, a 5-line text overflows and gets "show more", but a 2-line
        // text gets no link.
        if (expanded || overflows) {
            Text(
                text = stringResource(if (expanded) R.string.expandable_text_show_less else R.string.expandable_text_show_more),
                style = AppTypography.labelMedium,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.clickable { expanded = !expanded },
            )
        }
    }
}
