/*
 * Lays out a FormState.Loaded top to bottom in one scrolling column, reading each section's values
 * from that state and passing user actions out through the given lambdas or the score-tags-notes
 * callbacks. Beyond the remembered scroll position it keeps no state, so whatever the caller
 * changes shows on the next recomposition.
 */
package com.dravono.apps.feature.qualifiers

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import com.valsafen.android.internal.form.ExhibitorHeader
import com.valsafen.android.internal.form.ExhibitorState
import com.valsafen.android.internal.form.QuestionList
import com.valsafen.android.internal.form.SaveButtonComponent
import com.valsafen.android.internal.form.ScoreTagsNotesComponent
import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks
import com.valsafen.android.internal.form.VisibilityStates
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTypography

/**
 * The loaded qualification form: the event and exhibitor it is for, the lead, the form's questions
 * (or the create-form offer when the exhibitor has none), rating, tags and notes, then save. It
 * renders state only and forwards every action through the callbacks.
 */
@Composable
internal fun LoadedStateQualification(
    state: FormState.Loaded,
    onMultiSelectChecked: (questionId: String, optionId: String, checked: Boolean) -> Unit,
    onSingleSelectChecked: (questionId: String, optionId: String) -> Unit,
    onTextFieldChange: (questionId: String, text: String) -> Unit,
    onSaveForm: () -> Unit,
    onChangeExhibitor: () -> Unit,
    onCreateForm: () -> Unit,
    onChangeEvent: () -> Unit,
    scoreTagsNotesCallbacks: ScoreTagsNotesComponentCallbacks,
) {
    // Read during composition so that the gesture handler below can capture it.
    val focusManager = LocalFocusManager.current
    // The whole form scrolls as a single unit, and rememberScrollState keeps the scroll position
    // across recompositions. Each gesture on the column goes to LoadedStateFocusClearLambda, and
    // the Unit key means that handler is not restarted when the column recomposes.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) { awaitEachGesture(LoadedStateFocusClearLambda(focusManager)) },
    ) {
        EventComponent(state.eventState, onChangeEvent)
        ExhibitorHeader(
            modifier = Modifier.padding(AppDpSpacing.space16),
            exhibitorSection = when (val exhibitor = state.exhibitorState) {
                // Hide maps to the hidden header, while Show passes only the exhibitor's name.
                ExhibitorState.Hide -> VisibilityStates.ExhibitorVisibility.HideExhibitor
                is ExhibitorState.Show -> VisibilityStates.ExhibitorVisibility.ShowExhibitor(exhibitor.exhibitor.name)
            },
            onChangeExhibitorClick = onChangeExhibitor,
        )
        Column(modifier = Modifier.padding(AppDpSpacing.space16)) {
            Text(state.profileData.name, style = AppTypography.titleLarge)
            // Position comes before company, and a null one is skipped; if both are null, only the
            // name shows.
            listOfNotNull(state.profileData.position, state.profileData.company).forEach { Text(it) }
        }
        // This check is independent of the questions check below, so a state can show the offer,
        // the questions, both or neither.
        if (state.noFormSectionVisible) {
            NoFormComponent(onCreateForm)
        }
        if (state.questions.isNotEmpty()) {
            // The single-select callback is handed over under the list's own parameter name,
            // onSingleOptionSelect.
            QuestionList(
                questions = state.questions,
                onMultiSelectChecked = onMultiSelectChecked,
                onSingleOptionSelect = onSingleSelectChecked,
                onTextChange = onTextFieldChange,
            )
        }
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        ScoreTagsNotesComponent(
            rating = state.ratingTagsAndNotes.rating,
            tags = state.ratingTagsAndNotes.tags,
            notes = state.ratingTagsAndNotes.notes,
            callbacks = scoreTagsNotesCallbacks,
        )
        // Called in compiled form, with the composer and a changed value of 0 passed by hand, as
        // the wrappers in connection/CompiledFormCalls.kt do.
        SaveButtonComponent(state.buttonState, onSaveForm, currentComposer, 0)
    }
}
