package com.valsafen.android.internal.textarea

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.designsystem.DesignSystemTheme
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.theme2.ComponentDefaults
import com.valsafen.android.internal.imagekey.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

private const val sampleLabel = "text test label"
private const val sampleHint = "hint is here"
private const val sampleAssistiveText = "assistive is here"

/**
 * Text area component with the following features:
 * - Multiline string input field
 * - Configurable label, hint and assistive text
 * - Default height taken from a dimension resource
 *
 * @param content The multiline string input
 * @param hint A string that is shown in case the [content] is empty
 * @param modifier [Modifier] The Modifier for the TextArea layout.
 * @param label An optional string that is shown above the input field.
 * @param assistiveText An optional string shown below the input field.
 * @param textFieldHeight The height of the input field.
 * @param onTextChanged Lambda to update the [content].
 */
@Composable
fun TextArea(
    content: String,
    hint: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    assistiveText: String? = null,
    textFieldHeight: Dp = dimensionResource(R.dimen.text_area_height),
    onTextChanged: (String) -> Unit
) {
    // This is the same layout without a top container, so it never shows suggestions.
    AdvancedTextArea(
        content = content,
        hint = hint,
        modifier = modifier,
        label = label,
        assistiveText = assistiveText,
        textFieldHeight = textFieldHeight,
        onTextChanged = onTextChanged
    )
}

/**
 * Text area component with the following features:
 * - Multiline string input field
 * - Configurable label, hint and assistive text
 * - Default height taken from a dimension resource
 * - Autofill with the suggestions list
 *
 * @param content The multiline string input
 * @param hint A string that is shown in case the [content] is empty
 * @param modifier [Modifier] The Modifier for the TextArea layout.
 * @param label An optional string that is shown above the input field.
 * @param assistiveText An optional string shown below the input field.
 * @param textFieldHeight The height of the input field.
 * @param suggestions The list of suggestions that could be autofilled when the user clears [content].
 * @param onTextChanged Lambda to update the [content].
 */
@Composable
internal fun TextAreaWithSuggestions(
    content: String,
    hint: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    assistiveText: String? = null,
    textFieldHeight: Dp = dimensionResource(R.dimen.text_area_height),
    suggestions: ImmutableList<String>,
    onTextChanged: (String) -> Unit
) {
    // The suggestion list shows only while content is empty and there is at least one suggestion.
    // Picking one passes it to onTextChanged, so once the caller stores it, content is non-empty
    // and the list hides.
    AdvancedTextArea(
        content = content,
        hint = hint,
        modifier = modifier,
        label = label,
        assistiveText = assistiveText,
        textFieldHeight = textFieldHeight,
        textAreaTopContainer = {
            SuggestionsComponent(
                modifier = Modifier
                    .padding(1.5.dp)
                    .fillMaxWidth()
                    .background(AppTheme.colors.divider),
                showSuggestions = content.isEmpty() && suggestions.isNotEmpty(),
                suggestions = suggestions,
                onSuggestionClicked = onTextChanged
            )
        },
        onTextChanged = onTextChanged
    )
}

/**
 * With a null textAreaTopContainer this renders a plain text area, which is how TextArea uses it.
 */
@Composable
private fun AdvancedTextArea(
    content: String,
    hint: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    assistiveText: String? = null,
    textFieldHeight: Dp = dimensionResource(R.dimen.text_area_height),
    textAreaTopContainer: (@Composable BoxScope.() -> Unit)? = null,
    onTextChanged: (String) -> Unit
) {
    // spacedBy adds spacing only between children that are emitted, so a null label or
    // assistiveText leaves no extra gap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppDpSpacing.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The label is emitted only when it is non-null. An empty string still produces a Text and
        // its spacing.
        label?.let {
            Text(
                text = it,
                color = AppTheme.colors.onSurface,
                style = AppTypography.Body.regular
            )
        }
        // The Box has a fixed height, so the text field's size comes from textFieldHeight and not
        // from the length of the text. An overlay drawn in this Box is also limited to this
        // height.
        Box(
            modifier = Modifier
                .height(textFieldHeight)
                .fillMaxWidth()
        ) {
            // The field is controlled. It always shows content and only reports edits through
            // onTextChanged, so the caller must feed the new value back or typing has no visible
            // effect.
            TextField(
                value = content,
                onValueChange = onTextChanged,
                modifier = Modifier.fillMaxSize(),
                textStyle = AppTypography.Input.text,
                placeholder = {
                    Text(
                        text = hint,
                        color = AppTheme.colors.hint,
                        style = AppTypography.Input.text
                    )
                },
                colors = ComponentDefaults.TextArea.colors()
            )
            // Drawn after the text field so that it overlays the input
            textAreaTopContainer?.invoke(this)
        }
        // Like the label, the assistive text is emitted only when it is non-null.
        assistiveText?.let {
            Text(
                text = it,
                color = AppTheme.colors.onSurface,
                style = AppTypography.Body.supporting
            )
        }
    }
}

@Composable
private fun SuggestionsComponent(
    modifier: Modifier,
    showSuggestions: Boolean,
    suggestions: List<String>,
    onSuggestionClicked: (String) -> Unit,
) {
    // Expanding from the top and shrinking toward it makes the list grow and collapse from the top
    // edge of the input.
    AnimatedVisibility(
        visible = showSuggestions,
        enter = expandVertically(expandFrom = Alignment.Top),
        exit = shrinkVertically(shrinkTowards = Alignment.Top)
    ) {
        // Because the parent Box has a fixed height, the list scrolls inside the text field's area
        // and does not push the assistive text down. A long list, such as the 100-item preview,
        // stays within textFieldHeight.
        LazyColumn(modifier = modifier) {
            // No keys are given, so rows are tracked by position. Duplicate suggestion strings are
            // allowed.
            items(suggestions) {
                // showDivider is left at its default of true, so every row, including the last, is
                // followed by a divider.
                SuggestionText(
                    suggestion = it,
                    onClick = onSuggestionClicked
                )
            }
        }
    }
}

@Composable
private fun SuggestionText(
    suggestion: String,
    showDivider: Boolean = true,
    onClick: (String) -> Unit,
) {
    // clickable comes before padding, so the click and ripple area covers the padded row as well
    // as the text.
    Text(
        text = suggestion,
        color = AppTheme.colors.textPrimary,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true)
            ) { onClick(suggestion) }
            .padding(vertical = AppDpSpacing.verticalPadding, horizontal = AppDpSpacing.horizontalPadding),
        style = AppTypography.Body.regular
    )
    if (showDivider) {
        HorizontalDivider(
            modifier = Modifier.padding(start = AppDpSpacing.horizontalPadding),
            thickness = 1.dp,
            color = AppTheme.colors.separator
        )
    }
}

@Preview
@Composable
private fun SuggestionTextPreview() {
    DesignSystemTheme {
        SuggestionText(
            suggestion = sampleLabel,
            onClick = {}
        )
    }
}

/**
 * With empty content, the placeholder shows the hint.
 */
@Preview
@Composable
private fun TextAreaPreview() {
    DesignSystemTheme {
        TextArea(
            content = "",
            hint = sampleHint,
            label = sampleLabel,
            assistiveText = sampleAssistiveText,
            onTextChanged = {}
        )
    }
}

/**
 * One hundred items exceed the field height, which shows the list scrolling inside the
 * fixed-height Box.
 */
@Preview
@Composable
private fun TextAreaWith100SuggestionsPreview() {
    DesignSystemTheme {
        TextAreaWithSuggestions(
            content = "",
            hint = sampleHint,
            label = sampleLabel,
            assistiveText = sampleAssistiveText,
            suggestions = List(100) { index -> "$sampleLabel $index" }.toImmutableList(),
            onTextChanged = {}
        )
    }
}

/**
 * Three items with empty content show the suggestion list in its visible state.
 */
@Preview
@Composable
private fun TextAreaWithSuggestionsPreview() {
    DesignSystemTheme {
        TextAreaWithSuggestions(
            content = "",
            hint = sampleHint,
            label = sampleLabel,
            assistiveText = sampleAssistiveText,
            suggestions = persistentListOf(sampleLabel, sampleHint, sampleAssistiveText),
            onTextChanged = {}
        )
    }
}
