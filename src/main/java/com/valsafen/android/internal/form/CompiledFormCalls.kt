package com.valsafen.android.internal.form

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("MultiSelectQuestionComponentCompiled")
fun MultiSelectQuestionComponent(
    text: String, options: ImmutableList<SelectOptionData>, selectedOptions: ImmutableSet<String>,
    onCheckedChange: (String, Boolean) -> Unit, composer: Composer?, changed: Int
) = composeWith(composer) { MultiSelectQuestionComponent(text, options, selectedOptions, onCheckedChange) }

// The score, tags and notes block as its compiled-form preview calls it (bit 1 of default: the modifier left out).
@JvmName("ScoreTagsNotesComponentCompiled")
internal fun ScoreTagsNotesComponent(
    modifier: Modifier?, rating: Float, tags: ImmutableList<String>, notes: String,
    callbacks: ScoreTagsNotesComponentCallbacks, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) { ScoreTagsNotesComponent(modifier ?: Modifier, rating, tags, notes, callbacks) }

// The question list as its compiled-form preview (ComposableSingletons) calls it, under the preview's names for the
// three callbacks (multi-select check, single-select pick, text change).
@JvmName("QuestionListCompiled")
internal fun QuestionList(
    questions: kotlinx.collections.immutable.ImmutableList<Question>, toggleSelectedFieldId: (String, String, Boolean) -> Unit,
    updateSelectedValue: (String, String) -> Unit, updateTextContent: (String, String) -> Unit, composer: Composer?,
    changed: Int
) = composeWith(composer) { QuestionList(questions, toggleSelectedFieldId, updateSelectedValue, updateTextContent) }
