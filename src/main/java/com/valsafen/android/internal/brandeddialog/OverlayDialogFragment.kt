/*
 * Shows a full-screen transparent overlay that draws a bitmap snapshot of another view at that
 * view's screen position. captureSnapshot records the source location and bitmap. It aligns at
 * once if the overlay view exists, and otherwise onViewCreated aligns later; the positioned flag
 * stops onViewCreated from aligning again. Tapping the background dismisses the overlay. Tapping
 * the snapshot calls clickListener, or dismisses when none is set. The chosen layout must contain
 * an ImageView with id snapshot_image.
 */
package com.valsafen.android.internal.brandeddialog

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import com.valsafen.android.internal.coreui.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OverlayDialogFragment : SeatsFormatter() {

    /**
     * Screen x,y of the captured view; compared with the image view's own position to compute the
     * shift.
     */
    private var sourceLocation = IntArray(2)

    private var screenLocation = IntArray(2)

    /**
     * Null until captureSnapshot runs; while it is null, alignment returns early without setting
     * positioned.
     */
    private var snapshot: Bitmap? = null

    private var positioned = false

    /**
     * When set, snapshot taps go here and the overlay is not dismissed automatically.
     */
    var clickListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses DEFAULT_LAYOUT when no layout argument was supplied.
        return inflater.inflate(requireArguments().getInt(KEY_LAYOUT, DEFAULT_LAYOUT), container, false)
    }

    /**
     * Records the on-screen position of [view] and draws it into a bitmap shown by the overlay.
     */
    fun captureSnapshot(view: View) {
        sourceLocation = IntArray(2)
        screenLocation = IntArray(2)
        view.getLocationOnScreen(sourceLocation)
        snapshot = view.drawToBitmap()

        // Before the view exists, alignment is left to onViewCreated.
        if (getView() != null) {
            alignSnapshotToSource()
        }
    }

    // Shifts the image view so the snapshot sits exactly where the captured view is on screen.
    private fun alignSnapshotToSource() {
        val root = getView() ?: return
        val bmp = snapshot ?: return
        val rootLocation = IntArray(2)
        root.getLocationOnScreen(rootLocation)
        val link = root.requireViewById<ImageView>(R.id.snapshot_image)
        link.getLocationOnScreen(screenLocation)
        // The shift is added to any existing translation. Example: source x 40 and image x 10 move
        // the image by +30.
        link.translationX += sourceLocation[0] - screenLocation[0]
        // The status bar height is also subtracted. Example: source y 300, image y 100 and status
        // bar 24 give +176.
        link.translationY += sourceLocation[1] - screenLocation[1] - getStatusBarHeight()
        link.setImageBitmap(bmp)
        positioned = true
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the platform dimen by name; a result of 0 means it was not found, and the
        // height then counts as 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun onStart() {
        super.onStart()
        // The window exists only from here on; the null-safe calls skip sizing when there is no
        // dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isClickable = true
        // Taps outside the snapshot close the overlay.
        view.setOnClickListener { dismiss() }
        val link = view.requireViewById<View>(R.id.snapshot_image)
        link.setOnClickListener {
            clickListener?.onClick(it)
            // Checked after the call, so with no listener a snapshot tap simply dismisses.
            if (clickListener == null) {
                dismiss()
            }
        }
        if (!positioned) {
            alignSnapshotToSource()
        }
    }

    companion object Factory {
        private const val KEY_LAYOUT = "layout"

        /**
         * The default layout used by [create].
         */
        val DEFAULT_LAYOUT = R.layout.dialog_overlay

        /**
         * Creates a new instance of overlay dialog fragment.
         *
         * @param[layoutRes] The resource id of the layout that should be displayed. Defaults to [DEFAULT_LAYOUT].
         */
        fun create(@LayoutRes layoutRes: Int = DEFAULT_LAYOUT) = OverlayDialogFragment().apply {
            arguments = bundleOf(
                KEY_LAYOUT to layoutRes
            )
        }
    }
}
