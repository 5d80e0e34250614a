/*
 * Renders a list of explanation entries as Compose UI: an icon beside a column of text lines, one
 * line per entry. ExplanationText turns each entry into styled text, ExplanationsView lays out the
 * icon and the column, and ExplanationsViewWithTheme runs that layout inside contentInAppTheme
 * with a given coloring. The preview functions draw sample entries for the IDE preview.
 */
package com.valsafen.android.internal.explanations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The separator is appended inside the bold span, so the colon and space are bold too and only the
 * description stays at normal weight.
 */
private const val separator = ": "

@Composable
fun ExplanationText(explanation: ExplanationItem) {
    // An item is rendered as its bold title, then ": ", then its description. For example, "Title" and
    // "Description" become "Title: Description".
    val text = when (explanation) {
        is ExplanationItem.Header -> AnnotatedString(explanation.text)
        is ExplanationItem.Item -> buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(explanation.title + separator) }
            append(explanation.description)
        }
    }
    // Headers and items share one color and style, so an item's bold title is the only visual
    // difference between them. Text longer than two lines is cut off with an ellipsis.
    Text(
        text = text,
        color = AppTheme.colors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = AppTypography.getTitleLarge(),
    )
}

/**
 * The caller's modifier is extended with fillMaxWidth, so the row spans the full available width
 * whatever modifier is passed. An empty list still shows the icon, beside an empty column.
 */
@Composable
fun ExplanationsView(
    modifier: Modifier = Modifier,
    explanations: List<ExplanationItem>,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start padding is zero so the icon sits on the row's leading edge. The same dimension
        // resource pads the other three sides and keeps the icon apart from the text.
        Icon(
            painter = painterResource(id = R.drawable.explanation_icon),
            contentDescription = stringResource(R.string.explanation_icon_description),
            modifier = Modifier.padding(start = 0.dp,
                top = dimensionResource(id = R.dimen.explanation_icon_padding),
                end = dimensionResource(id = R.dimen.explanation_icon_padding),
                bottom = dimensionResource(id = R.dimen.explanation_icon_padding)),
            tint = AppTheme.colors.textPrimary
        )
        // Entries stack in list order, and the Row's centered alignment centers the whole column
        // against the icon.
        Column {
            explanations.forEach { explanationText ->
                ExplanationText(explanation = explanationText)
            }
        }
    }
}

/**
 * Use this where the view is not already inside the app theme. It passes modifier and explanations
 * through unchanged.
 */
@Composable
fun ExplanationsViewWithTheme(
    modifier: Modifier = Modifier,
    explanations: List<ExplanationItem>,
    coloring: AppColoring,
) {
    contentInAppTheme(coloring = coloring) {
        ExplanationsView(modifier = modifier, explanations = explanations)
    }
}

/**
 * Both single-entry previews call ExplanationText without a theme wrapper, in a 200 dp wide frame,
 * so truncation can be checked at a narrow width.
 */
@Preview(name = "Header preview", showBackground = true, widthDp = 200)
@Composable
private fun showHeaderPreview() {
    ExplanationText(explanation = ExplanationItem.Header("Header"))
}

@Preview(name = "Item preview", showBackground = true, widthDp = 200)
@Composable
private fun showItemPreview() {
    ExplanationText(explanation = ExplanationItem.Item(title = "Title", description = "Description"))
}

/**
 * This preview uses the preview theme wrapper and shows one header followed by four items.
 */
@Preview
@Composable
private fun showExplanationsPreview() {
    contentInAppThemeForPreview() {
        ExplanationsView(
            explanations = listOf(
                ExplanationItem.Header("Explanations"),
                ExplanationItem.Item(title = "Title of description #1", description = "First description"),
                ExplanationItem.Item(title = "Title of description #2", description = "Second description"),
                ExplanationItem.Item(title = "Title of description #3", description = "Third description"),
                ExplanationItem.Item(title = "Title of description #4", description = "Fourth description")
            )
        )
    }
}
