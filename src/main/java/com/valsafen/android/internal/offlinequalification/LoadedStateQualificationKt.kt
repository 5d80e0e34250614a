/*
 * Renders the loaded offline qualification screen as one vertically scrolling column: exhibitor
 * header, question list, score/tags/notes section and save button, in that order. Every user
 * action is forwarded straight to the caller's callbacks, so the composable keeps no state of its
 * own beyond scroll position. The previews build sample LoadedState values from sampleExhibitor
 * and sampleScoreTags and render them inside the app theme.
 */
package com.valsafen.android.internal.offlinequalification

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.form.ContentVisibility
import com.valsafen.android.internal.form.ExhibitorHeader
import com.valsafen.android.internal.form.ExhibitorState
import com.valsafen.android.internal.form.Question
import com.valsafen.android.internal.form.QuestionList
import com.valsafen.android.internal.form.RatingTagsAndNotes
import com.valsafen.android.internal.form.SaveButtonComponent
import com.valsafen.android.internal.form.ScoreTagsNotesComponent
import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks
import com.valsafen.android.internal.form.VisibilityStates
import com.valsafen.android.internal.theme.AppTheme
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlinx.collections.immutable.toPersistentList

@Composable
internal fun OfflineLoadedStateQualification(
    state: ScanState.LoadedState,
    onMultiSelectChecked: (questionId: String, answerId: String, isChecked: Boolean) -> Unit,
    onSingleOptionSelect: (questionId: String, answerId: String) -> Unit,
    onTextChange: (questionId: String, text: String) -> Unit,
    onSaveFormPressed: () -> Unit,
    onExhibitorChangePressed: () -> Unit,
    scoreTagsNotesComponentCallbacks: ScoreTagsNotesComponentCallbacks,
) {
    // Read once per composition and handed to the per-gesture handler below.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) {
                // awaitEachGesture runs the handler for every pointer gesture in turn; keying
                // pointerInput on Unit installs it once rather than restarting it on
                // recomposition.
                awaitEachGesture(ClearFocusOnGestureContinuation(focusManager))
            },
    ) {
        // Only the exhibitor's name reaches the header; a Hide state maps to the hidden variant.
        ExhibitorHeader(
            exhibitorSection = when (val exhibitor = state.exhibitorState) {
                ExhibitorState.Hide -> VisibilityStates.ExhibitorVisibility.HideExhibitor
                is ExhibitorState.Show -> VisibilityStates.ExhibitorVisibility.ShowExhibitor(exhibitor.exhibitor.name)
            },
            onChangeExhibitorClick = onExhibitorChangePressed,
        )
        Spacer(modifier = Modifier.height(AppDpSpacing.space16))
        // An empty question list skips QuestionList entirely, but both spacers still render, so
        // the header and score section stay separated.
        if (state.questions.isNotEmpty()) {
            QuestionList(
                questions = state.questions,
                onMultiSelectChecked = onMultiSelectChecked,
                onSingleOptionSelect = onSingleOptionSelect,
                onTextChange = onTextChange
            )
        }
        Spacer(modifier = Modifier.height(AppDpSpacing.space8))

        // The three fields are unpacked from ratingTagsAndNotes, and the callbacks are passed
        // through unchanged.
        ScoreTagsNotesComponent(
            rating = state.ratingTagsAndNotes.rating,
            tags = state.ratingTagsAndNotes.tags,
            notes = state.ratingTagsAndNotes.notes,
            callbacks = scoreTagsNotesComponentCallbacks
        )
        // buttonState controls the save button, and pressing it calls onSaveFormPressed.
        SaveButtonComponent(state.buttonState, onSaveFormPressed, currentComposer, 0)
    }
}

@Preview
@Composable
private fun LoadedStateQualificationPreview() {
    // Sample with a single text question; the unnamed fourth argument is passed positionally as
    // true here and false in the other preview.
    val state = ScanState.LoadedState(
        exhibitorState = ExhibitorState.Show(sampleExhibitor()),
        questions = listOf(
            Question.TextQuestion("2", "Text question example", "Hint here", "Content of the text question", 44)
        ).toPersistentList(),
        ratingTagsAndNotes = sampleScoreTags(),
        true,
        buttonState = ContentVisibility.Visible
    )
    LoadedStateQualificationWithEmptyCallbacks(state)
}

@Preview
@Composable
private fun LoadedStateQualificationWithoutFormPreview() {
    // The empty question list exercises the branch where QuestionList is not composed.
    val state = ScanState.LoadedState(
        exhibitorState = ExhibitorState.Show(sampleExhibitor()),
        questions = emptyList<Question>().toPersistentList(),
        ratingTagsAndNotes = sampleScoreTags(),
        false,
        buttonState = ContentVisibility.Visible
    )
    LoadedStateQualificationWithEmptyCallbacks(state)
}

@Composable
private fun LoadedStateQualificationWithEmptyCallbacks(state: ScanState.LoadedState) {
    AppTheme {
        // LoadedStateContent(state) is rendered inside AppTheme and a Surface so the previews get
        // themed colours and background.
        Surface { LoadedStateContent(state).invoke(currentComposer, 0) }
    }
}

/**
 * Fixed sample values shared by both previews: rating 3f and two tags.
 */
private fun sampleScoreTags(): RatingTagsAndNotes {
    val tags = listOf("tag1", "tag2").toPersistentList()

    return RatingTagsAndNotes(
        tags = tags,
        rating = 3f,
        notes = ""
    )
}

/**
 * imageUrl is null, so the sample has no exhibitor image.
 */
private fun sampleExhibitor() = SimpleExhibitorData(
    id = "12",
    name = "exhibitor",
    booth = "booth ex",
    group = "group",
    imageUrl = null
)
