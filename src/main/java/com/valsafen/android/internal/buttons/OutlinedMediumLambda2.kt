/*
 * Hosts the plain medium outlined button: y7.a receives null and zero arguments plus the current
 * OutlinedButtonMediumComposables.lambda1, the wrapper around OutlinedMediumLambda1, as content.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OutlinedMediumLambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
	@com.valsafen.android.internal.slots.ComposableAnnotation
	@androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(composer: Composer?, changed: Int): Unit {
		// When the changed mask tested with 0xb equals 2 and the composer is skipping, the whole
		// body is skipped.
		if ((changed and 0xb) == 2 && composer!!.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				// Key 412879047 pairs with the c.c key for lambda2.
				traceEventStart(
					412879047,
					changed,
					-1,
					"com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonMediumKt.lambda-2.<anonymous> (OutlinedButtonMedium.kt:68)",
				)
			}
			// getLambda1() reads the field live on every run.
			y7.a(
				null,
				null,
				0L,
				0L,
				0.0f,
				0.0f,
				null,
				OutlinedButtonMediumComposables.getLambda1(),
				composer,
				12582912,
				127,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
		return Unit
	}
}
