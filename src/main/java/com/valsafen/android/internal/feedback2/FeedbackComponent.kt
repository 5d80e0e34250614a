/*
 * Shows a feedback prompt that asks the user to help or decline, either inside a modal bottom
 * sheet or as plain content. FeedbackComponentDialog wraps FeedbackComponent in a sheet that opens
 * fully expanded and passes the two button callbacks through unchanged. Dismissing the sheet by
 * gesture goes to a separate callback. The component holds no state of its own, so callers decide
 * what each choice does, including removing the sheet. Two previews render each form.
 */
package com.valsafen.android.internal.feedback2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.preview.contentInAppThemeForPreview
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackComponentDialog(
    onBottomSheetDismiss: () -> Unit,
    onHappyToHelpClick: () -> Unit,
    onNoThankYouClick: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height with no
    // half-height stop; the state is remembered across recompositions.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The buttons do not close the sheet, so it stays on screen until the caller stops composing
    // this dialog, whether after a button callback or after this dismiss request.
    ModalBottomSheet(
        onDismissRequest = { onBottomSheetDismiss() },
        sheetState = sheetState,
        containerColor = AppTheme.colors.surface,
        tonalElevation = 0.dp,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        FeedbackComponent(
            onHappyToHelpClick = onHappyToHelpClick,
            onNoThankYouClick = onNoThankYouClick
        )
    }
}

@Composable
fun FeedbackComponent(
    modifier: Modifier = Modifier,
    onHappyToHelpClick: () -> Unit,
    onNoThankYouClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.feedback_image),
            contentDescription = "My Image",
            modifier = Modifier
                .padding(bottom = 16.dp)
                .heightIn(max = 90.dp)
        )
        Text(
            text = stringResource(id = R.string.feedback_title),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.titleSmallBold,
        )
        Text(
            text = stringResource(id = R.string.feedback_description),
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.body,
        )
        FilledButtonMedium(
            onClick = onHappyToHelpClick,
            text = stringResource(id = R.string.feedback_happy_to_help),
        )
        // Leaves a 4dp gap between the two stacked buttons.
        Spacer(modifier = Modifier.height(4.dp))
        GhostButtonMedium(
            onClick = onNoThankYouClick,
            text = stringResource(id = R.string.feedback_no_thank_you),
        )
    }
}

@Composable
@Preview
private fun FeedbackComponentDialogPreview() {
    FeedbackComponentDialog(
        onBottomSheetDismiss = {},
        onHappyToHelpClick = {},
        onNoThankYouClick = {}
    )
}

@Preview
@Composable
fun FeedbackComponentPreview() {
    // Wraps the component in the theme helper used for previews before rendering it.
    contentInAppThemeForPreview {
        FeedbackComponent(
            onHappyToHelpClick = {},
            onNoThankYouClick = {}
        )
    }
}
