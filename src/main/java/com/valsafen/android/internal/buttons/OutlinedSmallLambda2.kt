package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x

internal object OutlinedSmallLambda2 : m0<k2>(2), Function2<u?, Int, k2> {
	@com.valsafen.android.internal.slots.ComposableAnnotation
	@com.valsafen.android.internal.r4.n(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(composer: u?, changed: Int): k2 {
		// composer is only dereferenced when (changed and 0xb) equals 2, and a null composer then
		// throws.
		if ((changed and 0xb) == 2 && composer!!.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (x.b0()) {
				x.r0(
					1665126502,
					changed,
					-1,
					"com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonSmallKt.lambda-2.<anonymous> (OutlinedButtonSmall.kt:47)",
				)
			}
			// Wraps lambda1 from the small set, not the medium one. The getter is read on each
			// invocation.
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
			if (x.b0()) {
				x.q0()
			}
		}
		return k2
	}
}
