package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.p7.ConstrainScope
import com.valsafen.android.internal.p7.e1
import com.valsafen.android.internal.p7.k0

/**
 * Stateless, so a single shared instance serves every text element it constrains.
 */
internal object TextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            k0.a.a(this.H(), x().n(), 0.0f, 0.0f, 6, null)
            k0.a.a(this.s(), x().g(), 0.0f, 0.0f, 6, null)
            e1.a.a(t(), x().i(), 0.0f, 0.0f, 6, null)
        }
    }
}
