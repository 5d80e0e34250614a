/*
 * Builds two composable lambdas for previewing a question list, each made through c.c with a fixed
 * key. indicatorContent passes questionListContent to y7.a, and questionListContent runs the
 * sample list. On first composition questionListContent remembers four pieces of state: two text
 * values, one single-select value and a list of selected ids. It also remembers three callbacks
 * that write into that state. Each composition rebuilds the questions from the current state and
 * hands them and the callbacks to QuestionList, so a callback's write triggers recomposition with
 * new answers.
 */
package com.valsafen.android.internal.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet

// Preview content for the question list, with its remembered sample state.
internal object ComposableSingletons {

    // Wraps the question list preview in a surface.
    val indicatorContent: Function2<Composer, Int, Unit> = c.c(
        -1319926779,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xB) != 2 || !composer.skipping) {
            // Tracing calls come in start/end pairs and only run while a trace is being recorded,
            // so they cost nothing otherwise.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1319926779,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$QuestionListKt.lambda-2.<anonymous> (QuestionList.kt:59)"
                )
            }
            // questionListContent is referenced inside this lambda body, so it is read when the
            // lambda runs rather than when the object is set up, even though it is declared below.
            y7.a(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableSingletons.questionListContent,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the composer reports it may skip and the change flags show nothing new, the
            // group keeps its previous output instead of re-running.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    // Sample questions whose answers are kept in remembered state.
    val questionListContent: Function2<Composer, Int, Unit> = c.c(
        143587146,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xB) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    143587146,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$QuestionListKt.lambda-1.<anonymous> (QuestionList.kt:60)"
                )
            }
            // Each remembered value sits in its own keyed group, and slots are matched by
            // position. Keeping these groups in the same order on every pass is what lets
            // rememberedValue hand back the same state object instead of a fresh one.
            composer.startReplaceableGroup(-710424046)
            var textContent1Holder: Any? = composer.rememberedValue()
            // Composer.Empty appears only on the first pass, so the state is created once and then
            // reused on every recomposition.
            if (textContent1Holder == Composer.Empty) {
                textContent1Holder = mutableStateOf("")
                composer.updateRememberedValue(textContent1Holder)
            }
            val textContent1 = textContent1Holder as MutableState<String>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-710421998)
            var textContent2Holder: Any? = composer.rememberedValue()
            if (textContent2Holder == Composer.Empty) {
                textContent2Holder = mutableStateOf("")
                composer.updateRememberedValue(textContent2Holder)
            }
            val textContent2 = textContent2Holder as MutableState<String>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-710419747)
            var selectedFieldValueHolder: Any? = composer.rememberedValue()
            if (selectedFieldValueHolder == Composer.Empty) {
                // Starts as null, so the single-select question first shows no chosen option.
                selectedFieldValueHolder = mutableStateOf(null)
                composer.updateRememberedValue(selectedFieldValueHolder)
            }
            val selectedFieldValue = selectedFieldValueHolder as MutableState<String?>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-710417405)
            var selectedIdsHolder: Any? = composer.rememberedValue()
            if (selectedIdsHolder == Composer.Empty) {
                // Both option ids start out selected, so the multi-select question first shows
                // "Lead" and "Existing" checked.
                selectedIdsHolder = mutableStateListOf("idas", "idas3")
                composer.updateRememberedValue(selectedIdsHolder)
            }
            val selectedIds = selectedIdsHolder as SnapshotStateList<String>
            composer.endReplaceableGroup()
            val options = listOf(
                    BaseFieldDefinitionConverter("idas", "Lead"),
                    BaseFieldDefinitionConverter("idas3", "Existing")
                ).toImmutableList()
            // Rebuilt on every composition from the current state values, and reading those values
            // subscribes this lambda to their changes. The list can hold a duplicate id, since add
            // does not check. toImmutableSet collapses it: adding "idas" again gives ["idas",
            // "idas3", "idas"] but the set {"idas", "idas3"}.
            val questions = listOf(
                    Question.MultiSelectQuestion(
                        id = "1",
                        label = "example multi question",
                        options = options,
                        selectedOptionIds = selectedIds.toImmutableSet(),
                    ),
                    Question.SingleSelectQuestion(
                        id = "2",
                        label = "single select",
                        options = options,
                        selectedOptionId = selectedFieldValue.value,
                    ),
                    sampleSingleSelectQuestion(id = "1", content = textContent1.value),
                    sampleSingleSelectQuestion(id = "2", content = textContent2.value),
                ).toImmutableList()
            composer.startReplaceableGroup(-710385659)
            var selectedIdsToggleHolder: Any? = composer.rememberedValue()
            if (selectedIdsToggleHolder == Composer.Empty) {
                // Remembered once, so it keeps writing to the same selectedIds list across
                // recompositions. The first argument is ignored. For example, (_, "idas", false)
                // leaves ["idas3"] and (_, "idas", true) appends "idas" again.
                selectedIdsToggleHolder = toggle@{
                    _: String, id: String, selected: Boolean ->
                    if (selected) {
                        selectedIds.add(id);
                        return@toggle
                    };
                    // remove drops only the first matching entry, so a duplicated id needs one
                    // deselect per copy.
                    selectedIds.remove(id);
                    return@toggle
                }
                composer.updateRememberedValue(selectedIdsToggleHolder)
            }
            val selectedIdsToggle = selectedIdsToggleHolder as Function3<String, String, Boolean, Unit>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-710377759)
            var selectedValueUpdaterHolder: Any? = composer.rememberedValue()
            if (selectedValueUpdaterHolder == Composer.Empty) {
                // Ignores the first argument and replaces the single selected value outright, so
                // only one option can be chosen at a time.
                selectedValueUpdaterHolder = {
                    _: String, value: String ->
                    selectedFieldValue.value = value
                }
                composer.updateRememberedValue(selectedValueUpdaterHolder)
            }
            val selectedValueUpdater = selectedValueUpdaterHolder as Function2<String, String, Unit>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-710374089)
            var textContentUpdaterHolder: Any? = composer.rememberedValue()
            if (textContentUpdaterHolder == Composer.Empty) {
                // Routes content by id: "1" goes to the first text state and "2" to the second.
                // Any other id is dropped without an error.
                textContentUpdaterHolder = {
                    id: String, content: String ->
                    if (id == "1") {
                        textContent1.value = content
                    } else if (id == "2") {
                        textContent2.value = content
                    }

                }
                composer.updateRememberedValue(textContentUpdaterHolder)
            }
            val textContentUpdater: Function2<String, String, Unit> =
                textContentUpdaterHolder as Function2<String, String, Unit>
            composer.endReplaceableGroup()
            // The callbacks passed here are the remembered instances, so their identity stays the
            // same across recompositions while the questions list changes.
            QuestionList(
                questions = questions,
                toggleSelectedFieldId = selectedIdsToggle,
                updateSelectedValue = selectedValueUpdater,
                updateTextContent = textContentUpdater,
                composer = composer,
                changed = 3504
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Same skip path as in indicatorContent: unchanged input with a skipping composer
            // leaves the earlier list in place.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
