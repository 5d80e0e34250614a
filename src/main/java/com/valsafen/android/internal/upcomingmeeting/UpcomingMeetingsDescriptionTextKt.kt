/*
 * Builds the upcoming-meetings description as tappable annotated text.
 * UpcomingMeetingsDescriptionText resolves the call-to-action string, gets an AnnotatedString from
 * getDescriptionText and renders it with ClickableText. getDescriptionText can append that string
 * as a styled span marked with CLICKABLE_TAG. A tap reaches onClick only when its character offset
 * falls inside such a span, so the tag links the two functions.
 */
package com.valsafen.android.internal.upcomingmeeting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.sp

import com.valsafen.android.internal.components.ContentInAppTheme as AppComposeTheme
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.contact.TextSize
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.theme2.defaultFontFamily as klavika

@Composable
fun UpcomingMeetingsDescriptionText(
    description: String,
    showBookAnotherMeetingButton: Boolean,
    meetingsLimitReached: Boolean,
    onClick: () -> Unit,
) {
    val bookAnotherMeetingText =
        stringResource(id = R.string.meeting_planner_book_a_meeting_button_text)
    // The Boolean passed here is showBookAnotherMeetingButton, and it alone decides whether
    // getDescriptionText appends the link. meetingsLimitReached only changes the text colour
    // below.
    val descriptionText = getDescriptionText(
        showBookAnotherMeetingButton,
        description,
        bookAnotherMeetingText
    )

    // This is the base colour for the whole text. The appended link keeps its own primary colour
    // from its SpanStyle in both cases.
    val textStyle = if(meetingsLimitReached){
        AppTypography.bodyMedium.copy(color = AppTheme.colors.error)
    } else {
        AppTypography.bodyMedium.copy(color = AppTheme.colors.textPrimary)
    }
    ClickableText(
        text = descriptionText,
        modifier = Modifier
            .padding(
                start = AppDpSpacing.spaceMedium,
                top = AppDpSpacing.horizontalPadding,
                end = AppDpSpacing.spaceMedium,
            ),
        style = textStyle,
        onClick = {
            val textToCheck = descriptionText
                .getStringAnnotations(CLICKABLE_TAG, it, it)
                .firstOrNull()
            if (textToCheck != null) {
                onClick()
            }
        }
    )
}

@Composable
fun getDescriptionText(
    meetingsLimitReached: Boolean,
    description: String,
    ctaText: String
): AnnotatedString {
    return buildAnnotatedString {

        // This branch runs when the first argument is true. An empty description skips both the
        // text and the separating space, so the link starts at offset 0.
        if(meetingsLimitReached){
            if (description.isNotEmpty()) {
                append(description)

                append(SPACE)
            }

            withStyle(
                style = SpanStyle(
                    fontSize = TextSize.REGULAR.sizeSp.sp,
                    fontFamily = klavika,
                    fontWeight = FontWeight.Bold,
                    color =  AppTheme.colors.primary,
                    textDecoration = TextDecoration.Underline,
                )
            ){
                // The annotation is added before append, so length still marks where ctaText will
                // begin and the range covers exactly the appended link.
                addStringAnnotation(
                    tag = CLICKABLE_TAG,
                    annotation = CLICKABLE_ANNOTATION,
                    start = length,
                    end = length + ctaText.length
                )
                append(ctaText)
            }
        } else {
            append(description)
        }
    }
}

@PreviewLightDark
@Composable
private fun UpcomingMeetingsDescriptionTextPreview() {
    AppComposeTheme {
        UpcomingMeetingsDescriptionText(
            description = "",
            showBookAnotherMeetingButton = false,
            onClick = {},
            meetingsLimitReached = true
            )
    }
}

@PreviewLightDark
@Composable
private fun UpcomingMeetingsDescriptionTextPreview2() {
    AppComposeTheme {
        UpcomingMeetingsDescriptionText(
            description = "",
            showBookAnotherMeetingButton = true,
            onClick = {},
            meetingsLimitReached = false
            )
    }
}

private const val SPACE = " "
/**
 * This value must match between addStringAnnotation and the tap lookup. The click handler checks
 * only the tag, never CLICKABLE_ANNOTATION.
 */
private const val CLICKABLE_TAG = "description_clickable_tag"
private const val CLICKABLE_ANNOTATION = "description_clickable_annotation"
