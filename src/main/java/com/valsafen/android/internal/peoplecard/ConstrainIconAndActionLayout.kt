/*
 * Builds a constraint block that stretches a composable horizontally from an icon's end to an
 * action button's start. It is centered vertically in the parent and keeps its own content height.
 */
package com.valsafen.android.internal.peoplecard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private fun ConstrainIconAndActionLayout(
    iconView: ConstrainedLayoutReference,
    actionButtonView: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(iconView.end)
    end.linkTo(actionButtonView.start)
    bottom.linkTo(parent.bottom)
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}
