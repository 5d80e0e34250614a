/*
 * Inflates the grid user data layout into this frame, collects its name, organization, position,
 * photo placeholder, photo and online indicator views into UserDataViews for a UserDataRenderer,
 * and hands Gravity.CENTER to setFrameGravity on the inflated root.
 */
package com.dravono.apps.core.ui.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.viewbinding6.GridUserDataBinding
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.setFrameGravity
import com.valsafen.android.internal.userwidget.UserDataRenderer
import com.valsafen.android.internal.userwidget.UserDataViews

/**
 * Shows user information as a square
 */
class GridUserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the inflated layout becomes this frame's child during
     * construction.
     */
    val binding = GridUserDataBinding.inflate(layoutInflater, this, true)
    /**
     * Public, so callers reach the six bound views through this renderer.
     */
    val userDataRenderer = UserDataRenderer(
        UserDataViews(
            nameText = binding.nameText,
            organizationText = binding.organizationText,
            positionText = binding.positionText,
            photoPlaceholderText = binding.photoPlaceholderText,
            photoImage = binding.photoImage,
            onlineIndicatorImage = binding.onlineIndicatorImage,
        )
    )

    init {
        binding.root.setFrameGravity(Gravity.CENTER)
    }

}
