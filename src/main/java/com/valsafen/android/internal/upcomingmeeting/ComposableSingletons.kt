/*
 * Holds two composable lambdas that each render UpcomingMeetingsDescriptionText in a fixed state
 * inside a Material 3 Surface: one where another meeting can still be booked, one where the limit
 * is reached.
 */
package com.valsafen.android.internal.upcomingmeeting

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

	val `lambda-1`: @Composable () -> Unit = {
		UpcomingMeetingsDescriptionText(
			description = "You have already booked a meeting.",
			showBookAnotherMeetingButton = true,
			meetingsLimitReached = false,
			onClick = {},
		)
	}

	/**
	 * Wraps lambda-1 so the text draws on the theme's surface background.
	 */
	val `lambda-2`: @Composable () -> Unit = {
		Surface(
			content = `lambda-1`,
		)
	}

	/**
	 * The opposite state, with the limit reached and the book-another button hidden.
	 */
	val `lambda-3`: @Composable () -> Unit = {
		UpcomingMeetingsDescriptionText(
			description = "Sorry unfortunately you can't book a meeting",
			showBookAnotherMeetingButton = false,
			meetingsLimitReached = true,
			onClick = {},
		)
	}

	val `lambda-4`: @Composable () -> Unit = {
		Surface(
			content = `lambda-3`,
		)
	}
}
