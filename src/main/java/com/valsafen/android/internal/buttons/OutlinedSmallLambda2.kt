/*
 * Hosts the small "Connect" button: y7.a receives null and zero arguments and the current
 * OutlinedButtonSmallComposables.lambda1, which wraps OutlinedSmallLambda1, as content.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OutlinedSmallLambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
	@com.valsafen.android.internal.slots.ComposableAnnotation
	@androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(composer: Composer?, changed: Int): Unit {
		// The body is skipped only when the changed mask tested with 0xb equals 2 and the composer
		// is skipping.
		if ((changed and 0xb) == 2 && composer!!.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				// Key 1665126502 matches the c.c key for lambda2.
				traceEventStart(
					1665126502,
					changed,
					-1,
					"com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonSmallKt.lambda-2.<anonymous> (OutlinedButtonSmall.kt:47)",
				)
			}
			// getLambda1() reads the mutable field on every run.
			y7.a(
				null,
				null,
				0L,
				0L,
				0.0f,
				0.0f,
				null,
				OutlinedButtonSmallComposables.getLambda1(),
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
