/*
 * Inflates the small exhibitor layout into this frame, passes its type, booth, logo and name views
 * to an ExhibitorRenderer and hands Gravity.CENTER to setFrameGravity on the inflated root.
 */
package com.dravono.apps.core.ui.widget.exhibitor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.valsafen.android.internal.viewbinding6.SmallExhibitorInfoBinding
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.setFrameGravity
import com.valsafen.android.internal.exhibitorwidget.ExhibitorRenderer
import com.valsafen.android.internal.exhibitorwidget.ExhibitorViews

/**
 * View to show Exhibitor information.
 */
class SmallExhibitorInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached to this frame on inflation.
     */
    val binding = SmallExhibitorInfoBinding.inflate(layoutInflater, this, true)
    val renderer = ExhibitorRenderer(
        ExhibitorViews(
            type = binding.typeText,
            booth = binding.boothText,
            logo = binding.logoImage,
            name = binding.nameText
        )
    )

    init {
        // Runs after binding is set, since Kotlin runs property initializers and init blocks in
        // declaration order.
        binding.root.setFrameGravity(Gravity.CENTER)
    }

}
