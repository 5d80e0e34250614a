/*
 * Shows one badge page: an image loaded from the badge URL, the badge code and the badge name.
 * newInstance stores the three values in the arguments, and onViewCreated reads them through lazy
 * fields after the binding has been inflated.
 */
package com.valsafen.android.internal.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.common.requireString
import com.valsafen.android.internal.databinding.FragmentBadgeItemBinding
import com.valsafen.android.internal.image.load
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.utils.setTextOrHide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgeItemFragment : androidx.fragment.app.Fragment() {

    private var binding: FragmentBadgeItemBinding by viewBinding()

    private val badgeUrl by lazy {
        // The URL is required, while the code and the name may be null.
        requireArguments().requireString(ARG_BADGE_URL)
    }
    private val badgeCode by lazy { requireArguments().getString(ARG_BADGE_CODE) }
    private val badgeName by lazy { requireArguments().getString(ARG_BADGE_NAME) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentBadgeItemBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read here, not in onCreateView, because binding is assigned only when
        // onCreateView returns.
        binding.badgeImage.load(badgeUrl)
        binding.secondText.text = badgeCode
        binding.badgeCodeNameText.setTextOrHide(badgeName)
    }

    companion object {
        private const val ARG_BADGE_URL = "badge_url"
        private const val ARG_BADGE_CODE = "badge_code"
        private const val ARG_BADGE_NAME = "badge_name"

        @JvmStatic
        fun newInstance(badgeUrl: String, badgeCode: String?, badgeName: String?): BadgeItemFragment {
            return BadgeItemFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BADGE_URL, badgeUrl)
                    putString(ARG_BADGE_CODE, badgeCode)
                    putString(ARG_BADGE_NAME, badgeName)
                }
            }
        }
    }
}
