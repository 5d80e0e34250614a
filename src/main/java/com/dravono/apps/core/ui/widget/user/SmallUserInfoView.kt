/*
 * Inflates the small user data layout into this frame, wraps its six name, organization, position,
 * photo and online indicator views in a UserDataRenderer, and hands Gravity.CENTER to
 * setFrameGravity on the inflated root.
 */
package com.dravono.apps.core.ui.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.viewbinding6.SmallUserDataBinding
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.setFrameGravity
import com.valsafen.android.internal.userwidget.UserDataRenderer
import com.valsafen.android.internal.userwidget.UserDataViews

/**
 * Shows user information in a small layout
 */
class SmallUserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached to this frame on inflation, so no addView call is needed.
     */
    val binding = SmallUserDataBinding.inflate(layoutInflater, this, true)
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
        // Runs after binding and userDataRenderer exist, since Kotlin initializes properties and
        // init blocks in declaration order.
        binding.root.setFrameGravity(Gravity.CENTER)
    }

}
