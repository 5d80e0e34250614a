package com.valsafen.android.internal.upcomingmeeting

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

	/**
	 * Shows only the booked-meeting text; the cannot-book part is hidden and the button does
	 * nothing.
	 */
	val `lambda-1`: @Composable () -> Unit = {
		UpcomingMeetingsDescriptionText(
			text = "You have already booked a meeting.",
			isTextVisible = true,
			isCannotBookVisible = false,
			onButtonClick = {},
		)
	}

	val `lambda-2`: @Composable () -> Unit = {
		Surface(
			content = `lambda-1`,
		)
	}

	/**
	 * Reverse of the first lambda: the text is hidden and only the cannot-book part shows.
	 */
	val `lambda-3`: @Composable () -> Unit = {
		UpcomingMeetingsDescriptionText(
			text = "Sorry unfortunately you can't book a meeting",
			isTextVisible = false,
			isCannotBookVisible = true,
			onButtonClick = {},
		)
	}

	val `lambda-4`: @Composable () -> Unit = {
		Surface(
			content = `lambda-3`,
		)
	}
}
