package com.valsafen.android.internal.permissionrequest

import com.valsafen.android.internal.constraintlayout.ConstrainScope

/**
 * Applied as a constraint block; it links three edges of the constrained view to the matching
 * anchors on the parent.
 */
internal object EdgeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.F().linkTo(constrainAs.parent.l())
        constrainAs.t().linkTo(constrainAs.parent.i())
        constrainAs.s().linkTo(constrainAs.parent.g())
    }
}
