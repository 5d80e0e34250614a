/*
 * Centres an element vertically by linking its top and bottom to the parent and pins its end to
 * the parent's end; start and width are left unset here.
 */
package com.valsafen.android.internal.meeting

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

internal object TextConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            this.top.linkTo(parent.top)
            this.bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
