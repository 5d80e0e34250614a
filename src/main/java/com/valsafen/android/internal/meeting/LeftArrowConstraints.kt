/*
 * Constrains a composable to fill the parent's height and to stretch from the parent's start to a
 * spacing gap before the given arrow's start edge.
 */
package com.valsafen.android.internal.meeting

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import com.valsafen.android.internal.theme2.AppDpSpacing

internal class LeftArrowConstraints(
    private val leftArrowIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            this.top.linkTo(parent.top)
            this.start.linkTo(parent.start)
            this.bottom.linkTo(parent.bottom)
            this.end.linkTo(leftArrowIcon.start, AppDpSpacing.space16)
            // fillToConstraints sizes the width from the start and end links, so the element
            // narrows instead of overlapping the arrow.
            this.width = Dimension.fillToConstraints
        }
    }
}
