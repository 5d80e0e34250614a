/*
 * Shows a full-screen dialog with a swipeable pager of images and a tab strip of thumbnails. The
 * factory puts the URIs, the start page and the title into the arguments. onAttach copies the URI
 * list into the adapter before any view exists. onViewCreated attaches that adapter to the pager,
 * jumps to the start page and links the tabs, whose views come from the adapter's createItemView.
 * onStart makes the window fill the screen with the carousel background colour, and applyColoring
 * tints the tab indicator.
 */
package com.valsafen.android.internal.imageviewer

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.valsafen.android.internal.databinding.FragmentImageCarouselBinding
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.attachToViewPager
import com.valsafen.android.internal.ui.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ImageCarouselDialog : IconKey() {

    /**
     * Held by the fragment rather than the view, so the same adapter and its items outlive a
     * destroyed and recreated view.
     */
    private val imageAdapter = ImageCarouselAdapter()

    // Detaches the pager adapter when the binding is released.
    private val bindingDelegate = ViewBindingHelper.fragmentBinding<FragmentImageCarouselBinding, ImageCarouselDialog>(this) {
        it.viewPager.adapter = null
    }
    private var binding: FragmentImageCarouselBinding by bindingDelegate

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        with(binding) {
            tabLayout.setSelectedTabIndicatorColor(coloring.secondaryColorValue())
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageCarouselBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so the adapter already holds its items when it is attached to
        // the pager. A recreated fragment reloads the list from its arguments here.
        imageAdapter.setItems(requireArguments().getSerializable(KEY_URIS) as List<Uri>)
    }

    override fun onStart() {
        super.onStart()
        // If the fragment has no context, the method returns early and the window keeps its
        // default layout and background.
        val context = this.context ?: return
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(context.getColorCompat(ResourceIds.Colors.carousel_background)))
        // Clearing the fullscreen flag keeps the status bar shown even though the window is sized
        // to match the parent.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            title.text = arguments?.getString(KEY_TITLE)
            viewPager.adapter = imageAdapter
            // Keeps up to two pages on each side of the current one built, so on page 3 the pages
            // from 1 to 5 stay ready for swiping.
            viewPager.offscreenPageLimit = 2
            // The jump is made without animation and only after the adapter is set, so the pager
            // has pages to select.
            viewPager.setCurrentItem(requireArguments().getInt(KEY_INITIAL_POSITION), false)
            // Each tab's own view is passed as the parent for inflating its thumbnail.
            tabLayout.attachToViewPager(viewPager) { tab, position ->
                tab.setCustomView(imageAdapter.createItemView(tab.view, position))
            }
            button.setOnClickListener { dialog?.dismiss() }
        }
    }

    companion object Factory {
        private const val KEY_URIS = "uris"
        private const val KEY_INITIAL_POSITION = "initial_position"
        private const val KEY_TITLE = "title"

        /**
         * Creates a new [ImageCarouselDialog] that displays each URI in a page of the carousel.
         *
         * @param [uris] the list of URIs to display in the carousel.
         * @param [title] the title of the carousel dialog.
         * @param [initialPosition] The position within the ViewPager that is displayed first.
         * @return a new [ImageCarouselDialog].
         */
        fun create(
            uris: List<Uri>,
            initialPosition: Int = 0,
            title: String
        ) = ImageCarouselDialog().apply {
            // Values stored in arguments are restored with the fragment, unlike fields set on the
            // instance.
            arguments = bundleOf(
                KEY_URIS to uris,
                KEY_INITIAL_POSITION to initialPosition,
                KEY_TITLE to title
            )
        }
    }
}
