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
            this.top.linkTo(parent.top)
            this.bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
