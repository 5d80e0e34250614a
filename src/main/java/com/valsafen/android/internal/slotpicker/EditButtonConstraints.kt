package com.valsafen.android.internal.slotpicker

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Places the text row between the parent's start and the edit button, filling the space left. */
internal class EditButtonConstraints(private val editButton: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * Width fills only the span between parent start and button start, so long text wraps or clips
     * before reaching the button.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(editButton.start)
            bottom.linkTo(parent.bottom)
            // Without this the row would measure to its content and could overlap the button.
            width = Dimension.fillToConstraints
        }
    }
}
