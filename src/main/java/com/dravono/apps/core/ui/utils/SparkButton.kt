package com.dravono.apps.core.ui.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dravono.apps.core.ui.R
import com.valsafen.android.internal.sparkbutton.SparkButtonListener

/**
 * A checkable icon button (bookmark, attend): a tap flips [isChecked] and tells the listener; the
 * icon takes the active tint while checked.
 */
class SparkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var listener: SparkButtonListener? = null
    private var activeImageTint: Int? = null
    private var inactiveImageTint: Int? = null
    private var activeImage: Int? = null
    private var inactiveImage: Int? = null

    var isChecked: Boolean = false
        set(value) {
            field = value
            updateTint()
        }

    init {
        // The icons a layout names (sparkbutton_activeImage, sparkbutton_inActiveImage), as the library's widget reads them.
        context.obtainStyledAttributes(attrs, R.styleable.SparkButton).run {
            activeImage = getResourceId(R.styleable.SparkButton_sparkbutton_activeImage, 0).takeIf { it != 0 }
            inactiveImage = getResourceId(R.styleable.SparkButton_sparkbutton_inActiveImage, 0).takeIf { it != 0 }
            recycle()
        }
        updateTint()
        setOnClickListener {
            val newState = !isChecked
            isChecked = newState
            listener?.onCheckedChanged(imageView, newState)
            // Only checking plays the animation, so only it reports the animation's start and end.
            if (newState) {
                listener?.onAnimationStart(imageView, newState)
                listener?.onAnimationEnd(imageView, newState)
            }
        }
    }

    fun setEventListener(listener: SparkButtonListener?) {
        this.listener = listener
    }

    fun setActiveImageTint(color: Int) {
        activeImageTint = color
        updateTint()
    }

    /** Tints of the icon while checked and while unchecked. */
    fun setImageTints(activeColor: Int, inactiveColor: Int) {
        activeImageTint = activeColor
        inactiveImageTint = inactiveColor
        updateTint()
    }

    /** The icon shown while checked. */
    fun setActiveImage(@DrawableRes resId: Int) {
        activeImage = resId
        updateTint()
    }

    /** The icon shown while unchecked. */
    fun setInactiveImage(@DrawableRes resId: Int) {
        inactiveImage = resId
        updateTint()
    }

    /** Plays the check animation: the icon pops up and settles back. */
    fun playAnimation() {
        imageView.animate().cancel()
        imageView.scaleX = 1.3f
        imageView.scaleY = 1.3f
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(300L).start()
    }

    private fun updateTint() {
        (if (isChecked) activeImage ?: inactiveImage else inactiveImage ?: activeImage)?.let { imageView.setImageResource(it) }
        imageView.imageTintList = (if (isChecked) activeImageTint else inactiveImageTint)?.let { ColorStateList.valueOf(it) }
    }
}
