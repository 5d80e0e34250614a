/*
 * Draws a full-size scrim colour over its area and cuts transparent rounded holes where chosen
 * views sit, so those views stay visible through it. A caller passes ViewFocusTarget entries to
 * focusOnViews. Each entry becomes a MaskRectangle in this view's own coordinates, and the list is
 * stored and redrawn. The overlay then fades in. onDraw paints the scrim first and then clears
 * each stored rectangle with clearPaint. The hardware layer set in every constructor gives CLEAR
 * an offscreen buffer of this view to erase.
 */
package com.dravono.apps.feature.meetings

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.ui.utils.fadeIn
import com.valsafen.android.internal.ui.utils.fadeOut

class MaskOverlayView : View {

    /**
     * Resolved once at construction, so a later theme or configuration change is not picked up
     * until the view is recreated.
     */
    private val scrimColor = ContextCompat.getColor(context, R.color.mask_overlay_scrim)

    // Cuts transparent holes through the scrim where the focused views are
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Replaced as a whole by setMaskRectangles and read only in onDraw; empty means the scrim is
     * drawn with no holes.
     */
    private var maskRectangles: List<MaskRectangle> = emptyList()

    constructor(context: Context) : super(context) {
        elevation = resources.getDimension(R.dimen.mask_overlay_elevation)
        // Without an offscreen layer the CLEAR paint erases straight into the window's buffer, and
        // the holes render as black.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        elevation = resources.getDimension(R.dimen.mask_overlay_elevation)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        elevation = resources.getDimension(R.dimen.mask_overlay_elevation)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        elevation = resources.getDimension(R.dimen.mask_overlay_elevation)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Maps a view's screen position into this overlay's local space and insets it by the padding
     * on each side. For example, a 200x80 view at screen (100,300), an overlay at (0,50) and
     * padding 10/5 give left 110, top 255, right 290 and bottom 325. Negative padding grows the
     * hole instead.
     */
    private fun computeHighlightRect(viewToFocusOn: View,
                                     currentViewShiftX: Int,
                                     currentViewShiftY: Int,
                                     horizontalPadding: Int,
                                     verticalPadding: Int): RectF {
        val location = IntArray(2)
        viewToFocusOn.getLocationOnScreen(location)

        val targetWidth = viewToFocusOn.width - 2 * horizontalPadding
        val targetHeight = viewToFocusOn.height - 2 * verticalPadding

        val left = location[0] - currentViewShiftX + horizontalPadding
        val top = location[1] - currentViewShiftY + verticalPadding
        val right = left + targetWidth
        val bottom = top + targetHeight

        return RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    private fun setMaskRectangles(value: List<MaskRectangle>) {
        maskRectangles = value
        // postInvalidate schedules the redraw through the view's handler, so this works from
        // threads other than the UI thread.
        postInvalidate()
    }

    fun hideMask() {
        // Leaves maskRectangles unchanged, so a later fadeIn shows the same holes again.
        fadeOut()
    }

    /**
     * Shows a plain scrim with no holes.
     */
    fun clearMasks() {
        setMaskRectangles(emptyList())
        fadeIn(ANIMATION_DURATION_MS)
    }

    fun focusOnView(viewsToFocusOn: ViewFocusTarget) {
        focusOnViews(listOf(viewsToFocusOn))
    }

    fun focusOnViews(viewsInfoToFocusOn: List<ViewFocusTarget>) {
        val screenLocation = IntArray(2)
        // The overlay's own screen offset, subtracted from each target's offset so the rectangles
        // line up in this view's canvas.
        getLocationOnScreen(screenLocation)
        val rects = viewsInfoToFocusOn.map { target ->
            val rect = computeHighlightRect(target.view,
                screenLocation[0],
                screenLocation[1],
                target.horizontalPaddingPx,
                target.verticalPaddingPx)
            MaskRectangle(rect, target.cornerRadiusPx.toFloat())
        }
        setMaskRectangles(rects)
        fadeIn(ANIMATION_DURATION_MS)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(scrimColor)
        // Drawn after the scrim, so each rounded rectangle erases scrim pixels rather than adding
        // colour.
        maskRectangles.forEach { caught ->
            canvas.drawRoundRect(caught.rectangle, caught.cornerRadius, caught.cornerRadius, clearPaint)
        }
    }

    private class MaskRectangle (
        val rectangle: RectF,
        val cornerRadius: Float = 0f
    )

    /**
     * Padding values are per side, in pixels, and shrink the hole. The corner radius rounds the
     * hole's corners.
     */
    class ViewFocusTarget(
        val view: View,
        val horizontalPaddingPx: Int = 0,
        val verticalPaddingPx: Int = 0,
        val cornerRadiusPx: Int = 0,
    )

    private companion object {
        private const val ANIMATION_DURATION_MS = 200L
    }
}
