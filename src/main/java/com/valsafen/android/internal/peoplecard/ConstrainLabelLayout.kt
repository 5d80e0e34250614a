/*
 * Pins a composable to the parent's start and centers it vertically between the parent's top and
 * bottom.
 */
package com.valsafen.android.internal.peoplecard

import androidx.constraintlayout.compose.ConstrainScope

internal val ConstrainLabelLayout: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    bottom.linkTo(parent.bottom)
}
