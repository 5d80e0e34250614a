/*
 * Shows a bottom-sheet dialog that pages through badges, with the user's name and organization
 * from the presenter shown beside the title. newInstance packs the title and badges into the
 * arguments, and the lazy fields read them back. onViewCreated hands the badges to a
 * BadgePagerAdapter, and setupPagerControls wires the indicator and arrow buttons only when there
 * is more than one badge. setBadgeArrowsVisibility recomputes the arrows after each arrow click
 * and on each callback from the pager's registered listener, so swipes and clicks both keep the
 * arrows in step with the current page.
 */
package com.valsafen.android.internal.badge

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.databinding.FragmentDialogBadgeBinding
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.utils.PageSelectedListener as OnPageChangeCallbackAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgeDialogFragment :
    BadgeDialogFragmentBase<BadgeViewState, BadgePresenter>() {

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_BADGES = "badges"

        @JvmStatic
        fun newInstance(
            title: String,
            badges: List<BadgeViewData>
        ): BadgeDialogFragment {
            return BadgeDialogFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so the list is copied into one.
                    putParcelableArrayList(ARG_BADGES, ArrayList(badges))
                    putString(ARG_TITLE, title)
                }
            }
        }
    }

    /**
     * This is read lazily, on first use in onViewCreated. It throws if the fragment has no
     * arguments or if the badge list is missing.
     */
    private val badges by lazy {
        requireArguments().getParcelableArrayList<BadgeViewData>(ARG_BADGES)
            ?: throw IllegalArgumentException("Required value was null.")
    }
    /**
     * This may be null. Assigning null to the title text view shows empty text.
     */
    private val title by lazy { arguments?.getString(ARG_TITLE) }


    override fun createViewModel(): BadgePresenter {
        // Scoping to this fragment keeps the same presenter across configuration changes.
        return ViewModelProvider(this).get(BadgePresenter::class.java)
    }

    private var binding: FragmentDialogBadgeBinding by viewBinding()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentDialogBadgeBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    /**
     * Fills the second and third text lines from a presenter state.
     */
    override fun bindState(state: BadgeViewState) {
        binding.secondText.text = state.name
        binding.thirdText.text = state.organization
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate. After a configuration change, the retained presenter is asked to
        // load again.
        viewModel.loadUser()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)



    override fun onStart() {
        super.onStart()
        // The dialog is shown during super.onStart, so its bottom-sheet container can be found
        // only after that call. Clearing its background lets the layout's own background show
        // through.
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstText.text = title
        binding.pager.adapter = BadgePagerAdapter(this, badges)

        // The callback refreshes the arrows when the pager reports a change, which covers swipes
        // as well as arrow clicks.
        binding.pager.registerOnPageChangeCallback(OnPageChangeCallbackAdapter(::setBadgeArrowsVisibility))
        setupPagerControls(badges.size)
    }

    private fun setBadgeArrowsVisibility() {
        // ViewPager2 reports page 0 as selected once it is populated; a single badge keeps the
        // arrows GONE as setupPagerControls left them.
        if (badges.size <= 1) return
        // With three badges, page 0 shows the right arrow and hides the left one, and page 2 does
        // the opposite. INVISIBLE keeps each arrow's space so the layout does not shift.
        binding.arrowRightImageButton.visibility = when {
            binding.pager.currentItem < badges.size - 1 -> View.VISIBLE
            else -> View.INVISIBLE
        }
        binding.arrowLeftImageButton.visibility = when {
            binding.pager.currentItem > 0 -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    private fun setupPagerControls(numberOfItems: Int) {
        // With zero or one badge there is nothing to page, so the indicator and both arrows are
        // removed from the layout, and no click listeners are set.
        if (numberOfItems > 1) {
            binding.indicator.setViewPager(binding.pager)
            binding.arrowLeftImageButton.setOnClickListener {
                goToPrevious(binding.pager.currentItem)
            }
            binding.arrowRightImageButton.setOnClickListener {
                goToNext(binding.pager.currentItem)
            }
        } else {
            binding.indicator.visibility = View.GONE
            binding.arrowLeftImageButton.visibility = View.GONE
            binding.arrowRightImageButton.visibility = View.GONE
            return
        }
        // Sets the initial arrow state for page 0.
        setBadgeArrowsVisibility()
    }

    private fun goToNext(currentItem: Int) {
        // The guard stops the pager on the last page. The arrows are refreshed right away rather
        // than waiting for the pager's callback.
        if (currentItem < badges.size - 1) {
            binding.pager.currentItem = currentItem + 1
        }
        setBadgeArrowsVisibility()
    }

    private fun goToPrevious(currentItem: Int) {
        // The guard stops the pager on page 0.
        if (currentItem > 0) {
            binding.pager.currentItem = currentItem - 1
        }
        setBadgeArrowsVisibility()
    }

}
