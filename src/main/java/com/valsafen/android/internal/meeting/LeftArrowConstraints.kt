package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.p7.ConstrainScope
import com.valsafen.android.internal.p7.ConstrainedLayoutReference
import com.valsafen.android.internal.p7.c0
import com.valsafen.android.internal.p7.e1
import com.valsafen.android.internal.p7.k0
import com.valsafen.android.internal.theme2.AppDpSpacing

/**
 * Holds a reference to the left arrow icon so text can be placed after it.
 */
internal class LeftArrowConstraints(
    private val leftArrowIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            k0.a.a(this.H(), x().n(), 0.0f, 0.0f, 6, null)
            e1.a.a(this.F(), x().l(), 0.0f, 0.0f, 6, null)
            k0.a.a(this.s(), x().g(), 0.0f, 0.0f, 6, null)
            // Offsets from the icon by space16, the only nonzero margin in these constraints.
            e1.a.a(this.t(), leftArrowIcon.l(), AppDpSpacing.space16, 0.0f, 4, null)
            this.l0(c0.a.a())
        }
    }
}
