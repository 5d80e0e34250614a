/*
 * Compose widgets for form questions that show the answer passed in and report each edit through a
 * callback, so the caller owns the reply state. The single-select and text questions draw their
 * label first through FieldLabelText. The score block keeps one piece of local state: the tag
 * being typed.
 */
package com.valsafen.android.internal.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlinx.collections.immutable.ImmutableList

// A select question's choice, under the names the question components use.
typealias SelectOptionData = BaseFieldDefinitionConverter
typealias SelectOption = BaseFieldDefinitionConverter

/** A single-select question: its label, then one radio row per option. */
@Composable
fun SingleSelectQuestionComponent(
    label: String,
    options: ImmutableList<SelectOption>,
    selectedValue: String?,
    onOptionSelected: (String) -> Unit,
) {
    Column {
        // FieldLabelText is called in its explicit-composer form, with currentComposer passed by
        // hand.
        FieldLabelText(label, 0f, currentComposer, 0, 2)
        // A null selectedValue, or one that matches no option, leaves every radio unselected;
        // options that share a value are selected together.
        for (option in options) {
            // The whole row is the click target: selectable marks it as a radio button and reports
            // the option's value, not its label.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = option.value == selectedValue, role = Role.RadioButton) { onOptionSelected(option.value) }
                    .padding(AppDpSpacing.space16, AppDpSpacing.space8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null onClick keeps the radio from taking taps itself, so taps reach the row
                // and are reported once.
                RadioButton(selected = option.value == selectedValue, onClick = null)
                Text(text = option.label, modifier = Modifier.padding(start = AppDpSpacing.space8), color = AppTheme.colors.onSurface, style = AppTypography.bodyLarge)
            }
        }
    }
}

/** A text question: its label, then a field holding at most maxCharacters characters. */
@Composable
fun TextQuestionComponent(
    content: String,
    label: String,
    hint: String,
    maxCharacters: Int,
    onContentChange: (String) -> Unit,
) {
    Column {
        FieldLabelText(label, 0f, currentComposer, 0, 2)
        // Input longer than maxCharacters is cut before it reaches the caller: with 5 and
        // "abcdefg" typed, "abcde" is sent. The counter reads content, so it shows the caller's
        // value.
        OutlinedTextField(
            value = content,
            onValueChange = { onContentChange(it.take(maxCharacters)) },
            placeholder = { Text(hint) },
            supportingText = { Text("${content.length}/$maxCharacters") },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppDpSpacing.space16),
        )
    }
}

/** The lead's rating (one to five), its tags (a tap removes one, the field adds one) and notes. */
@Composable
internal fun ScoreTagsNotesComponent(
    modifier: Modifier = Modifier,
    rating: Float,
    tags: ImmutableList<String>,
    notes: String,
    callbacks: ScoreTagsNotesComponentCallbacks,
) {
    Column(modifier = modifier.padding(horizontal = AppDpSpacing.space16), verticalArrangement = Arrangement.spacedBy(AppDpSpacing.space8)) {
        Text(stringResource(R.string.rating), style = AppTypography.titleLarge)
        Row {
            // A star is filled while its index is at most the rating, so 3.5 fills stars 1 to 3; a
            // tap reports that star's index as the new rating.
            for (value in 1..5) {
                Text(
                    text = if (value <= rating) "\u2605" else "\u2606",
                    style = AppTypography.titleLarge,
                    modifier = Modifier.clickable { callbacks.onRatingChanged(value.toFloat()) }.padding(AppDpSpacing.space4),
                )
            }
        }
        Text(stringResource(R.string.tags), style = AppTypography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(AppDpSpacing.tagSpacing)) {
            for (tag in tags) {
                InputChip(selected = false, onClick = { callbacks.onTagPressed(tag) }, label = { Text(tag) })
            }
        }
        // The tag being typed is remembered only in this composable, across recompositions.
        var newTag by remember { mutableStateOf("") }
        // On Done, a non-blank entry is sent trimmed ("  vip " becomes "vip"), and the field is
        // cleared either way.
        OutlinedTextField(
            value = newTag,
            onValueChange = { newTag = it },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (newTag.isNotBlank()) callbacks.onTagSubmitted(newTag.trim())
                newTag = ""
            }),
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.notes), style = AppTypography.titleLarge)
        OutlinedTextField(value = notes, onValueChange = callbacks.onNotesChanged, modifier = Modifier.fillMaxWidth())
    }
}
