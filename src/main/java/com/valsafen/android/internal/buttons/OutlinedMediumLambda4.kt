package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x

internal object OutlinedMediumLambda4 : m0<k2>(2), Function2<u?, Int, k2> {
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
					1122186675,
					changed,
					-1,
					"com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonMediumKt.lambda-4.<anonymous> (OutlinedButtonMedium.kt:78)",
				)
			}
			// Wraps lambda3, the icon variant, with the same fixed arguments used by lambda2 and
			// lambda6.
			y7.a(
				null,
				null,
				0L,
				0L,
				0.0f,
				0.0f,
				null,
				OutlinedButtonMediumComposables.getLambda3(),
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
