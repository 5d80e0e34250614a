/*
 * Shows a two-step rating prompt in Compose and reports the user's choice through callbacks.
 * RatingView keeps a remembered step that starts as Unselected and shows FirstStep; FirstStep's
 * second button switches the step to Selected, after which SecondStep slides in. Every other
 * button hides the dialog and then reports a RatingViewEvent. Both steps build their UI by passing
 * a title resource and two ButtonProperties to RateAppComponent.
 */
package com.valsafen.android.internal.rating

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.theme2.AppTheme

@Composable
internal fun RatingView(hideRatingDialog: () -> Unit, setRatingViewEvent: (RatingViewEvent) -> Unit) {
    // Plain remember keeps the step across recompositions but not across configuration changes,
    // and nothing here ever moves it back to Unselected.
    val step = remember { mutableStateOf<RatingState>(RatingState.Unselected) }

    // FirstStep leaves composition at once when the step changes, with no exit animation, while
    // SecondStep animates in.
    if (step.value == RatingState.Unselected) {
        // Keying on both callbacks keeps the same lambda instance until a callback changes, so
        // FirstStep gets stable parameters.
        FirstStep(
            remember(hideRatingDialog, setRatingViewEvent) {
                {
                    // The dialog is hidden before the event is reported.
                    hideRatingDialog()
                    setRatingViewEvent(RatingViewEvent.DismissEvent)
                }
            },
            remember {
                { step.value = RatingState.Selected }
            }
        )
    }

    // The offset is minus the full width, so a 400px-wide step starts at x = -400, slides in from
    // the left and exits back the same way.
    AnimatedVisibility(
        visible = step.value is RatingState.Selected,
        enter = slideInHorizontally(initialOffsetX = { fullWidth -> -fullWidth }) + fadeIn(),
        exit = slideOutHorizontally(targetOffsetX = { fullWidth -> -fullWidth }) + fadeOut(),
    ) {
        SecondStep(
            remember(hideRatingDialog, setRatingViewEvent) {
                {
                    hideRatingDialog()
                    setRatingViewEvent(RatingViewEvent.NiceGoingEvent)
                }
            },
            remember(hideRatingDialog, setRatingViewEvent) {
                {
                    hideRatingDialog()
                    setRatingViewEvent(RatingViewEvent.FeedbackEvent)
                }
            },
        )
    }
}

/**
 * Button colours come from the current AppTheme, so they change with the theme.
 */
@Composable
fun FirstStep(feedbackButtonPress: () -> Unit, niceGoingButtonPress: () -> Unit) {
    RateAppComponent(
        ResourceIds.IntegerResourceIds.rating_first_step_title,
        ButtonProperties(
            backgroundColor = AppTheme.colors.primary,
            contentColor = AppTheme.colors.onPrimary,
            text = ResourceIds.IntegerResourceIds.rating_feedback_text,
            emoji = ResourceIds.IntegerResourceIds.rating_feedback_emoji,
            onClick = feedbackButtonPress,
        ),
        ButtonProperties(
            backgroundColor = AppTheme.colors.secondary,
            contentColor = AppTheme.colors.onSecondary,
            text = ResourceIds.IntegerResourceIds.rating_nice_going_text,
            emoji = ResourceIds.IntegerResourceIds.rating_nice_going_emoji,
            onClick = niceGoingButtonPress,
        ),
    )
}

/**
 * The preview uses no-op callbacks, so pressing a button has no effect.
 */
@Preview
@Composable
fun FirstStepPreview() {
    contentInAppThemeForPreview { FirstStep({}, {}) }
}

/**
 * The backgrounds are fixed colour resources with white content, so this step does not follow
 * AppTheme colours.
 */
@Composable
fun SecondStep(twitterButtonPress: () -> Unit, playStoreButtonPress: () -> Unit) {
    RateAppComponent(
        ResourceIds.IntegerResourceIds.rating_second_step_title,
        ButtonProperties(
            backgroundColor = colorResource(ResourceIds.Id.rating_twitter_background),
            contentColor = Color.White,
            text = ResourceIds.IntegerResourceIds.rating_twitter_text,
            emoji = ResourceIds.IntegerResourceIds.rating_twitter_emoji,
            onClick = twitterButtonPress,
        ),
        ButtonProperties(
            backgroundColor = colorResource(ResourceIds.Id.rating_play_store_background),
            contentColor = Color.White,
            text = ResourceIds.IntegerResourceIds.rating_play_store_text,
            emoji = ResourceIds.IntegerResourceIds.rating_play_store_emoji,
            onClick = playStoreButtonPress,
        ),
    )
}

@Preview
@Composable
fun SecondStepPreview() {
    contentInAppThemeForPreview { SecondStep({}, {}) }
}
