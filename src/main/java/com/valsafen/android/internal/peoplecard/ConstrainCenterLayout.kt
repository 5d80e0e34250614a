/*
 * Pins a composable to the parent's end and centers it vertically between the parent's top and
 * bottom.
 */
package com.valsafen.android.internal.peoplecard

import androidx.constraintlayout.compose.ConstrainScope

internal val ConstrainCenterLayout: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
}
